// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

/** A plain view of its AdSize that shows no ad. */
class AdView(context: Context) : View(context) {
    var adSize: AdSize? = null
        private set
    var adUnitId: String = ""

    fun setAdSize(size: AdSize) {
        adSize = size
        requestLayout()
    }

    /**
     * Does nothing here, whereas the SDK's loadAd requests an ad and shows it.
     */
    fun loadAd(request: AdRequest) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val size = adSize ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            resolveSize((size.width * density).toInt(), widthMeasureSpec),
            resolveSize((size.height * density).toInt(), heightMeasureSpec)
        )
    }
}
