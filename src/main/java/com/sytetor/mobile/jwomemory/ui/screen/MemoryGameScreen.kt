/*
 * Runs one round of a pair-matching card game: a shuffled deck holding each chosen image twice is
 * kept in remembered Compose state, and every tap goes through flipCard, which turns a card face
 * up and, on the second pick, waits one second before marking the pair matched or turning both
 * back. Effects watch that state: one ticks a seconds counter, one ends the game once every card
 * is matched, and one then shows an interstitial whose callback opens the win dialog. restartGame
 * rebuilds the deck and resets all counters, cancelling any pending pair check first.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.data.model.Card
import com.sytetor.mobile.jwomemory.data.model.GameDifficulty
import com.sytetor.mobile.jwomemory.data.theme.GameTheme
import com.sytetor.mobile.jwomemory.ui.components.AdBanner
import com.sytetor.mobile.jwomemory.ui.components.interstitialAd
import com.sytetor.mobile.jwomemory.ui.components.GameHeader
import com.sytetor.mobile.jwomemory.ui.components.MemoryCard
import com.sytetor.mobile.jwomemory.ui.components.WinDialog
import com.sytetor.mobile.jwomemory.ui.theme.AshGray
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.util.SoundManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryGameScreen(
    theme: GameTheme,
    difficulty: GameDifficulty,
    navController: NavController = rememberNavController(),
    soundManager: SoundManager
) {
    val context = LocalContext.current
    val adsClosedText = stringResource(R.string.ad_closed)

    val pairsCount = difficulty.pairsCount
    val columns = difficulty.columns
    // Only the first pairsCount images are used; if the theme has fewer, take returns all of them
    // and the deck is smaller than the difficulty implies.
    val imageList = theme.images.take(pairsCount)

    val gameCard = remember {
        // Each image appears twice, then the list is shuffled and numbered, so ids are unique even
        // though image ids repeat; for 6 pairs the ids run 0 to 11.
        mutableStateOf((imageList + imageList).shuffled().mapIndexed { index, res -> Card(index, res) })
    }

    // Score per matched pair, so a finished 8-pair game scores 80.
    val pointsPerPair = 10
    val selectedCards = remember { mutableStateListOf<Card>() }
    val score = remember { mutableIntStateOf(0) }
    val moves = remember { mutableIntStateOf(0) }
    val gameFinished = remember { mutableStateOf(false) }

    val elapsedTime = remember { mutableIntStateOf(0) }
    val isTimerRunning = remember { mutableStateOf(true) }

    val winDialog = remember { mutableStateOf(false) }
    // Holds the delayed pair check so restartGame can cancel it.
    val differencesDetectedJob = remember { mutableStateOf<Job?>(null) }
    val coroutineScope = rememberCoroutineScope()

    val configuration = LocalConfiguration.current
    // Either dimension below its limit counts as small, e.g. a 411 by 690 dp screen is small
    // because of its height.
    val isSmallScreen = configuration.screenWidthDp < 360 || configuration.screenHeightDp < 700
    // Keyed on isTimerRunning: setting it false cancels the loop, and setting it back to true
    // starts a new one. If a restart happens while it is already true, the key does not change, so
    // the running loop simply keeps counting from the reset value 0.
    LaunchedEffect(isTimerRunning.value) {
        while (isTimerRunning.value && !gameFinished.value) {
            delay(1000L)
            elapsedTime.intValue++
        }
    }

    // Runs each time the card list is replaced. An empty deck also counts as all matched, so a
    // theme with no images ends the game at once.
    LaunchedEffect(gameCard.value) {
        if (gameCard.value.all { it.isMatched }) {
            gameFinished.value = true
            isTimerRunning.value = false
        }
    }

    // The win dialog opens only from the callback handed to interstitialAd, not directly when the
    // game ends.
    LaunchedEffect(gameFinished.value) {
        if (gameFinished.value) interstitialAd(context) {
            println(adsClosedText)
            winDialog.value = true
        }
    }

    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(
                    text = stringResource(R.string.app_name),
                    color = Black,
                    fontSize = if(isSmallScreen) 32.sp else 42.sp,
                    fontFamily = FontFamily(
                        Font(R.font.baloo)
                    )
                ) },
                navigationIcon = {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        content = ComposableSingletonsMemoryGameScreen.backIcon
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AshGray,
                    navigationIconContentColor = Black,
                    titleContentColor = Black
                )
            )
        }
    ) { innerPadding ->

        Column(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {

            GameHeader(
                theme.titleResId,
                score.intValue,
                moves.intValue,
                elapsedTime.intValue,
                isSmallScreen
            )

            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(8.dp)
            ) {
                // One cell per card, laid out in the difficulty's fixed column count.
                items(gameCard.value.size) { i ->
                    val card = gameCard.value[i]
                    // card is the value from this composition; flipCard looks up the current copy
                    // by id.
                    MemoryCard(card = card, onClick = {
                        if (!gameFinished.value) {
                            // Taps after the game ends are ignored here; all other filtering
                            // happens inside flipCard.
                            flipCard(selectedCards, soundManager, gameCard, moves, coroutineScope,
                                score, differencesDetectedJob, pointsPerPair, card)
                        }
                    })
                }
            }

            // Botó de reinici i anunci (excepte en mode expert)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Button(
                    onClick = {
                        restartGame(theme, pairsCount, gameCard, selectedCards, score, moves,
                            elapsedTime, gameFinished, isTimerRunning, differencesDetectedJob,
                            winDialog)
                    },
                    modifier = Modifier
                        .fillMaxWidth(if (isSmallScreen) 0.6f else 0.4f)
                        .height(56.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AshGray)
                ) {
                    Text(
                        stringResource(R.string.memory_game_restart),
                        color = Black,
                        fontSize = if (isSmallScreen) 16.sp else 20.sp,
                        fontFamily = FontFamily(
                            Font(R.font.poppins_bold)
                        )
                    )
                }
                // Expert mode shows no banner and a taller spacer in its place.
                if (difficulty != GameDifficulty.EXPERT) {
                    Spacer(modifier = Modifier.height(16.dp))
                    AdBanner(modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 250.dp)
                        .wrapContentHeight()
                        .padding(top = 8.dp, bottom = 12.dp))
                }else{
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }

        if (winDialog.value) {
            // Dismissing only hides the dialog; the finished board stays until restart.
            WinDialog(score.intValue, moves.intValue, elapsedTime.intValue, isSmallScreen) { winDialog.value = false }
        }
    }
}

/**
 * A tap is accepted only when fewer than two cards are selected and the card is neither face up
 * nor matched. While a pair waits for its one-second check, selectedCards holds two entries, which
 * blocks every further tap until the check clears the list.
 */
