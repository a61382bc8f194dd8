/*
 * Shows a modal result dialog that holds no state of its own. The caller passes the final score,
 * the number of attempts, the elapsed seconds and a small-screen flag. Tapping the OK button or
 * outside the dialog both call the same onDismiss.
 */
package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.util.formatTime

/**
 * Shown once every pair is found: the final score, attempts and time. Dismissing it, by its
 * button or outside it, calls onDismiss.
 */
@Composable
fun WinDialog(score: Int, moves: Int, time: Int, isSmallScreen: Boolean, onDismiss: () -> Unit) {
    // The three stat lines share one size: 16 sp when the caller reports a small screen, otherwise
    // 20 sp. The title uses its own pair of sizes, 24 and 28 sp.
    val fontSize = if (isSmallScreen) 16.sp else 20.sp
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(R.string.memory_game_complete),
                color = Black,
                fontSize = if (isSmallScreen) 24.sp else 28.sp,
                fontFamily = FontFamily(Font(R.font.poppins_bold))
            )
        },
        text = {
            Column {
                // Each line is the localized label, a colon and the value, for example "Score:
                // 60". The tests look up these exact strings.
                Text("${stringResource(R.string.memory_game_score)}: $score", fontSize = fontSize)
                Text("${stringResource(R.string.memory_game_attempts)}: $moves", fontSize = fontSize)
                // time counts seconds and is shown as mm:ss with no hour field, so 3600 reads
                // "60:00".
                Text("${stringResource(R.string.memory_game_time)}: ${formatTime(time)}", fontSize = fontSize)
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // android.R.string.ok is the platform's own label, so it follows the device
                // language without an app string.
                Text(stringResource(android.R.string.ok), color = Black)
            }
        }
    )
}
