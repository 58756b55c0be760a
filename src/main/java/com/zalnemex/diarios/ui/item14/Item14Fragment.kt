/*
 * Shows one fixed website in a WebView with pull-to-refresh and a banner ad. onCreateView inflates
 * the layout and tints the host activity's action bar. It then links the views: a swipe reloads
 * the page, the WebViewClient turns the spinner on when a page starts and off when it finishes,
 * and a key listener walks Back through the WebView's history. Parcelable writes and reads no
 * fields.
 */
package com.zalnemex.diarios.ui.item14

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Bitmap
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

class Item14Fragment() : Fragment(), Parcelable {

    /**
     * Assigned at the start of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemViewModel: Item14ViewModel
    private val urlItemWebView = "https://www.cadena3.com/"

    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
     */
    constructor(parcel: Parcel) : this()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so a configuration change returns the same ViewModel instance.
        itemViewModel = ViewModelProvider(this).get(Item14ViewModel::class.java)
        val view = inflater.inflate(R.layout.fragment_item14, container, false)

        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.rgb(0,93,168)))

        /** Views */
        val swipeRefreshV = view.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val webViewV = view.findViewById<WebView>(R.id.itemWebView)
        // The spinner a swipe shows is cleared later by onPageFinished, not by this listener.
        swipeRefreshV.setOnRefreshListener {
            webViewV.reload()
        }

        /** WebView */
        webViewV.webChromeClient = object : WebChromeClient() {

        }
        webViewV.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Also fires for loads not started by a swipe, such as a tapped link, so the
                // spinner shows then too.
                swipeRefreshV.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                swipeRefreshV.isRefreshing = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets this WebView load every link itself rather than handing it
                // to another app.
                return false
            }
        }
        webViewV.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }
        webViewV.loadUrl(urlItemWebView)
        webViewV.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Handle back button
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.action == KeyEvent.ACTION_UP && webViewV.canGoBack()) {
                    webViewV.goBack()
                    return true
                }
                return false
            }
        })

        // The banner is requested on every view creation, so returning to this screen issues a new
        // ad request.
        val adRequest = AdRequest.Builder().build()
        val mAdView = view.findViewById<AdView>(R.id.adViewItem)
        mAdView.loadAd(adRequest)

        return view
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item14Fragment> {
        override fun createFromParcel(parcel: Parcel): Item14Fragment {
            return Item14Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item14Fragment?> {
            return arrayOfNulls(size)
        }
    }

}
