/*
 * Shows one fixed web page inside a WebView, with pull-to-refresh, in-page back navigation and a
 * banner ad below it. onCreateView does all the setup in order: it inflates the layout and tints
 * the host action bar when the activity is a MainActivity. It then ties the swipe layout and the
 * WebView together so that page start and finish events drive the spinner, applies the WebView
 * settings, loads the start URL and requests an ad. The Parcelable members write and read nothing,
 * so unparceling yields a fresh fragment from the no-argument constructor.
 */
package com.zalnemex.diarios.ui.item151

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

class Item151Fragment() : Fragment(), Parcelable {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and reassigned on each onCreateView;
     * reading it before the first call throws because it is lateinit.
     */
    private lateinit var itemViewModel: Item151ViewModel
    /**
     * Loaded once per view creation; every later page comes from navigation inside the WebView.
     */
    private val urlItemWebView = "https://elpais.com/"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        itemViewModel =
                ViewModelProvider(this).get(Item151ViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_item151, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.rgb(1, 108, 162)))

        // The inflated layout must define both ids; a missing one makes findViewById return null,
        // which fails on assignment to these non-null types.
        val swipeRefresh: SwipeRefreshLayout = rootView.findViewById(R.id.itemSwipeRefresh)
        val itemWebView: WebView = rootView.findViewById(R.id.itemWebView)

        // SWIPE REFRESH
        swipeRefresh.setOnRefreshListener {
            // A reload fires onPageStarted and onPageFinished below, so the spinner the user
            // pulled stays visible until the page finishes.
            itemWebView.reload()
        }

        // WEBVIEW SETTINGS
        itemWebView.setWebChromeClient(object : WebChromeClient() {})
        // Every load, including link clicks and back navigation, turns the refresh spinner on at
        // start and off at finish.
        itemWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                swipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                swipeRefresh.isRefreshing = false
            }

            // Returning false keeps every link inside this WebView instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        })

        val settings: WebSettings = itemWebView.settings
        // Scripted pages and pages that use localStorage need these two flags to render and run.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Together these lay the page out at its wide viewport and then zoom out to fit the screen
        // width.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setSupportZoom(true)

        // LOAD URL
        itemWebView.loadUrl(urlItemWebView)

        // BACK BUTTON WEBVIEW
        // Consumes the back key only on release and only when there is page history; otherwise
        // false lets the activity handle back as usual.
        itemWebView.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // This listener only sees keys while the WebView has focus. After one followed
                // link, canGoBack is true, so the first back release returns to the start page; a
                // second release finds no history and reaches false.
                if (itemWebView.canGoBack()) {
                    itemWebView.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })

        // ADVIEW
        val adRequest = AdRequest.Builder().build()
        // The layout must contain adViewItem; loadAd sends a default request without blocking.
        val mAdView = rootView.findViewById<AdView>(R.id.adViewItem)
        mAdView.loadAd(adRequest)

        return rootView
    }

    // PARCEL CONSTRUCTOR AND WRITE
    constructor(parcel: Parcel) : this() {
    }

    /**
     * Nothing is written here and the Parcel constructor reads nothing. Any field added to one
     * must be added to the other in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object must be named CREATOR, because the Parcelable mechanism looks it up by that name.
     */
    companion object CREATOR : Parcelable.Creator<Item151Fragment> {
        override fun createFromParcel(parcel: Parcel): Item151Fragment {
            return Item151Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item151Fragment?> {
            // The slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
