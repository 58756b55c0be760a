/*
 * Shows one fixed web page in a WebView with pull-to-refresh, in-page back navigation and a banner
 * ad, and tints the host activity's action bar red. onCreateView inflates the layout and wires a
 * WebViewClient whose page start and finish events drive the refresh spinner. It then applies the
 * settings and starts the first load. The swipe and key listeners reuse the same captured WebView.
 * The Parcelable members write and read no fields.
 */
package com.zalnemex.diarios.ui.item207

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

class Item207Fragment : Fragment, Parcelable {

    private lateinit var itemViewModel: Item207ViewModel
    private val urlItemWebView = "https://www.gente.com.ar/"

    constructor()

    constructor(parcel: Parcel) : this()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        itemViewModel =
            ViewModelProvider(this).get(Item207ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item207, container, false)

        //Set the ActionBar color
        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.rgb(190, 34, 39)))

        //Asign elemets of webView
        val localSwipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val localWebView: WebView = root.findViewById(R.id.itemWebView)

        //Reload pages with gesture
        localSwipeRefresh.setOnRefreshListener {
            // Reloading fires onPageStarted below, which keeps the spinner on until onPageFinished
            // turns it off.
            localWebView.reload()
        }

        //Loads progress on WebView
        localWebView.webChromeClient = object : WebChromeClient() {}
        // Because page events toggle the spinner, it also appears for tapped links, not only after
        // a pull.
        localWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                localSwipeRefresh.isRefreshing = true
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                localSwipeRefresh.isRefreshing = false
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets this WebView load the link itself instead of passing it to
                // another app.
                return false
            }
        }

        //Add enabling functions to WebView and run appropriate page
        val webSettings = localWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // With useWideViewPort, the page is scaled out so its whole width fits the view at first
        // display.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        // The settings above are applied before this first load so that it uses them.
        localWebView.loadUrl(urlItemWebView)

        //Return to previous page within WebView using back button
        localWebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // The event is consumed only on key release and only when there is history. After
                // one link, Back returns to the first page; on the first page it returns false so
                // the activity handles Back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && localWebView.canGoBack()) {
                    localWebView.goBack()
                    return true
                }
                return false
            }
        })

        //Ad implementation
        val adRequest = AdRequest.Builder().build()
        val mAdViewItem: AdView = root.findViewById(R.id.adViewItem)
        mAdViewItem.loadAd(adRequest)
        return root
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * The fragment is rebuilt through the parcel constructor, which reads nothing, so it loads its
     * fixed page again when its view is created.
     */
    companion object CREATOR : Parcelable.Creator<Item207Fragment> {
        override fun createFromParcel(parcel: Parcel): Item207Fragment {
            return Item207Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item207Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
