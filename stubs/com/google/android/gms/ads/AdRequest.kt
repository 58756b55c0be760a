// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads

/** Stand-in for the ads SDK's request for one ad; it carries no targeting. */
class AdRequest private constructor() {
    class Builder {
        /**
         * This builder has no setters, unlike the real SDK's builder, which accepts keywords and
         * other request options.
         */
        fun build(): AdRequest = AdRequest()
    }
}
