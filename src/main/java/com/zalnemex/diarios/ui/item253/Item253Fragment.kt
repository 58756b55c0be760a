/*
 * Shows one fixed web page in a WebView with pull-to-refresh and a banner ad below it.
 * onCreateView does all the work: it inflates the layout, paints the activity's action bar black,
 * and links the SwipeRefreshLayout and the WebView so that page loads drive the spinner. It then
 * loads the page and the ad. The Back key steps through the WebView's history before the key is
 * passed on. The Parcelable members write and read no fields.
 */
package com.zalnemex.diarios.ui.item253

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

class Item253Fragment() : Fragment() , Parcelable {
    constructor(parcel: Parcel) : this() {

    }

    /**
     * Set in onCreateView through ViewModelProvider(this), so it is scoped to this fragment and
     * survives configuration changes while the fragment lives.
     */
    private var itemViewModel: Item253ViewModel? = null
    /**
     * Loaded once each time the view is created; a swipe reloads whatever page the WebView is
     * showing at that moment, not this address.
     */
    private val urlItemWebView = "https://www.elle.com/es/"



    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        // Cargando el viewModel
        itemViewModel = ViewModelProvider(this)[Item253ViewModel::class.java]

        // Cargando el layout a ver
        val root = inflater.inflate(R.layout.fragment_item253, container, false)

        // Cargando el color de fondo de la barra superior
        // The action bar belongs to the activity, so this color stays until another screen sets
        // its own.
        (activity as? MainActivity)?.supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.BLACK))


        // Cargando el contenido Web del layout
        val layout: SwipeRefreshLayout = root.findViewById(R.id.itemSwipeRefresh)
        val itemWebView: WebView = root.findViewById(R.id.itemWebView)

        layout.setOnRefreshListener { itemWebView.reload() }
        itemWebView.webChromeClient = object : WebChromeClient() {}
        // The spinner follows every load, not only swipes: the first loadUrl, link clicks and
        // reloads all pass through onPageStarted, which shows it, and onPageFinished, which hides
        // it.
        itemWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                layout.isRefreshing = true
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                layout.isRefreshing = false
            }
            // Returning false makes the WebView itself load each link it is asked to follow, so
            // navigation stays on this screen.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
        val webSettings: WebSettings = itemWebView.settings

        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Overview mode together with the wide viewport lays the page out at its declared width
        // and then opens it zoomed out to fit the screen.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Pinch zoom is available while the on-screen zoom buttons stay hidden.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        itemWebView.loadUrl(urlItemWebView)
        itemWebView.setOnKeyListener { _, keyCode, event ->
            val action = event.action
            // Only the release of Back is consumed, and only when history exists. For example,
            // with pages A, B and C visited, Back goes to B and then to A. At A, canGoBack is
            // false, the listener returns false and the key is left unhandled.
            if ( keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP && itemWebView.canGoBack() ) {
                itemWebView.goBack()
                true
            } else false
        }

        // Cargando Banner Ad
        val adRequest = AdRequest.Builder().build()
        val adView = root.findViewById<AdView>(R.id.adViewItem)
        // A new untargeted request is built and sent every time the view is created.
        adView.loadAd(adRequest)
        return root
    }

    /**
     * createFromParcel goes through the parcel constructor, which reads nothing, so it always
     * returns a default fragment; newArray returns an all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Item253Fragment> {
        override fun createFromParcel(parcel: Parcel): Item253Fragment {
            return Item253Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item253Fragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, which matches the parcel constructor that reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
}
