/*
 * Shows a fixed news site in a WebView inside a swipe-to-refresh layout, with a banner ad below
 * it. onCreateView inflates the layout, tints the host activity's action bar and wires the refresh
 * gesture to WebView.reload. The WebViewClient turns the spinner on when a page starts and off
 * when it finishes, so the spinner follows every load, including link taps. A key listener takes
 * Back only while the WebView has history. The Parcelable members write nothing and restore a
 * fresh fragment.
 */
package com.zalnemex.diarios.ui.item132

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
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.R

class Item132Fragment() : Fragment(), Parcelable {
    /**
     * Start page, loaded once each time the view is created; reload and Back act on whatever page
     * is current, not on this value.
     */
    private val urlItemWebView: String = "https://autoblog.com.ar/"
    private lateinit var itemViewModel: Item132ViewModel

    /**
     * Reads nothing from the parcel, so a restored fragment is identical to one built with the
     * no-argument constructor.
     */
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        itemViewModel =
                ViewModelProvider(this).get(Item132ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item132, container, false)

        // The safe cast means that if the host is not MainActivity, nothing is tinted and no
        // exception is thrown.
        val actionBar = (activity as? MainActivity)?.supportActionBar
        actionBar?.setBackgroundDrawable(ColorDrawable(Color.rgb(51,54,59)))

        // Webview
        val swipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val myWebView = root.findViewById<WebView>(R.id.itemWebView)

        // The pull gesture shows the spinner itself; onPageStarted sets it again and
        // onPageFinished clears it once the reloaded page is done.
        swipeRefreshLayout.setOnRefreshListener { myWebView.reload() }

        myWebView.webChromeClient = object: WebChromeClient() {
        }

        myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets the WebView load every link itself instead of passing it
                // elsewhere, so navigation stays here and builds the history that Back uses.
                return false
            }

            override fun onPageStarted(view: WebView?, newUrl: String?, favicon: Bitmap?) {
                swipeRefreshLayout.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, newUrl: String?) {
                // We will finish our refreshing here!
                swipeRefreshLayout.isRefreshing = false
            }
        }

        // Scripts and DOM storage are enabled for the loaded pages; overview mode with the wide
        // viewport fits page width to the screen, and pinch zoom works without on-screen buttons.
        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.domStorageEnabled = true
        myWebView.settings.loadWithOverviewMode = true
        myWebView.settings.useWideViewPort = true
        myWebView.settings.builtInZoomControls = true
        myWebView.settings.displayZoomControls = false
        myWebView.settings.setSupportZoom(true)

        myWebView.loadUrl(urlItemWebView)
        // Returning true consumes Back; false lets the event propagate, for example on the start
        // page, where canGoBack() is false and the activity handles Back.
        myWebView.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK)
                    && (event.action == KeyEvent.ACTION_UP)
                    && myWebView.canGoBack()) {
                myWebView.goBack()
                true
            } else false
        })

        // Ads
        val adRequest = AdRequest.Builder().build()
        val adView = root.findViewById<AdView>(R.id.adViewItem)
        // Loads a banner into adViewItem using a default request with no extras.
        adView.loadAd(adRequest)

        return root
    }

    /**
     * createFromParcel delegates to the parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Item132Fragment> {
        override fun createFromParcel(parcel: Parcel): Item132Fragment {
            return Item132Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item132Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
