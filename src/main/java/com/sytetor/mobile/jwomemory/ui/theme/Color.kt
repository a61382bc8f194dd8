/*
 * Fixed opaque ARGB colours shared by the screens and the theme; Transparent has zero alpha.
 */
package com.sytetor.mobile.jwomemory.ui.theme

import androidx.compose.ui.graphics.Color

val Black = Color(0xFF000000)
val White = Color(0xFFFFFFFF)
val Transparent = Color(0x00000000)
val AshGray = Color(0xFF7A8780)
val MediumGray = Color(0xFF808080)
val SoftGray = Color(0xFFD3D3D3)
val GrayBright = Color(0xFFF2F2F2)
