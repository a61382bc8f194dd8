/*
 * Holds two reusable composable lambdas for the difficulty screen: a back-arrow icon and an ad
 * banner for a lazy grid cell. Because each is a val on an object, every read returns the same
 * lambda instance.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.ui.components.AdBanner

object ComposableSingletonsGameDifficultyScreen {
    /**
     * Shows a 32 dp back arrow whose label comes from a string resource, so screen readers
     * announce it. The auto-mirrored vector flips in right-to-left layouts.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
            contentDescription = stringResource(R.string.back_button),
            modifier = Modifier.size(32.dp),
        )
    }
    /**
     * The LazyGridItemScope receiver limits this to grid items. The height cap sits outside the
     * padding, so the banner itself gets at most 250 - 8 - 16 = 226 dp.
     */
    internal val adBanner: @Composable LazyGridItemScope.() -> Unit = {
        AdBanner(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 250.dp)
                .wrapContentHeight()
                .padding(
                    top = 8.dp,
                    bottom = 16.dp,
                ),
        )
    }
}
