/*
 * Hosts the game's navigation graph and holds the choices made along the way. Control moves from
 * splash to theme selection, then difficulty, then the game. Each selection callback plays the
 * theme-select sound, stores the choice in state owned here, then navigates forward. The game
 * destination reads theme and difficulty from this shared state, not from route arguments.
 */
package com.sytetor.mobile.jwomemory.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.sytetor.mobile.jwomemory.data.model.GameDifficulty
import com.sytetor.mobile.jwomemory.data.theme.GameTheme
import com.sytetor.mobile.jwomemory.ui.screen.GameDifficultyScreen
import com.sytetor.mobile.jwomemory.ui.screen.MemoryGameScreen
import com.sytetor.mobile.jwomemory.ui.screen.SplashScreen
import com.sytetor.mobile.jwomemory.ui.screen.ThemeSelectionScreen
import com.sytetor.mobile.jwomemory.util.SoundManager

@Composable
fun MemoryGameApp(soundManager: SoundManager) {
    val navController = rememberNavController()
    // Stays null until a theme is tapped, and the game destination checks it before building its
    // screen.
    val selectedTheme = remember { mutableStateOf<GameTheme?>(null) }
    // Defaults to EASY, so the game always has a difficulty to pass.
    val selectedDifficulty = remember { mutableStateOf(GameDifficulty.EASY) }

    NavHost(
        navController = navController,
        startDestination = Screen.Splash.route
    ) {
        composable(Screen.Splash.route) {
            // Keyed on the controller, so recompositions reuse one callback while the controller
            // is unchanged.
            val onSplashFinish = remember(navController) {
                {
                    navController.navigate(Screen.ThemeSelection.route) {
                        // Popping the splash entry itself means Back from theme selection exits
                        // instead of returning to the splash.
                        popUpTo(Screen.Splash.route) { inclusive = true }
                    }
                }
            }
            SplashScreen(
                onFinish = onSplashFinish,
                soundManager = soundManager
            )
        }

        composable(Screen.ThemeSelection.route) {
            val onThemeSelected = remember(soundManager, navController) {
                { theme: GameTheme ->
                    soundManager.playThemeSelectSound()
                    selectedTheme.value = theme
                    // Nothing is popped, so Back from the difficulty screen returns to theme
                    // selection.
                    navController.navigate(Screen.GameDifficulty.route)
                }
            }
            ThemeSelectionScreen(
                onThemeSelected = onThemeSelected,
                soundManager = soundManager
            )
        }

        composable(Screen.GameDifficulty.route) {
            val onDifficultySelected = remember(soundManager, navController) {
                { difficulty: GameDifficulty ->
                    soundManager.playThemeSelectSound()
                    selectedDifficulty.value = difficulty
                    // The difficulty screen stays on the back stack beneath the game.
                    navController.navigate(Screen.MemoryGame.route)
                }
            }
            GameDifficultyScreen(
                onDifficultySelected = onDifficultySelected,
                navController = navController,
                soundManager = soundManager
            )
        }

        composable(Screen.MemoryGame.route) {
            // If no theme was stored, this destination draws nothing.
            selectedTheme.value?.let { theme ->
                MemoryGameScreen(
                    theme = theme,
                    difficulty = selectedDifficulty.value,
                    navController = navController,
                    soundManager = soundManager
                )
            }
        }
    }
}
