// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service is reached.
package com.google.android.gms.ads.interstitial

/** Stand-in for the ads SDK's full-screen ad: the app only names the type. */
abstract class InterstitialAd
