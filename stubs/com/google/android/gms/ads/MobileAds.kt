// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /** Nothing to set up: the stand-in serves no ads. */
    @JvmStatic
    fun initialize(context: Context) = Unit
}
