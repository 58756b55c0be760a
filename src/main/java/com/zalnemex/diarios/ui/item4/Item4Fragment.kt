/*
 * Shows a single news site in a WebView wrapped by a pull-to-refresh layout, plus a banner ad.
 * onCreateView sets everything up in one pass. Page start and finish callbacks drive the refresh
 * spinner. The back key walks the WebView history before the press is passed on. Parcelable is
 * implemented, but no state travels through the Parcel.
 */
package com.zalnemex.diarios.ui.item4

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

/**
 * Holds no per-instance state beyond a fixed start address, so any two instances behave the same.
 */
class Item4Fragment : Fragment, Parcelable {

    private lateinit var itemViewModel: Item4ViewModel
    /**
     * Opened once when the view is created; later navigation stays in this WebView because
     * shouldOverrideUrlLoading returns false.
     */
    private val urlItemWebView = "https://tn.com.ar/"

    constructor() {
    }

    /**
     * Ignores the parcel contents, so the result equals a freshly constructed fragment.
     */
    constructor(parcel: Parcel) : this() {
    }

    /**
     * Nothing is written, consistent with the parcel constructor reading nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    /**
     * The companion's name CREATOR supplies the static field Parcel requires to recreate
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Item4Fragment> {
        override fun createFromParcel(parcel: Parcel): Item4Fragment {
            return Item4Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item4Fragment?> {
            // Array entries are null until filled by the caller.
            return arrayOfNulls(size)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemViewModel = ViewModelProvider(this).get(Item4ViewModel::class.java)
        // attachToRoot is false since the fragment manager attaches the view; the container gives
        // layout parameters only.
        val rootView = inflater.inflate(R.layout.fragment_item4, container, false)

        // Action bar color
        (activity as? MainActivity)?.supportActionBar?.apply {
            // Fully opaque, because Color.rgb uses alpha 255; the activity's action bar keeps this
            // color until some other screen resets it.
            setBackgroundDrawable(ColorDrawable(Color.rgb(18,139,239)))
        }

        val swipeItem4: SwipeRefreshLayout = rootView.findViewById(R.id.itemSwipeRefresh)
        val itemWebView: WebView = rootView.findViewById(R.id.itemWebView)
        // Reloads the currently shown page; the spinner turns off again in onPageFinished.
        swipeItem4.setOnRefreshListener { itemWebView.reload() }
        itemWebView.setWebChromeClient(object : WebChromeClient() {})
        itemWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?,
                                       url: String?,
                                       favicon: Bitmap?)
            {
                // Runs for the initial load and for every followed link, not only for a pull.
                swipeItem4.isRefreshing = true
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                swipeItem4.isRefreshing = false
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean
            {
                // Returning false keeps link loading inside this WebView.
                return false
            }
        })
        itemWebView.getSettings().setJavaScriptEnabled(true)
        itemWebView.getSettings().setDomStorageEnabled(true)
        // Combined with a wide viewport, pages first appear zoomed out so their full width fits
        // the screen.
        itemWebView.getSettings().setLoadWithOverviewMode(true)
        itemWebView.getSettings().setUseWideViewPort(true)
        itemWebView.getSettings().setBuiltInZoomControls(true)
        // Zoom works by pinch through the built-in controls, with the on-screen buttons hidden.
        itemWebView.getSettings().setDisplayZoomControls(false)
        itemWebView.settings.setSupportZoom(true)
        itemWebView.loadUrl(urlItemWebView)
        // Back key navigates the web history before leaving the page
        itemWebView.setOnKeyListener (View.OnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && itemWebView.canGoBack()) {
                // Acting only on ACTION_UP moves back one page per press; once history is empty,
                // false passes the press to the activity.
                itemWebView.goBack()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })

        val adRequest = AdRequest.Builder().build()
        val itemAdView: AdView = rootView.findViewById(R.id.adViewItem)
        // The ad request completes asynchronously and does not affect page loading.
        itemAdView.loadAd(adRequest)

        return rootView
    }

}
