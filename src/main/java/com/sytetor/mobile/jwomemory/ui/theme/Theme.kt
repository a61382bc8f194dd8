/*
 * Wraps content in a MaterialTheme whose light scheme uses AshGray as primary and GrayBright as
 * background and surface. Every other colour role keeps the lightColorScheme default.
 */
package com.sytetor.mobile.jwomemory.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun JWOMemoryTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = AshGray, background = GrayBright, surface = GrayBright),
        content = content
    )
}
