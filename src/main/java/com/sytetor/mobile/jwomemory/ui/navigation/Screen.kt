/*
 * Lists each navigation destination, and the route string it is registered under.
 */
package com.sytetor.mobile.jwomemory.ui.navigation

sealed class Screen(val route: String) {
    data object Splash : Screen("splash_screen")
    data object ThemeSelection : Screen("theme_selection")
    data object GameDifficulty : Screen("game_difficulty")
    data object MemoryGame : Screen("memory_game")
}
