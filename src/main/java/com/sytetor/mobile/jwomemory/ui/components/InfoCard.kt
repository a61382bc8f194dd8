/*
 * Renders a small gray card with a label above a larger bold value, which GameHeader uses for each
 * statistic. Both texts arrive as ready-made strings, so the card does no conversion of its own.
 */
package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.ui.theme.Black
import com.sytetor.mobile.jwomemory.ui.theme.SoftGray

@Composable
fun InfoCard(title: String, value: String) {
    // The 4dp padding is applied outside the card, which spaces neighbouring cards apart in a row.
    Card(
        modifier = Modifier.padding(4.dp),
        colors = CardDefaults.cardColors(containerColor = SoftGray)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = Black,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.poppins_semibold))
            )
            // The value keeps the default font family at 18sp bold, so it stands out from the 14sp
            // semibold label above it.
            Text(
                text = value,
                color = Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
