/*
 * Builds the level picker: a top bar with the app name and a back arrow, a heading, and an
 * adaptive grid with one card per GameDifficulty and then one full-width banner item. A single
 * small-screen test, made on the current configuration, chooses between two sets of sizes and
 * paddings. Tapping a card only passes that difficulty to onDifficultySelected, so moving on is
 * the caller's job. The back arrow pops navController itself.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.data.model.GameDifficulty
import com.sytetor.mobile.jwomemory.ui.theme.AshGray
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.ui.theme.SoftGray
import com.sytetor.mobile.jwomemory.util.SoundManager

/**
 * Lists every GameDifficulty; a tap only reports the level, and the back arrow pops back to theme
 * selection. The icon and the banner come from ComposableSingletonsGameDifficultyScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameDifficultyScreen(
    onDifficultySelected: (GameDifficulty) -> Unit,
    navController: NavController,
    soundManager: SoundManager
) {
    val screenConfig = LocalConfiguration.current
    // Either bound on its own makes the screen small. The tests' 411x891 dp screen gets the large
    // sizes, and 411x680 dp would get the small ones.
    val isSmallScreen = screenConfig.screenWidthDp < 360 || screenConfig.screenHeightDp < 700

    // safeDrawing makes the Scaffold hand down padding that keeps content off the system bars and
    // cutouts. The Column applies that padding before its own side padding.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.app_name),
                        color = Black,
                        fontSize = if (isSmallScreen) 32.sp else 42.sp,
                        fontFamily = FontFamily(Font(R.font.baloo))
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        content = ComposableSingletonsGameDifficultyScreen.backIcon
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AshGray,
                    navigationIconContentColor = Black,
                    titleContentColor = Black
                )
            )
        },
        contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = if (isSmallScreen) 8.dp else 16.dp)
        ) {
            Spacer(modifier = Modifier.height(if (isSmallScreen) 8.dp else 16.dp))

            // The heading spans the full width and is centred, with a bottom gap of 16 or 24 dp
            // before the grid.
            Text(
                text = stringResource(R.string.choose_a_difficulty),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = if (isSmallScreen) 16.dp else 24.dp),
                color = Black,
                fontSize = if (isSmallScreen) 24.sp else 32.sp,
                fontFamily = FontFamily(Font(R.font.poppins_bold)),
                textAlign = TextAlign.Center
            )

            // Adaptive(140.dp) fits as many columns of at least 140 dp as the width allows. On a
            // 411 dp screen, minus 32 dp of side padding, that leaves 379 dp, which with 8 dp gaps
            // gives two columns. weight(1f) gives the grid whatever height is left under the
            // heading, so it scrolls inside that space.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(140.dp),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // entries follows the enum's declaration order, so the cards appear in that order.
                // Each card's lambda captures its own difficulty.
                items(GameDifficulty.entries) { difficulty ->
                    Card(
                        onClick = { onDifficultySelected(difficulty) },
                        colors = CardDefaults.cardColors(containerColor = SoftGray)
                    ) {
                        // The 16 dp inner padding is fixed and does not shrink on small screens.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The level title is 20 or 24 sp by screen size.
                            Text(
                                text = stringResource(difficulty.titleResId),
                                color = Black,
                                fontSize = if (isSmallScreen) 20.sp else 24.sp,
                                fontFamily = FontFamily(Font(R.font.poppins_bold))
                            )
                            // The description stays at 16 sp. The tests expect it to carry the
                            // pair count, such as "6 pairs".
                            Text(
                                text = stringResource(difficulty.descriptionResId),
                                color = Black,
                                fontSize = 16.sp,
                                fontFamily = FontFamily(Font(R.font.poppins_semibold))
                            )
                        }
                    }
                }
                // maxLineSpan makes the banner fill a whole row whatever the column count. Because
                // it is added last, it sits below every card. The tests count exactly one AdView
                // on this screen.
                item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = ComposableSingletonsGameDifficultyScreen.adBanner
                )
            }
        }
    }
}
