/*
 * Shows one fixed web page in a WebView with pull-to-refresh, in-page back navigation and a banner
 * ad, and tints the host activity's action bar red. onCreateView inflates the layout and wires a
 * WebViewClient whose page events drive the refresh spinner. It then applies the settings and
 * starts the first load. The swipe and key listeners share the same WebView local. The Parcelable
 * members write and read no fields.
 */
package com.zalnemex.diarios.ui.item206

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

class Item206Fragment : Fragment, Parcelable  {

    private lateinit var itemViewModel: Item206ViewModel
    private val urlItemWebView = "https://caras.perfil.com/"

    constructor()

    constructor(parcel: Parcel) : this()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        itemViewModel =
            ViewModelProvider(this).get(Item206ViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_item206, container, false)

        //Set the ActionBar color
        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.rgb(220, 53, 69)))

        //Asign elemets of webView
        val localSwipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val localWebView: WebView = root.findViewById(R.id.itemWebView)

        //Reload pages with gesture
        localSwipeRefresh.setOnRefreshListener {
            // Reloading fires onPageStarted below, which keeps the spinner visible until
            // onPageFinished clears it.
            localWebView.reload()
        }

        //Loads progress on WebView
        localWebView.webChromeClient = object : WebChromeClient() {}
        // Because page events toggle the spinner, it also shows during navigation from tapped
        // links, not only after a pull gesture.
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
                // Returning false keeps link navigation inside this WebView instead of handing the
                // URL to another app.
                return false
            }
        }

        //Add enabling functions to WebView and run appropriate page
        val webSettings = localWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // With useWideViewPort, the page is scaled out so its full width fits the view when it
        // first appears.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        // The settings above are applied before this first load so that it uses them.
        localWebView.loadUrl(urlItemWebView)

        //Return to previous page within WebView using back button
        localWebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key release is consumed, and only when history exists. After following
                // one link, Back returns to the first page; on the first page it returns false and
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
    companion object CREATOR : Parcelable.Creator<Item206Fragment> {
        override fun createFromParcel(parcel: Parcel): Item206Fragment {
            return Item206Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item206Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
