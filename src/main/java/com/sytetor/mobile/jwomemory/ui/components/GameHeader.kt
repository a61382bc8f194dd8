/*
 * Draws the top of the game screen: a centered theme title above a row of three InfoCard boxes
 * showing score, attempts and elapsed time. The caller passes in every value, so the header holds
 * no game state and only displays what it is given.
 */
package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.util.formatTime

/**
 * themeTitleRes must be a valid string resource id, since stringResource resolves it directly.
 * isSmallScreen only shrinks the title from 32sp to 24sp and leaves the cards unchanged.
 */
@Composable
fun GameHeader(
    themeTitleRes: Int,
    score: Int,
    attempts: Int,
    timerValue: Int,
    isSmallScreen: Boolean
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // Título
        Text(
            text = stringResource(id = themeTitleRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = Black,
            fontSize = if (isSmallScreen) 24.sp else 32.sp,
            fontFamily = FontFamily(Font(R.font.poppins_bold)),
            textAlign = TextAlign.Center
        )

        // Fila con tarjetas de información
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // SpaceBetween pushes the first and last cards to the row edges and leaves the middle
            // one between them, so each card keeps its own width.
            InfoCard(title = stringResource(id = R.string.memory_game_score), value = score.toString())
            InfoCard(title = stringResource(id = R.string.memory_game_attempts), value = attempts.toString())
            // Score and attempts are shown as plain integers through toString, while the timer
            // value goes through formatTime before it is displayed.
            InfoCard(title = stringResource(id = R.string.memory_game_time), value = formatTime(timerValue))
        }
    }
}
