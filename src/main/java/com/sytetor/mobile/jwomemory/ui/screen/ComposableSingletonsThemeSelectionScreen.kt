/*
 * Holds the ad banner lambda for the theme selection grid as one object-level value, so every read
 * returns the same instance.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sytetor.mobile.jwomemory.ui.components.AdBanner

object ComposableSingletonsThemeSelectionScreen {
    /**
     * Uses the same 250 dp cap as the difficulty screen's banner, with the padding reversed: 16 dp
     * on top and 8 dp below. The banner still gets at most 226 dp.
     */
    internal val adBanner: @Composable LazyGridItemScope.() -> Unit = {
        AdBanner(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 250.dp)
                .wrapContentHeight()
                .padding(
                    top = 16.dp,
                    bottom = 8.dp,
                ),
        )
    }
}
