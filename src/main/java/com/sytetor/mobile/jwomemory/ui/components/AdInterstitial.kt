/*
 * Loads a full-screen interstitial ad and shows it as soon as it arrives, then hands control back
 * through onAdClosed. Dismissal, failure to load, failure to show and a context that is not an
 * Activity each end in that callback. Callers can therefore put their next step there without
 * knowing whether an ad appeared.
 */
package com.sytetor.mobile.jwomemory.ui.components

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sytetor.mobile.jwomemory.constants.AdID

fun interstitialAd(
    context: Context,
    onAdClosed: () -> Unit
) {
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(
        context,
        AdID.INTERSTITIAL_ID,
        adRequest,
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Attached before show so that dismissal and show failures are both observed.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        onAdClosed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onAdClosed()
                    }
                }
                // A ContextWrapper around an activity fails this cast, and the ad is then skipped.
                val activity = context as? Activity
                if (activity != null) {
                    ad.show(activity)
                } else {
                    onAdClosed()
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdClosed()
            }
        }
    )
}
