/*
 * Displays a single fixed website in a WebView under a pull-to-refresh layout, with a banner ad,
 * and recolours the action bar under MainActivity. onCreateView builds everything in order: view
 * model, inflation, tint, swipe listener, WebView clients, settings, initial load, Back handling
 * and ad request. The swipe listener and the WebViewClient share the SwipeRefreshLayout. One
 * starts reloads, while the page callbacks switch the spinner on and off. The Parcelable methods
 * write and read no data.
 */
package com.zalnemex.diarios.ui.item11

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

/**
 * Shows one news site in a WebView with pull-to-refresh and a banner ad, and tints the action bar
 * when hosted by MainActivity.
 */
class Item11Fragment() : Fragment() , Parcelable{
    /**
     * lateinit, so reading it before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemViewModel: Item11ViewModel
    /**
     * Initial address only. Reload and back navigation act on whatever page the WebView currently
     * shows.
     */
    private val urlItemWebView = "https://www.pagina12.com.ar/"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the same model instance survives configuration changes while
        // the fragment lives.
        itemViewModel =
            ViewModelProvider(this).get(Item11ViewModel::class.java)

        val root = inflater.inflate(R.layout.fragment_item11, container, false)
        // The tint applies only under MainActivity; other hosts keep their own colour.
        (activity as? MainActivity)?.supportActionBar?.let {
            // Color.rgb gives a fully opaque colour, with alpha 255, from red 38, green 50 and
            // blue 56.
            it.setBackgroundDrawable(
                ColorDrawable(
                    Color.rgb(38, 50, 56)
                )
            )
        }

        // Both ids must exist in fragment_item11, and the declared types select the generic
        // findViewById.
        val layout: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val webView: WebView = root.findViewById(R.id.itemWebView)

        // A swipe only reloads; onPageFinished clears the spinner.
        layout.setOnRefreshListener {
            webView.reload()
        }

        // Overrides nothing, so every WebChromeClient callback keeps its default behaviour.
        webView.webChromeClient = object : WebChromeClient() {}
        webView.webViewClient = object : WebViewClient() {

            // The spinner follows every page load, including the first load and followed links.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                layout.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                layout.isRefreshing = false

            }
            // Returning false keeps links inside this WebView rather than another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        // The settings object belongs to this WebView, so the assignments below change it
        // directly.
        val mWebSettings: WebSettings = webView.settings

        // Script-driven pages and their localStorage need both flags.
        mWebSettings.javaScriptEnabled = true
        mWebSettings.domStorageEnabled = true
        // The page is laid out at its viewport width, then zoomed out to fit the screen.
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.useWideViewPort = true
        // Pinch zoom comes from the built-in controls. The on-screen buttons are hidden, and
        // setSupportZoom keeps zoom allowed.
        mWebSettings.builtInZoomControls = true
        mWebSettings.displayZoomControls = false
        mWebSettings.setSupportZoom(true)
        // The clients are set before this call so the first load drives the spinner.
        webView.loadUrl(urlItemWebView)


        // Back key navigates through the WebView history while possible
        webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // This only applies while the WebView has focus. Only the key release goes back;
                // with no history, false passes Back to the host.
                if (event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            // Every other key, and Back's key-down, falls through unconsumed.
            false
        })

        val adRequestItem = AdRequest.Builder().build()
        val adView = root.findViewById<AdView>(R.id.adViewItem)
        // A new default request is sent on each view creation, and fragment_item11 must contain
        // the AdView id.
        adView.loadAd(adRequestItem)

        return root
    }

    /**
     * Used only by CREATOR. It reads nothing and delegates to the no-argument primary constructor.
     */
    constructor(parcel: Parcel) : this() {

    }

    /**
     * Nothing is written, so createFromParcel always returns a fresh default fragment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Zero: no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item11Fragment> {
        /**
         * Routes through the Parcel constructor, which leaves the parcel unread.
         */
        override fun createFromParcel(parcel: Parcel): Item11Fragment {
            return Item11Fragment(parcel)
        }

        /**
         * Sized as the caller asks, with every slot null.
         */
        override fun newArray(size: Int): Array<Item11Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
