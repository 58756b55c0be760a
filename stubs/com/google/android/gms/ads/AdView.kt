// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the ads SDK's banner: a plain view that layouts can hold. It keeps the request it
 * was asked to load and shows no ad.
 */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    internal var request: AdRequest? = null

    /**
     * This only stores the request. The real AdView fetches and displays an ad and reports the
     * outcome to its AdListener.
     */
    fun loadAd(adRequest: AdRequest) {
        request = adRequest
    }
}
