/*
 * Shows one fixed website in a WebView, with swipe-to-refresh, back navigation through page
 * history and a banner ad underneath. All of the work happens in onCreateView each time the view
 * is built: it tints the host's action bar, wires the refresh spinner to the WebViewClient's
 * page-load callbacks, configures the WebView, loads the start URL and then requests an ad. The
 * Parcelable members store nothing, so an unparceled instance is a fresh default fragment.
 */
package com.zalnemex.diarios.ui.item1

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.R
import com.zalnemex.diarios.databinding.FragmentItem1Binding

class Item1Fragment() : Fragment() , Parcelable{
    private lateinit var itemViewModel: Item1ViewModel
    private val urlItemWebView = "https://www.infobae.com/"
    private var TAG = "MainActivity"

    private var mInterstitialAd : InterstitialAd? = null

    private lateinit var binding_itemFragment: FragmentItem1Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The ViewModel is scoped to this fragment, so the same instance comes back across
        // configuration changes.
        itemViewModel =
            ViewModelProvider(this).get(Item1ViewModel::class.java)

        binding_itemFragment = FragmentItem1Binding.inflate(layoutInflater)


        val root = inflater.inflate(R.layout.fragment_item1, container, false)
        (activity as? MainActivity)?.supportActionBar?.let {
            // If the host is not MainActivity or has no action bar, the tint is skipped; Color.rgb
            // builds an opaque color from three 0–255 channels.
            it.setBackgroundDrawable(
                ColorDrawable(
                    Color.rgb(246,142,30)
                )
            )
        }

        val layout: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val webView: WebView = root.findViewById(R.id.itemWebView)

        layout.setOnRefreshListener{
            webView.reload()
        }

        webView.webChromeClient = object : WebChromeClient() {}
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This runs for every navigation, including link taps and reloads, so the spinner
                // also appears for loads not started by a swipe.
                layout.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                layout.isRefreshing = false

            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false makes the WebView load each link itself rather than hand it to
                // another app, so the refresh callbacks keep firing.
                return false
            }
        }

        val mWebSettings: WebSettings = webView.settings

        mWebSettings.javaScriptEnabled = true
        mWebSettings.domStorageEnabled = true
        // Together with useWideViewPort, the page follows its viewport tag and opens zoomed out to
        // fit the screen width.
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.useWideViewPort = true
        mWebSettings.builtInZoomControls = true
        mWebSettings.displayZoomControls = false
        mWebSettings.setSupportZoom(true)
        mWebSettings.setPluginState(WebSettings.PluginState.ON)
        // This runs on every onCreateView, so coming back after the view was destroyed starts
        // again at the fixed URL.
        webView.loadUrl(urlItemWebView)


        // Back key navigates through the WebView history while possible
        webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key-up is consumed, and only while there is history; otherwise false
                // lets the event reach the normal back handling.
                if (event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })

        val adRequestItem = AdRequest.Builder().build()
        val adView = root.findViewById<AdView>(R.id.adViewItem)
        // A fresh default request is built each time the view is created, and the ad loads
        // asynchronously.
        adView.loadAd(adRequestItem)

        return root
    }

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<Item1Fragment> {
        override fun createFromParcel(parcel: Parcel): Item1Fragment {
            return Item1Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item1Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
