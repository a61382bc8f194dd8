/*
 * Draws one selectable theme tile: a card as wide as its slot, with an 80 dp preview image centred
 * above the theme's title. The image comes from themeOption.previewImageId, and the title comes
 * from the string resource named by its theme. The tile keeps no state and leaves what a tap does
 * to the caller.
 */
package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.data.model.ThemeOption
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.ui.theme.SoftGray

/**
 * A theme's preview image and title; a tap reports the option through onClick.
 */
@Composable
fun ThemeCard(themeOption: ThemeOption, onClick: () -> Unit) {
    // onClick takes no argument, so the caller's lambda must capture which option this card shows.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = SoftGray)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every card uses the same theme_preview description, so the title text is what tells
            // one card from another to the tests and to accessibility.
            Image(
                painter = painterResource(id = themeOption.previewImageId),
                contentDescription = stringResource(R.string.theme_preview),
                modifier = Modifier.size(80.dp)
            )
            // Unlike the difficulty cards, this title stays at 18 sp on every screen size.
            Text(
                text = stringResource(themeOption.theme.titleResId),
                modifier = Modifier.padding(top = 8.dp),
                color = Black,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.poppins_semibold))
            )
        }
    }
}
