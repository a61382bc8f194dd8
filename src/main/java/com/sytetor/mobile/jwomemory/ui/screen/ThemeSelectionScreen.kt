/*
 * Shows a grid of theme cards below a centered title bar, and tapping a card passes that card's
 * theme to onThemeSelected. One small-screen check, based on the current configuration's width and
 * height in dp, scales the title and heading font sizes, the padding and the top gap. The grid
 * fills the height left below the heading, scrolls inside that space, and ends with one full-width
 * item after the cards.
 */
package com.sytetor.mobile.jwomemory.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.data.model.ThemeOption
import com.sytetor.mobile.jwomemory.data.theme.GameTheme
import com.sytetor.mobile.jwomemory.ui.components.ThemeCard
import com.sytetor.mobile.jwomemory.ui.theme.AshGray
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.util.SoundManager

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeSelectionScreen(
    onThemeSelected: (GameTheme) -> Unit,
    soundManager: SoundManager = SoundManager(LocalContext.current)
) {
    // Each option pairs a theme with the first entry of its images list as its preview, and
    // first() throws NoSuchElementException if that list is empty. This list order is the order in
    // which the cards fill the grid, row by row.
    val options = listOf(
        ThemeOption(GameTheme.SEVERAL, GameTheme.SEVERAL.images.first()),
        ThemeOption(GameTheme.NATURE, GameTheme.NATURE.images.first()),
        ThemeOption(GameTheme.BIRDS, GameTheme.BIRDS.images.first()),
        ThemeOption(GameTheme.HALLOWEEN, GameTheme.HALLOWEEN.images.first()),
        ThemeOption(GameTheme.SPARKLE, GameTheme.SPARKLE.images.first()),
        ThemeOption(GameTheme.CARS, GameTheme.CARS.images.first()),
        ThemeOption(GameTheme.SOCIAL, GameTheme.SOCIAL.images.first()),
        ThemeOption(GameTheme.PLANTS, GameTheme.PLANTS.images.first())
    )

    // Reading this CompositionLocal makes the screen recompose when the configuration changes, for
    // example on rotation, so isSmallScreen is recomputed for the new dimensions.
    val screenConfig = LocalConfiguration.current
    // A short or a narrow screen counts as small. For example, a 411x690 dp screen is small
    // because of its height, and a 340x800 dp screen is small because of its width.
    val isSmallScreen = screenConfig.screenWidthDp < 360 || screenConfig.screenHeightDp < 700

    // With safeDrawing as the content insets, paddingValues covers the top bar and the system bars
    // and cutouts, and the column applies it before adding its own horizontal padding.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.app_name),
                        color = Black,
                        fontSize = if (isSmallScreen) 32.sp else 42.sp,
                        fontFamily = FontFamily(Font(R.font.baloo))
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AshGray,
                    titleContentColor = Black
                )
            )
        },
        contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = if (isSmallScreen) 8.dp else 16.dp)
        ) {
            // Gap between the top bar and the heading: 8 dp on small screens and 16 dp otherwise.
            Spacer(modifier = Modifier.height(if (isSmallScreen) 8.dp else 16.dp))
            
            // The heading fills the full width so that TextAlign.Center centers it across the
            // column rather than within the text's own width.
            Text(
                text = stringResource(R.string.choose_a_theme),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = if (isSmallScreen) 16.dp else 24.dp),
                color = Black,
                fontSize = if (isSmallScreen) 24.sp else 32.sp,
                fontFamily = FontFamily(Font(R.font.poppins_bold)),
                textAlign = TextAlign.Center
            )

            // Adaptive(140.dp) fits as many columns of at least 140 dp as the width allows. For
            // example, on a 411 dp screen, 16 dp of padding on each side leaves 379 dp, and (379 +
            // 8) / (140 + 8) gives 2 columns of about 185 dp each. weight(1f) gives the grid the
            // height left in the column.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(140.dp),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One ThemeCard is emitted per option, so with 8 options and 2 columns there are 4
                // rows. The full-span item after them then takes a row of its own.
                items(options) { option ->
                    ThemeCard(
                        themeOption = option,
                        onClick = {
                            onThemeSelected(option.theme)
                        }
                    )
                }
                // Trailing item spanning the full row width
                item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = ComposableSingletonsThemeSelectionScreen.adBanner
                )
            }
        }
    }
}
