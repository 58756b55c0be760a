/*
 * Shows one fixed website in an in-app WebView, with pull-to-refresh and a banner ad. onCreateView
 * does all the wiring in one pass: it inflates the layout, tints the action bar when the host is
 * MainActivity, and links the refresh gesture to reload. A WebViewClient then drives the spinner
 * from page start and finish, and the back key walks WebView history first.
 */
package com.zalnemex.diarios.ui.item153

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

class Item153Fragment() : Fragment(), Parcelable {

    private lateinit var itemViewModel: Item153ViewModel
    /**
     * Loaded once per view creation; reload and back navigation then work from whatever page the
     * user has reached.
     */
    private val urlItemWebView = "https://www.elespanol.com/"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        itemViewModel = ViewModelProvider(this).get(Item153ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item153, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                        Color.rgb(
                                25,
                                26,
                                30
                        )
                )
        )
        val itemSwipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val itemWebView = root.findViewById<WebView>(R.id.itemWebView)

        // Only starts the reload; the spinner is cleared later by onPageFinished.
        itemSwipeRefresh.setOnRefreshListener {

            reload(itemWebView)
        }

        itemWebView.webChromeClient = object : WebChromeClient() {

        }
        // These callbacks toggle the spinner on every load, including link taps and back steps,
        // not only on pulls.
        itemWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                itemSwipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                itemSwipeRefresh.isRefreshing = false
            }

            // Returning false keeps every link inside this WebView, building the history that the
            // back key uses.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                return false
            }

        }


        val wvsettings: WebSettings = itemWebView.settings

        // JavaScript and DOM storage let script-driven pages render as they would in a browser.
        wvsettings.javaScriptEnabled = true
        wvsettings.domStorageEnabled = true
        // Pages are laid out at a wide viewport, then zoomed out to fit the screen width.
        wvsettings.loadWithOverviewMode = true
        wvsettings.useWideViewPort = true
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        wvsettings.builtInZoomControls = true
        wvsettings.displayZoomControls = false
        wvsettings.setSupportZoom(true)
        itemWebView.loadUrl(urlItemWebView)

        // Acts only on ACTION_UP, so one press goes back one page; with no history it returns
        // false and leaves the press to the host.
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

    /**
     * Repeats the current page, which may differ from the start page.
     */
    private fun reload(itemWebView: WebView) {

        itemWebView.reload()
    }
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item153Fragment> {
        override fun createFromParcel(parcel: Parcel): Item153Fragment {
            return Item153Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item153Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
