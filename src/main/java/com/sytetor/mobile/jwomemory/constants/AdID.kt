/*
 * Holds the banner and interstitial ad unit identifiers as compile-time constants.
 */
package com.sytetor.mobile.jwomemory.constants

object AdID {
    const val BANNER_ID = "YOUR_BANNER_AD_UNIT_ID"
    const val INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"
}
