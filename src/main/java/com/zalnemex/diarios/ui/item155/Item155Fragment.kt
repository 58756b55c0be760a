/*
 * Shows a fixed web page in a WebView inside a pull-to-refresh layout, with a banner ad below, and
 * turns the host action bar black. onCreateView sets up the refresh listener, WebView clients and
 * settings before it calls loadUrl, so the first load already uses them. The swipe spinner follows
 * page loads through the WebViewClient callbacks.
 */
package com.zalnemex.diarios.ui.item155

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
class Item155Fragment() : Fragment(), Parcelable {

    private lateinit var itemViewModel: Item155ViewModel
    /**
     * The start page is loaded once for each view created; reload and back act on whatever page
     * the WebView then holds.
     */
    private val urlItemWebView = "https://www.nytimes.com/es/"


    /**
     * The parcel is ignored and writeToParcel writes nothing, so a rebuilt instance has only
     * default state.
     */
    constructor(parcel: Parcel) : this()


    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        itemViewModel =
                ViewModelProvider(this).get(Item155ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item155, container, false)

        // The as? cast leaves the bar unchanged when the host is not a MainActivity.
        val color = ColorDrawable(Color.BLACK)
        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(color)

        //  INICIO WEBVIEW

        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val itemWebView = root.findViewById<WebView>(R.id.itemWebView)


        // This reloads the current page, not urlItemWebView; onPageFinished clears the spinner.
        swipe.setOnRefreshListener {
            itemWebView.reload()

        }

        itemWebView.webChromeClient = object : WebChromeClient() {
        }
        itemWebView.webViewClient = object : WebViewClient() {

            // This runs for every navigation, including the first load and link clicks, so the
            // spinner also shows for loads that no swipe started.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                swipe.isRefreshing = true


            }

            override fun onPageFinished(view: WebView?, url: String?) {
                swipe.isRefreshing = false


            }

            // Returning false keeps every link inside this WebView, which builds the history that
            // the back handler needs.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }

        }
        // Wide viewport with overview mode fits the page width to the screen; pinch zoom works
        // while the zoom buttons stay hidden.
        itemWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }

        itemWebView.loadUrl(urlItemWebView)

        //BACK BUTTON
        // Back is taken only on key release and only while history exists. Otherwise it returns
        // false so the host handles it.
        itemWebView.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP &&
                    itemWebView.canGoBack()) {
                itemWebView.goBack()
                true
            } else {
                false
            }
        }
        //FIN WEBVIEW

        //INICIO BANNER
        // CARGAR BANNER
        val adRequest = AdRequest.Builder().build()
        val bannerAdMobItem = root.findViewById<AdView>(R.id.adViewItem)
        bannerAdMobItem.loadAd(adRequest)

        //FIN BANNER
        
        return root
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Parcelable looks up a Creator under the name CREATOR; newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Item155Fragment> {
        override fun createFromParcel(parcel: Parcel): Item155Fragment {
            return Item155Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item155Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
