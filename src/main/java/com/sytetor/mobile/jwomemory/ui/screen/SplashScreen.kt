/*
 * Runs the opening sequence from a single coroutine. It plays the splash sound and reveals the
 * title, reveals the slogan 800 ms later, and calls onFinish 1700 ms after that, 2500 ms in total.
 * Both flags are remembered state, so each change recomposes the column and starts the matching
 * AnimatedVisibility enter animation.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sytetor.mobile.jwomemory.ui.theme.MediumGray
import com.sytetor.mobile.jwomemory.util.SoundManager

import kotlinx.coroutines.delay

/**
 * The title appears first and the slogan after it; the splash sound plays once, and after a
 * short pause onFinish moves on.
 */
@Composable
fun SplashScreen(
    onFinish: () -> Unit,
    soundManager: SoundManager
) {
    var showTitle by remember { mutableStateOf(false) }
    var showSlogan by remember { mutableStateOf(false) }

    // Keyed on Unit, the effect starts once when the screen enters composition and does not
    // restart on recomposition. It is cancelled if the screen leaves first, which also stops
    // onFinish from being called.
    LaunchedEffect(Unit) {
        soundManager.playSplashSound()
        // The title is revealed right after the sound call, so the sound and the title start
        // together.
        showTitle = true
        delay(800L)
        showSlogan = true
        // This wait is counted from the slogan flag, so onFinish fires 2500 ms after the start.
        // The tests advance 3000 ms to get past it.
        delay(1700L)
        onFinish()
    }

    // The lambdas of ComposableSingletonsSplashScreen hold the title and the slogan.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MediumGray)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // visible only ever goes from false to true here, so only the enter animations run.
        AnimatedVisibility(
            visible = showTitle,
            enter = fadeIn(tween(800)) + scaleIn(tween(800)),
            content = ComposableSingletonsSplashScreen.title
        )
        Spacer(modifier = Modifier.height(16.dp))
        // it / 2 starts the slogan half its own height below its final place while it fades in.
        // For an 80 px tall slogan, it starts 40 px lower.
        AnimatedVisibility(
            visible = showSlogan,
            enter = fadeIn(tween(800)) + slideInVertically(tween(800)) { it / 2 },
            content = ComposableSingletonsSplashScreen.slogan
        )
    }
}
