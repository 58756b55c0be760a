/*
 * Loads one fixed website into a WebView, with pull-to-refresh, Back that steps through the page
 * history and a banner ad, and colours the action bar under MainActivity. Everything is wired in
 * onCreateView in sequence: view model, inflation, bar colour, swipe listener, clients, settings,
 * first load, key listener and ad. The swipe listener only reloads, and the WebViewClient's page
 * callbacks own the spinner state. Nothing is written to or read from a parcel.
 */
package com.zalnemex.diarios.ui.item205

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnKeyListener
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
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.R

/**
 * Shows one fixed site in a WebView, with pull-to-refresh, Back that walks the page history, and a
 * banner ad below.
 */
class Item205Fragment() : Fragment(), Parcelable {

    /**
     * Being lateinit, reading it before onCreateView assigns it throws.
     */
    private lateinit var itemViewModel: Item205ViewModel
    /**
     * Used for the initial load only. After links, the current page can differ.
     */
    private val urlItemWebView = "https://www.exitoina.com/"

    /**
     * Only CREATOR calls this. The parcel is ignored and the primary constructor runs.
     */
    constructor(parcel: Parcel) : this() {
    }

    /**
     * Suppresses lint's warning about turning on JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Bracket access is the operator form of get, scoped to this fragment.
        itemViewModel =
            ViewModelProvider(this)[Item205ViewModel::class.java]
        // The bar colour below is Color.rgb(123, 31, 162), opaque, and is applied only under
        // MainActivity.
        val root = inflater.inflate(R.layout.fragment_item205, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                Color.rgb(123, 31, 162)
            )
        )

        // Both ids must exist in fragment_item205, since the views are used without checks.
        val swipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val itemWebView = root.findViewById<WebView>(R.id.itemWebView)
        // Pull-to-refresh reloads the current page, which may differ from the start address after
        // link clicks.
        swipeRefresh.setOnRefreshListener { itemWebView.reload() }
        itemWebView.webChromeClient = object : WebChromeClient() {}
        // The spinner follows every page load, so link clicks and reloads show it too, not only
        // swipes.
        itemWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                swipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Every finished load ends here, so the spinner never stays on after a page
                // completes.
                swipeRefresh.isRefreshing = false
            }

            // Returning false keeps every link inside this WebView instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return false
            }
        }

        val webSettings: WebSettings = itemWebView.settings
        // Scripts and DOM storage are enabled together for pages that rely on both.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Wide viewport with overview mode opens pages zoomed out to fit the screen width; pinch
        // zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        // Placed after the clients are set, so this first load drives the spinner.
        itemWebView.loadUrl(urlItemWebView)

        // Back is consumed only on key-up and only while there is history; otherwise returning
        // false lets the system handle Back.
        itemWebView.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && itemWebView.canGoBack()) {
                itemWebView.goBack()
                return@OnKeyListener true
            }
            // Reached for every other key and for Back's key-down, leaving them unconsumed.
            false
        })

        val adRequestBanner = AdRequest.Builder().build()
        // Each view creation sends a new default request, and the layout must define adViewItem.
        root.findViewById<AdView>(R.id.adViewItem).loadAd(adRequestBanner)

        return root

    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Nothing is written to the parcel, so this always yields a new fragment in its default state.
     */
    companion object CREATOR : Parcelable.Creator<Item205Fragment> {
        /**
         * Goes through the secondary constructor, which reads nothing from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): Item205Fragment {
            return Item205Fragment(parcel)
        }

        /**
         * An array of the requested length with all slots null.
         */
        override fun newArray(size: Int): Array<Item205Fragment?> {
            return arrayOfNulls(size)
        }
    }

}