private fun flipCard(
    selectedCards: SnapshotStateList<Card>,
    soundManager: SoundManager,
    gameCard: MutableState<List<Card>>,
    moves: MutableIntState,
    coroutineScope: CoroutineScope,
    score: MutableIntState,
    differencesDetectedJob: MutableState<Job?>,
    pointsPerPair: Int,
    card: Card
) {
    if (selectedCards.size < 2 && !card.isFlipped && !card.isMatched) {
        soundManager.playCardSound()
        gameCard.value = gameCard.value.map {
            if (it.id == card.id) it.copy(isFlipped = true) else it
        }
        // Stores the updated, face-up copy rather than the tapped one.
        selectedCards.add(gameCard.value.first { it.id == card.id })

        if (selectedCards.size == 2) {
            val first = selectedCards[0]
            val second = selectedCards[1]
            // A move is counted per pair revealed, matched or not.
            moves.intValue++

            differencesDetectedJob.value = coroutineScope.launch {
                // The pause keeps both faces visible before the result is applied. Comparison uses
                // imageId, while the list update targets the two unique ids, so the two copies of
                // one image resolve as a match.
                delay(1000)
                if (first.imageId == second.imageId) {
                    soundManager.playMatchSound()
                    gameCard.value = gameCard.value.map {
                        if (it.id == first.id || it.id == second.id) it.copy(isMatched = true) else it
                    }
                    score.intValue += pointsPerPair
                } else {
                    soundManager.playNoMatchSound()
                    gameCard.value = gameCard.value.map {
                        // Only isFlipped is reset, so both cards become selectable again.
                        if (it.id == first.id || it.id == second.id) it.copy(isFlipped = false) else it
                    }
                }
                // Clearing last reopens input; if the job is cancelled before reaching this line,
                // the list stays full, which is why restartGame clears it too.
                selectedCards.clear()
            }
        }
    }
}

/**
 * Rebuilds the deck the same way the screen first does and returns every counter and flag to its
 * starting value.
 */
private fun restartGame(
    theme: GameTheme,
    pairsCount: Int,
    gameCard: MutableState<List<Card>>,
    selectedCards: SnapshotStateList<Card>,
    score: MutableIntState,
    moves: MutableIntState,
    elapsedTime: MutableIntState,
    gameFinished: MutableState<Boolean>,
    isTimerRunning: MutableState<Boolean>,
    differencesDetectedJob: MutableState<Job?>,
    winDialog: MutableState<Boolean>
) {
    // Cancelled first: the new deck reuses ids from 0, so a pending check would otherwise match or
    // flip cards in the new deck that carry those ids.
    differencesDetectedJob.value?.cancel()
    val imageList = theme.images.take(pairsCount)
    val newCards = (imageList + imageList).shuffled()
        .mapIndexed { index, frontRes -> Card(index, frontRes) }
    gameCard.value = newCards
    // Needed because a cancelled check never clears the selection, which would leave two entries
    // and block every tap.
    selectedCards.clear()
    score.intValue = 0
    moves.intValue = 0
    elapsedTime.intValue = 0
    gameFinished.value = false
    // After a win this changes the timer effect's key and starts a fresh loop counting from 0.
    isTimerRunning.value = true
    winDialog.value = false
}
