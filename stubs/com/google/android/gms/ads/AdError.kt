// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads

/**
 * This AdError holds no code, message or domain, unlike the SDK's.
 */
open class AdError

class LoadAdError : AdError()

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() = Unit

    open fun onAdFailedToShowFullScreenContent(adError: AdError) = Unit
}
