/*
 * Shows a large AdMob banner inside Compose by wrapping the view-based AdView in an AndroidView.
 */
package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sytetor.mobile.jwomemory.constants.AdID

@Composable
fun AdBanner(modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize.LARGE_BANNER)
                adUnitId = AdID.BANNER_ID
                loadAd(AdRequest.Builder().build())
            }
        },
        modifier = modifier
    )
}
