/*
 * Opens one fixed website in an embedded WebView, together with pull-to-refresh and a banner ad.
 * Everything is wired in onCreateView: layout inflation, an action bar tint applied only when the
 * host is MainActivity, and the refresh gesture calling reload. A WebViewClient shows and hides
 * the spinner as pages start and finish, and the back key steps through WebView history before the
 * host sees it.
 */
package com.zalnemex.diarios.ui.item154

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

class Item154Fragment() : Fragment(), Parcelable {

    private lateinit var itemViewModel: Item154ViewModel
    /**
     * Opened each time the view is created; later reloads and back steps start from the page
     * currently shown.
     */
    private val urlItemWebView = "https://www.elmundo.es/"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        itemViewModel = ViewModelProvider(this).get(Item154ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item154, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                        Color.rgb(
                                33,
                                96,
                                135
                        )
                )
        )
        val itemSwipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val itemWebView = root.findViewById<WebView>(R.id.itemWebView)

        // Triggers the reload only; onPageFinished is what stops the spinner.
        itemSwipeRefresh.setOnRefreshListener {

            reload(itemWebView)
        }

        itemWebView.webChromeClient = object : WebChromeClient() {

        }
        // Spinner state follows every page load, whether from a pull, a tapped link or a back
        // step.
        itemWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                itemSwipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                itemSwipeRefresh.isRefreshing = false
            }

            // Returning false makes the WebView load each link itself, so navigation stays here
            // and history grows.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                return false
            }

        }


        val wvsettings: WebSettings = itemWebView.settings

        // With JavaScript and DOM storage on, pages that rely on scripts and local storage behave
        // as in a browser.
        wvsettings.javaScriptEnabled = true
        wvsettings.domStorageEnabled = true
        // A wide viewport plus overview mode fits the full page width on screen.
        wvsettings.loadWithOverviewMode = true
        wvsettings.useWideViewPort = true
        // Pinch zoom is available without showing zoom buttons.
        wvsettings.builtInZoomControls = true
        wvsettings.displayZoomControls = false
        wvsettings.setSupportZoom(true)
        itemWebView.loadUrl(urlItemWebView)

        // Handles only ACTION_UP, giving one page back per press; once history is empty it returns
        // false and the host handles back.
        itemWebView.setOnKeyListener(View.OnKeyListener{ v: View, keyCode:Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && itemWebView.canGoBack()) {
                itemWebView.goBack()
                return@OnKeyListener true
            }
            false
        })

        val adRequest = AdRequest.Builder().build()

        val adViewItem: AdView = root.findViewById(R.id.adViewItem)
        adViewItem.loadAd(adRequest)
        return root
    }

    private fun reload(itemWebView: WebView) {

        // Reloads the page now shown, not necessarily the start page.
        itemWebView.reload()
    }
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item154Fragment> {
        override fun createFromParcel(parcel: Parcel): Item154Fragment {
            return Item154Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item154Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
