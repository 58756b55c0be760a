/*
 * Shows one news site in a full-screen WebView with pull-to-refresh and a banner ad. All the work
 * happens in onCreateView: it inflates the layout, tints the host's action bar, connects the swipe
 * layout and the WebView clients, turns on page settings, loads the fixed URL, sends the Back key
 * to the WebView's history, then requests the ad. The spinner follows the WebView's page start and
 * finish callbacks, so a pull and a tapped link show the same indicator. The Parcelable members
 * write and read no fields.
 */
package com.zalnemex.diarios.ui.item5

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

class Item5Fragment : Fragment, Parcelable {
    private val urlItemWebView = "https://www.cronista.com/"
    private var itemViewModel: Item5ViewModel? = null

    constructor(){

    }

    constructor(parcel: Parcel) : this() {

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        itemViewModel =
                ViewModelProvider(this).get(Item5ViewModel::class.java)

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val root = inflater.inflate(R.layout.fragment_item5, container, false)
        (activity as? MainActivity)?.supportActionBar?.apply {
            // The as? cast and ?. chain skip tinting when the host is not MainActivity or has no
            // support action bar.
            setBackgroundDrawable(ColorDrawable(Color.rgb(61,147,155))) //Cronista
        }

        val itemSwipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val itemWebView: WebView = root.findViewById(R.id.itemWebView)

        // A pull reloads whatever page is showing, which may no longer be urlItemWebView after the
        // user follows links.
        itemSwipeRefresh.setOnRefreshListener {
            itemWebView.reload() //Refresh WebView's URL
        }

        itemWebView.webChromeClient = object : WebChromeClient() {
        }
        // The spinner is switched on when any load starts and off when it finishes, covering
        // reloads, link taps and back steps alike.
        itemWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                itemSwipeRefresh.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                itemSwipeRefresh.isRefreshing = false
            }

            override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
            ): Boolean {
                // False lets the WebView load the link itself instead of handing it to another
                // app.
                return false
            }
        }

        //Habilita estas caracteristicas
        var itemWebViewSettings: WebSettings = itemWebView.getSettings()
        // JavaScript and DOM storage serve the site's scripts; wide viewport with overview mode
        // fits the page width to the screen.
        itemWebViewSettings.setJavaScriptEnabled(true)
        itemWebViewSettings.setDomStorageEnabled(true)
        itemWebViewSettings.setLoadWithOverviewMode(true)
        itemWebViewSettings.setUseWideViewPort(true)
        itemWebViewSettings.setBuiltInZoomControls(true)
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        itemWebViewSettings.setDisplayZoomControls(false)
        itemWebViewSettings.setSupportZoom(true)

        //URL to load in the webview
        itemWebView.loadUrl(urlItemWebView)

        itemWebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_UP is handled, so one press steps back once; with no history false
                // is returned and the activity handles Back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && itemWebView.canGoBack()) {
                    itemWebView.goBack()
                    return true
                }
                return false
            }
        })

        val adRequest = AdRequest.Builder().build()
        // The banner's ad load is started after the page load, on the view that is returned.
        root.findViewById<AdView>(R.id.adViewItem).loadAd(adRequest)

        return root
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * createFromParcel builds a fresh fragment through the Parcel constructor, which reads nothing
     * from the parcel.
     */
    companion object CREATOR : Parcelable.Creator<Item5Fragment> {
        override fun createFromParcel(parcel: Parcel): Item5Fragment {
            return Item5Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item5Fragment?> {
            return arrayOfNulls(size)
        }
    }
}
