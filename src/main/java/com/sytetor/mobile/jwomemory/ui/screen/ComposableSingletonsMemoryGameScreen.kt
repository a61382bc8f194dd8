/*
 * Holds the memory game screen's back-arrow icon as one object-level lambda, so every read returns
 * the same instance.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sytetor.mobile.jwomemory.R

object ComposableSingletonsMemoryGameScreen {
    /**
     * Builds the same 32 dp arrow as the difficulty screen. Its label is resolved at composition,
     * so it follows the current locale.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back_button),
            modifier = Modifier.size(32.dp),
        )
    }
}
