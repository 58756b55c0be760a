/*
 * Shows one web page inside a WebView with pull-to-refresh and a banner ad, and paints the host
 * action bar black when the host is MainActivity. onCreateView inflates the layout, links the pull
 * gesture to a reload, and lets the WebViewClient page callbacks drive the refresh spinner. It
 * then sets up the WebView, loads the fixed start page, sends back presses through page history
 * and requests an ad. The Parcelable members write and read no fields.
 */
package com.zalnemex.diarios.ui.item251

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

class Item251Fragment() : Fragment(), Parcelable {

    /**
     * Assigned on each onCreateView from a provider scoped to this fragment.
     */
    private lateinit var itemViewModel: Item251ViewModel
    /**
     * Start page loaded once per created view; later navigation stays inside the WebView.
     */
    private val urlItemWebView = "https://www.parati.com.ar/"

    /**
     * Used by CREATOR; reads nothing from the parcel and only runs the no-argument constructor.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        itemViewModel = ViewModelProvider(this).get(Item251ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item251, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        val swipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val itemWebView = root.findViewById<WebView>(R.id.itemWebView)

        // A pull reloads the current page, not the start page; onPageFinished then clears the
        // spinner the pull showed.
        swipeRefresh.setOnRefreshListener {
            itemWebView.reload()
        }

        // A chrome client with no overrides, so every callback keeps the base class behaviour.
        itemWebView.webChromeClient = object : WebChromeClient() {}

        itemWebView.webViewClient = object : WebViewClient() {
            // Fires for the first load, for link clicks and for reloads, so the spinner also shows
            // when the user did not pull.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                swipeRefresh.isRefreshing = true // Muestra el indicador de progreso
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                swipeRefresh.isRefreshing = false // Oculta el indicador de progreso
            }

            // Returning false lets this WebView load every clicked link itself instead of passing
            // it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        // Applied before loadUrl, so the first page already runs with JavaScript and DOM storage.
        itemWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Together with useWideViewPort, pages follow their viewport tag and open zoomed out
            // to fit the screen width.
            loadWithOverviewMode = true
            useWideViewPort = true
            // Pinch zoom stays on while the on-screen zoom buttons are hidden.
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }

        // Called after both clients are set, so the start and finish of the first load reach the
        // spinner.
        itemWebView.loadUrl(urlItemWebView)

        // On key release, back steps through page history. With no history the listener returns
        // false and the event goes on to the host. Example: start page, then one link. The first
        // back returns to the start page and the second is not consumed.
        itemWebView.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && itemWebView.canGoBack()) {
                itemWebView.goBack()
                return@OnKeyListener true
            }
            false
        })

        // A new request with no extras is built on every view creation.
        val adRequest = AdRequest.Builder().build()
        val adView = root.findViewById<AdView>(R.id.adViewItem)
        adView.loadAd(adRequest)

        return root
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item251Fragment> {
        override fun createFromParcel(parcel: Parcel): Item251Fragment {
            return Item251Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item251Fragment?> {
            return arrayOfNulls(size)
        }
    }

}
