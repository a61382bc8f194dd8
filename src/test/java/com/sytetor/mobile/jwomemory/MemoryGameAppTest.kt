/*
 * Robolectric UI tests that start MainActivity on a 411x891 dp screen with the Compose clock
 * frozen, so every wait is an explicit advance. The helpers build on each other. openGame passes
 * the splash and the menus and pins the dealt cards, tryPair flips two cards and spots a match by
 * a change in score, and stat reads the value beside a label. sounds reaches the activity's
 * SoundPool through reflection so Robolectric's shadow can report which raw clips were played. The
 * tests cover the splash, the menus, back navigation, a full game, a wrong pair, taps during a
 * comparison, restart and where banners appear.
 */
package com.sytetor.mobile.jwomemory

import android.media.SoundPool
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import com.google.android.gms.ads.AdView
import com.sytetor.mobile.jwomemory.util.SoundManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSoundPool

/** Drives the whole app from MainActivity, as a player would, on a virtual clock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MemoryGameAppTest {
    /**
     * The rule starts MainActivity before each test and exposes both the Compose nodes and the
     * activity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun stopClock() {
        // With autoAdvance off, delays, animations and the game timer move only when advance is
        // called, which keeps every timing below exact.
        rule.mainClock.autoAdvance = false
    }

    private fun advance(milliseconds: Long) = rule.mainClock.advanceTimeBy(milliseconds)

    /**
     * Each tap waits one second so navigation and enter animations settle before the next lookup.
     * onNodeWithText fails if the text is missing or appears more than once.
     */
    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        advance(1000)
    }

    /**
     * Reads the activity's private soundManager field and SoundManager's private soundPool field
     * by name, so renaming either field breaks every sound assertion.
     */
    private fun sounds(): ShadowSoundPool {
        val manager = MainActivity::class.java.getDeclaredField("soundManager")
            .apply { isAccessible = true }.get(rule.activity)
        val pool = SoundManager::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(manager)
        return shadowOf(pool as SoundPool)
    }

    /**
     * Assumes the label and its value are siblings, with the value as the parent's second child.
     * For example, it returns "0" beside "Score" at the start of a game.
     */
    private fun stat(label: String) = rule.onNodeWithText(label).onParent().onChildAt(1)
        .fetchSemanticsNode().config[SemanticsProperties.Text].first().text

    /**
     * Face-down cards show "?", so this counts the cards still hidden.
     */
    private fun faceDownCount() = rule.onAllNodesWithText("?").fetchSemanticsNodes().size

    /** Passes the splash, picks the theme and level, and returns the dealt cards in grid order. */
    private fun openGame(theme: String = "Nature", level: String = "Easy"): List<SemanticsNodeInteraction> {
        // 3000 ms gets past the splash's 2500 ms sequence.
        advance(3000)
        tap(theme)
        tap(level)
        // Cards are pinned by semantics id rather than by "?", because a flipped card loses that
        // text and could no longer be found.
        return rule.onAllNodesWithText("?").fetchSemanticsNodes().map { node ->
            rule.onNode(SemanticsMatcher("card ${node.id}") { it.id == node.id })
        }
    }

    /** Flips two cards and waits for the comparison and the turn back; true when they matched. */
    private fun tryPair(cards: List<SemanticsNodeInteraction>, first: Int, second: Int): Boolean {
        // A match is detected only by the score text changing, so this relies on a match raising
        // the score and a miss leaving it unchanged.
        val score = stat("Score")
        cards[first].performClick()
        cards[second].performClick()
        // The 1600 ms wait covers the comparison and a missed pair turning back before the next
        // pair is tried.
        advance(1600)
        return stat("Score") != score
    }

    /**
     * Recursively walks the view tree from the decor view and counts AdView instances.
     */
    private fun adViews(view: View = rule.activity.window.decorView): Int = when (view) {
        is AdView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { adViews(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun splashShowsTitleAndSloganWithSoundThenGivesWayToThemeSelection() {
        // At 100 ms the title, revealed at the start, is already shown. At 1100 ms the slogan,
        // revealed at 800 ms, is visible too.
        advance(100)
        rule.onNodeWithText("Memory").assertIsDisplayed()
        advance(1000)
        rule.onNodeWithText("Train your mind, find the pairs").assertIsDisplayed()
        assertTrue(sounds().wasResourcePlayed(R.raw.splash))

        // By 4100 ms the 2500 ms splash is over, so the theme list has replaced it and the title
        // is gone.
        advance(3000)
        rule.onNodeWithText("Choose a theme").assertIsDisplayed()
        rule.onNodeWithText("Memory").assertDoesNotExist()

        val activity = rule.activity
        // Back on the theme list finishes the activity instead of returning to the splash.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingAThemePlaysItsSoundAndTheGameShowsIt() {
        advance(3000)
        // All eight themes must fit on the 891 dp tall screen without scrolling, since
        // assertIsDisplayed fails for off-screen nodes.
        for (title in listOf("Several", "Nature", "Birds", "Halloween", "Sparkle", "Cars", "Social", "Plants")) {
            rule.onNodeWithText(title).assertIsDisplayed()
        }
        tap("Birds")
        assertTrue(sounds().wasResourcePlayed(R.raw.theme))
        rule.onNodeWithText("Choose a difficulty").assertIsDisplayed()
        tap("Easy")
        rule.onNodeWithText("Birds").assertIsDisplayed()
    }

    @Test
    fun difficultyListsLevelsGoesBackAndDealsPairsTimesTwoCards() {
        advance(3000)
        tap("Nature")
        // Each level shows its pair count. Medium's 8 pairs later deal 16 face-down cards.
        for ((title, pairs) in listOf("Easy" to "6 pairs", "Medium" to "8 pairs", "Hard" to "10 pairs", "Expert" to "15 pairs")) {
            rule.onNodeWithText(title).assertIsDisplayed()
            rule.onNodeWithText(pairs).assertIsDisplayed()
        }
        rule.onNodeWithContentDescription("Back").performClick()
        advance(1000)
        rule.onNodeWithText("Choose a theme").assertIsDisplayed()

        tap("Nature")
        tap("Medium")
        assertEquals(16, faceDownCount())
    }

    @Test
    fun wholeEasyGameEndsInWinDialogAndRestartDealsAgain() {
        val cards = openGame()
        assertEquals(12, cards.size)
        // open holds the indices of unmatched cards. Each round takes the first one and tries the
        // others in order until one matches, so attempts counts every tried pair, misses included.
        val open = cards.indices.toMutableList()
        var attempts = 0
        while (open.isNotEmpty()) {
            val first = open.removeAt(0)
            val second = open.first { attempts++; tryPair(cards, first, it) }
            open.remove(second)
        }
        // Six pairs give six hit clips, and every attempt flips two cards, so there are twice as
        // many card clips as attempts.
        assertEquals(6, sounds().getResourcePlaybacks(R.raw.hit).size)
        assertEquals(2 * attempts, sounds().getResourcePlaybacks(R.raw.card).size)

        advance(500)
        val time = stat("Time")
        assertNotEquals("00:00", time)
        rule.onNodeWithText("Well done!").assertIsDisplayed()
        // 60 is 6 pairs times 10 points per match.
        rule.onNodeWithText("Score: 60").assertIsDisplayed()
        rule.onNodeWithText("Attempts: $attempts").assertIsDisplayed()
        rule.onNodeWithText("Time: $time").assertIsDisplayed()
        // Three more seconds must leave the time unchanged, which shows the timer stops once every
        // pair is found.
        advance(3000)
        assertEquals(time, stat("Time"))

        rule.onNodeWithText("OK").performClick()
        advance(500)
        rule.onNodeWithText("Well done!").assertDoesNotExist()

        // Restart sets score, attempts and time to zero at once. One second later the timer reads
        // "00:01" and all 12 cards are face down again.
        rule.onNodeWithText("Restart").performClick()
        advance(100)
        assertEquals("0", stat("Score"))
        assertEquals("0", stat("Attempts"))
        assertEquals("00:00", stat("Time"))
        advance(1000)
        assertEquals("00:01", stat("Time"))
        assertEquals(12, faceDownCount())
    }

    @Test
    fun wrongPairTurnsBackWithoutScore() {
        val cards = openGame()
        // Every disjoint pair before `first` matched; the wrong one adds nothing to their score.
        val first = (0 until 12 step 2).first { !tryPair(cards, it, it + 1) }
        // If pairs (0,1) and (2,3) match and (4,5) misses, first is 4. That gives a score of 20, 3
        // attempts, and 8 face-down cards, because the missed two turned back.
        assertEquals("${first / 2 * 10}", stat("Score"))
        assertEquals("${first / 2 + 1}", stat("Attempts"))
        assertEquals(12 - first, faceDownCount())
        assertTrue(sounds().wasResourcePlayed(R.raw.error))
    }

    @Test
    fun tapsWhileTwoCardsWaitAreIgnoredAndRestartCancelsTheComparison() {
        val cards = openGame()
        // The third tap comes while two cards are still face up. Only two flips count, attempts is
        // 1, and only two cards have left the face-down count.
        cards[0].performClick()
        cards[1].performClick()
        cards[2].performClick()
        advance(600)
        assertEquals(10, faceDownCount())
        assertEquals(2, sounds().getResourcePlaybacks(R.raw.card).size)
        assertEquals("1", stat("Attempts"))

        // Restarting mid-comparison cancels it: no hit or error clip ever plays, and all cards
        // return face down.
        tap("Restart")
        advance(1000)
        assertEquals(12, faceDownCount())
        assertEquals("0", stat("Attempts"))
        assertTrue(sounds().getResourcePlaybacks(R.raw.hit).isEmpty())
        assertTrue(sounds().getResourcePlaybacks(R.raw.error).isEmpty())
    }

    @Test
    fun gameBackArrowReturnsToDifficultySelection() {
        openGame()
        rule.onNodeWithContentDescription("Back").performClick()
        advance(1000)
        rule.onNodeWithText("Choose a difficulty").assertIsDisplayed()
    }

    @Test
    fun bannersShowOnSelectionAndUnderTheGameButNotInExpert() {
        advance(3000)
        // There is one banner on the theme list, on the difficulty grid and under an Easy game. An
        // Expert game shows none.
        assertEquals(1, adViews())
        tap("Nature")
        assertEquals(1, adViews())
        tap("Easy")
        assertEquals(1, adViews())
        rule.onNodeWithContentDescription("Back").performClick()
        advance(1000)
        tap("Expert")
        assertEquals(0, adViews())
    }
}
