/*
 * Pairs a game theme with the image resource shown as its preview.
 */
package com.sytetor.mobile.jwomemory.data.model

import com.sytetor.mobile.jwomemory.data.theme.GameTheme

data class ThemeOption(
    val theme: GameTheme,
    val previewImageId: Int,
)
