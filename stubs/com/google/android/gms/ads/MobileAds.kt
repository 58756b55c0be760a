// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads

import android.content.Context

/** Stand-in for the ads SDK's entry point: there is no ad service to start. */
object MobileAds {
    /**
     * The body is empty. The real MobileAds.initialize starts the SDK's initialization.
     */
    @JvmStatic
    fun initialize(context: Context) {
    }
}
