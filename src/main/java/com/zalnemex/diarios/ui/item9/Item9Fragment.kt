/*
 * Shows one fixed web page in an embedded WebView, with pull-to-refresh, back-key history
 * navigation and a banner ad. onCreateView inflates the layout and tints the host activity's
 * action bar red. It then links the refresh layout and the WebView, configures the WebView
 * settings and starts the load. The WebViewClient callbacks keep the refresh spinner in step with
 * page loading.
 */
package com.zalnemex.diarios.ui.item9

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
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.R

class Item9Fragment() : Fragment(), Parcelable {

    private lateinit var itemViewModel: Item9ViewModel

    /**
     * Start page, loaded on each view creation; later link taps stay inside the WebView.
     */
    private val urlItemWebView = "https://www.mdzol.com/"

    constructor(parcel: Parcel) : this() {
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        itemViewModel = ViewModelProvider(this).get(Item9ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item9, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(Color.rgb(238, 3, 3)))

        var swipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        var webView = root.findViewById<WebView>(R.id.itemWebView)

        // Reload repeats the current page, and the client callbacks below switch the spinner on
        // and off.
        swipeRefresh.setOnRefreshListener { webView.reload() }

        webView.setWebChromeClient(object : WebChromeClient() {})

        webView.setWebViewClient(object : WebViewClient() {

            // This also fires for the first load and for link taps, so the spinner shows on every
            // navigation, not only on swipes.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                swipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                swipeRefresh.isRefreshing = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load the link itself instead of passing it to
                // another app.
                return false
            }
        })

        val webSettings = webView.getSettings()
        // JavaScript and DOM storage are on for script-driven pages, and the wide viewport with
        // overview mode fits the page width to the screen.
        webSettings.setJavaScriptEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(true)
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setSupportZoom(true)
        webView.loadUrl(urlItemWebView)

        // Back key walks the WebView history before leaving the screen
        webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Acting only on ACTION_UP gives one history step per press. When canGoBack is
                // false, the key is not consumed and normal back handling closes the screen.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return true
                }
                return false
            }
        })

        // Builds a default request with no extra parameters and loads it into this layout's
        // banner.
        val adRequest = AdRequest.Builder().build()
        var mAdView = root.findViewById<com.google.android.gms.ads.AdView>(R.id.adViewItem)
        mAdView.loadAd(adRequest)

        return root
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * createFromParcel goes through the parcel constructor, which reads nothing, so each rebuilt
     * instance starts with no carried state.
     */
    companion object CREATOR : Parcelable.Creator<Item9Fragment> {

        override fun createFromParcel(parcel: Parcel): Item9Fragment {
            return Item9Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item9Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
