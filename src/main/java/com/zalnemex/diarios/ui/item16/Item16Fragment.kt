/*
 * Shows a fixed web page in a WebView wrapped in a swipe-to-refresh layout, loads a banner ad and
 * tints the host's action bar with a fixed RGB color. onCreateView sets things up in sequence: the
 * refresh listener, then a WebViewClient whose start and finish callbacks toggle the spinner, then
 * the script and zoom settings, and last the initial load. The Back key walks back through visited
 * pages before the host gets the event.
 */
package com.zalnemex.diarios.ui.item16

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

class Item16Fragment() : Fragment(), Parcelable {

    private lateinit var itemViewModel: Item16ViewModel
    private val urlItemWebView ="https://www.cronica.com.ar/"

    constructor(parcel: Parcel) : this()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Tied to this fragment, so a recreated view gets the same model instance back.
        itemViewModel = ViewModelProvider(this).get(Item16ViewModel::class.java)
        // The following cast applies the tint only when the host is MainActivity with an action
        // bar; otherwise it is skipped.
        val root = inflater.inflate(R.layout.fragment_item16, container, false)
        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.rgb(236,23,45)))
        val itemSwipeRefresh:SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val itemWebView: WebView = root.findViewById(R.id.itemWebView)
        // Reloads the page currently shown, which may differ from the start address.
        itemSwipeRefresh.setOnRefreshListener {
            itemWebView.reload()
        }
        itemWebView.webChromeClient = object : WebChromeClient()
        {}
        // Installed ahead of loadUrl so that the initial load also triggers the spinner.
        itemWebView.webViewClient = object : WebViewClient()
        {override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?):
                Boolean {
            // False makes links open within this WebView rather than in an external app.
            return false
        }
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // show refresh indicator
            itemSwipeRefresh.isRefreshing = true
        }
        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            // hide refresh indicator
            itemSwipeRefresh.isRefreshing = false
        }}
        val webSettings: WebSettings = itemWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        // The page is laid out at its wide viewport and then zoomed out to the screen width.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Allows pinch zoom while hiding the on-screen zoom buttons.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)

        itemWebView.loadUrl(urlItemWebView)

        // back key navigates back in the web view history
        itemWebView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && itemWebView.canGoBack()) {

                // Only the key release is consumed, so each Back press goes back exactly one page.
                itemWebView.goBack()
                true

            } else {

                // Key-down, other keys, or no history left: false lets the host's normal Back
                // handling run.
                false

            }

        }


        // Google AdMob BANNER
        val adRequest = AdRequest.Builder().build()
        val adBanner = root.findViewById<AdView>(R.id.adViewItem)
        // Requests the banner asynchronously using default request settings.
        adBanner.loadAd(adRequest)

        return root
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel yields a new fragment because the Parcel constructor reads no data.
     */
    companion object CREATOR : Parcelable.Creator<Item16Fragment> {
        override fun createFromParcel(parcel: Parcel): Item16Fragment {
            return Item16Fragment(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Item16Fragment?> {
            return arrayOfNulls(size)
        }
    }

}
