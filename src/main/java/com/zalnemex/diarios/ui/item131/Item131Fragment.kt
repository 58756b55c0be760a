/*
 * Displays a single fixed web page inside a pull-to-refresh WebView, with an ad banner under it.
 * During onCreateView the layout is inflated and the host's action bar gets this screen's colour.
 * Refresh and page callbacks are then linked so the spinner mirrors loading, the WebView is
 * configured, and the constructor's URL is loaded. Back presses move through the page history
 * before falling through. Parcelling writes and reads nothing, so a parcel-built instance equals a
 * new one.
 */
package com.zalnemex.diarios.ui.item131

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

class Item131Fragment : Fragment, Parcelable {

    private lateinit var itemViewModel: Item131ViewModel

    private val urlItemWebView: String

    /**
     * The start URL comes from the no-arg constructor, the one the framework calls when it
     * recreates the fragment.
     */
    constructor() {
        urlItemWebView = "https://autotest.com.ar/"
    }

    /**
     * Ignores the parcel's contents; delegating to this() sets the same start URL.
     */
    constructor(parcel: Parcel) : this()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemViewModel =
            ViewModelProvider(this).get(Item131ViewModel::class.java)
        // Once inflated, the activity's action bar is tinted. A host that isn't MainActivity makes
        // the as? cast null, leaving the bar as is, and no code resets the tint on exit.
        val root = inflater.inflate(R.layout.fragment_item131, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(Color.rgb(222, 11, 37)))

        val itemSwipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val itemWebView: WebView = root.findViewById(R.id.itemWebView)

        // Pulling down reloads whatever page is showing. onPageFinished clears the spinner
        // afterwards.
        itemSwipeRefresh.setOnRefreshListener {
            itemWebView.reload()
        }

        itemWebView.setWebChromeClient(object : WebChromeClient() {})
        // onPageStarted and onPageFinished bracket every load, whether first, reloaded or
        // followed, keeping the spinner in step.
        itemWebView.setWebViewClient(object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                itemSwipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                itemSwipeRefresh.isRefreshing = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // false keeps link navigation inside this WebView rather than sending it
                // elsewhere.
                return false
            }
        })
        val webSettings: WebSettings = itemWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Paired with useWideViewPort, pages use their viewport or desktop width and open zoomed
        // out to the screen width.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Built-in pinch zoom is enabled, but the zoom buttons are not drawn.
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setSupportZoom(true)

        // The load is issued last, so the configured client and settings already apply to the
        // first page.
        itemWebView.loadUrl(urlItemWebView)

        // interacción con el touch (atrás)
        itemWebView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && itemWebView.canGoBack()
            ) {
                // Back is consumed on release only when the WebView can go back. Any other case
                // returns false, so the event reaches normal handling.
                itemWebView.goBack()
                return@OnKeyListener true
            }
            false
        })

        // ads
        val adRequest = AdRequest.Builder().build()
        val adView = root.findViewById<AdView>(R.id.adViewItem)
        // The ad request carries no extra options and is independent of the WebView.
        adView.loadAd(adRequest)

        return root
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * 0 means no special content like file descriptors is flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR name lets Parcelable find this factory. It builds a new fragment for each parcel
     * and null-filled arrays of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Item131Fragment> {
        override fun createFromParcel(parcel: Parcel): Item131Fragment {
            return Item131Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item131Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
