/*
 * Draws one memory-game card as an 80 dp tile that turns about its vertical axis when the card's
 * isFlipped flag changes. Until the turn passes halfway it shows a question mark, and after that
 * the card's image. Taps work only on cards that are neither flipped nor matched. A tap plays a
 * sound when a SoundManager is given, then calls onClick. The composable keeps no state of its
 * own, so the caller must pass an updated Card for the flip to run.
 */
package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytetor.mobile.jwomemory.R
import com.sytetor.mobile.jwomemory.data.model.Card
import com.sytetor.mobile.jwomemory.ui.theme.AshGray
import com.sytetor.mobile.jwomemory.ui.theme.MediumGray
import com.sytetor.mobile.jwomemory.ui.theme.SoftGray
import com.sytetor.mobile.jwomemory.ui.theme.White
import com.sytetor.mobile.jwomemory.util.SoundManager

@Composable
fun MemoryCard(
    card: Card,
    onClick: () -> Unit,
    soundManager: SoundManager? = null
) {
    // Animates toward 180 when flipped and 0 otherwise over 500 ms, so turning a card face down
    // reverses the motion from 180 back to 0.
    val rotation by animateFloatAsState(
        targetValue = if (card.isFlipped) 180f else 0f,
        animationSpec = tween(500),
        label = stringResource(R.string.card_rotation)
    )

    Box(
        modifier = Modifier
            .padding(4.dp)
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .graphicsLayer {
                    rotationY = rotation
                    // Scaling the camera distance by density gives the 3D turn a similar
                    // perspective on every screen density.
                    cameraDistance = 12f * density
                }
                .clip(RoundedCornerShape(8.dp))
                .shadow(4.dp)
                .background(
                    when {
                        // Matched is tested before flipped, so a card that is both matched and
                        // flipped shows MediumGray.
                        card.isMatched -> MediumGray
                        card.isFlipped -> SoftGray
                        else -> AshGray
                    }
                )
                .clickable(enabled = !card.isMatched && !card.isFlipped) {
                    // The sound plays before onClick, and a null soundManager makes the tap
                    // silent.
                    soundManager?.playCardSound()
                    onClick()
                },
            contentAlignment = Alignment.Center
        ) {
            // The face swaps at 90 degrees, when the tile is edge-on and the change can't be seen;
            // at exactly 90 the question mark still shows.
            if (rotation <= 90f) {
                // Front of card (question mark)
                Text(
                    text = stringResource(R.string.question_mark),
                    fontSize = 32.sp,
                    fontFamily = FontFamily(Font(R.font.poppins_bold)),
                    color = White,
                )
            } else {
                // Back of card (image) - mirrored so image appears correct after flip
                Box(
                    modifier = Modifier.graphicsLayer {
                        // This counter-rotation cancels the parent's 180-degree turn, so the image
                        // doesn't appear mirrored.
                        rotationY = 180f
                    }
                ) {
                    // The image comes from the card's imageId resource and is drawn at 60 dp, with
                    // 8 dp padding inside the tile.
                    Image(
                        painter = painterResource(id = card.imageId),
                        contentDescription = stringResource(R.string.card_image),
                        modifier = Modifier
                            .size(60.dp)
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}
