package com.sytetor.mobile.jwomemory.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

@Composable
fun AdBanner(modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            AdView(context).apply {
                // The factory runs once when the view is created, so size and load are set once
                // and recomposition does not request another ad.
                setAdSize(AdSize.LARGE_BANNER)
                adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                loadAd(AdRequest.Builder().build())
            }
        },
        modifier = modifier
    )
}
