/*
 * Embeds one news site in a WebView with pull-to-refresh, a tinted action bar and a banner ad, all
 * set up in onCreateView. A pull calls reload, and the WebViewClient's start and finish callbacks
 * drive the spinner. A focused WebView consumes BACK to go back in its history. The Parcel
 * constructor and writeToParcel carry no data, so CREATOR always returns a fresh default fragment.
 */
package com.zalnemex.diarios.ui.item201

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

@Suppress("DEPRECATION")
class Item201Fragment() : Fragment(), Parcelable {
    private var itemViewModel: Item201ViewModel? = null
    /**
     * Reloaded on every onCreateView, so a recreated view restarts here.
     */
    private val urlItemWebView = "https://www.pronto.com.ar/"

    constructor(parcel: Parcel) : this()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ):
            View {
        // Returns the same fragment-scoped instance across configuration changes.
        itemViewModel =
                ViewModelProvider(this).get(Item201ViewModel::class.java)
        val itemRoot = inflater.inflate(R.layout.fragment_item201, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                Color.rgb(
                    212,
                    24,
                    39
                )
            )
        )

        val swipeRefresh = itemRoot.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val itemWebView = itemRoot.findViewById<WebView>(R.id.itemWebView)

        // Only triggers the reload; onPageFinished clears the spinner.
        swipeRefresh.setOnRefreshListener {
            itemWebView.reload()
        }

        itemWebView.webChromeClient = object : WebChromeClient() {}


        // onPageStarted runs for every load, including link taps and goBack, not only pulls.
        itemWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // activo el refresh al iniciar la carga de la pagina
                swipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // desactivo el refresh luego de cargar la pagina
                swipeRefresh.isRefreshing = false
            }

            // Returning false keeps every link inside this WebView, so its history fills up for
            // the back handler.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        with(itemWebView.settings) {
            javaScriptEnabled = true
            // Unlike Item2, DOM storage and overview mode are on here; with the wide viewport,
            // pages first render zoomed out to fit their full width.
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            // Pinch zoom only: the on-screen zoom buttons stay hidden.
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }

        itemWebView.loadUrl(urlItemWebView)

        // BACK arrives as DOWN then UP. Acting only on UP gives one page back per press, and
        // returning false when there is no history passes the key on.
        itemWebView.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK
                    && event.action == KeyEvent.ACTION_UP
                    && itemWebView.canGoBack()){
                itemWebView.goBack()
                return@OnKeyListener true
            }
            false
        })

        // admob

        val adRequest = AdRequest.Builder()
                .build()

        // Each view creation sends a new default ad request to this banner.
        val mAdView = itemRoot.findViewById<AdView>(R.id.adViewItem)
        mAdView.loadAd(adRequest)

        return itemRoot

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin emits the static field Android's Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<Item201Fragment> {
        override fun createFromParcel(parcel: Parcel): Item201Fragment {
            return Item201Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item201Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
