/*
 * Holds the splash screen's title and slogan as text lambdas. Both have an AnimatedVisibilityScope
 * receiver, so they can only run inside an animated-visibility content block.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.ui.theme.White

object ComposableSingletonsSplashScreen {
    /**
     * Draws the title in white at 56 sp. The 60 sp line height keeps wrapped lines close together.
     */
    internal val title: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.memory_title),
            color = White,
            fontSize = 56.sp,
            fontFamily = FontFamily(Font(R.font.baloo)),
            lineHeight = 60.sp,
            textAlign = TextAlign.Center,
        )
    }
    /**
     * Draws the slogan in black at 80% alpha. copy makes a new colour and leaves Black itself
     * unchanged.
     */
    internal val slogan: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.memory_slogan),
            color = Black.copy(alpha = 0.8f),
            fontSize = 24.sp,
            fontFamily = FontFamily(Font(R.font.bungee)),
            lineHeight = 32.sp,
            textAlign = TextAlign.Center,
        )
    }
}
