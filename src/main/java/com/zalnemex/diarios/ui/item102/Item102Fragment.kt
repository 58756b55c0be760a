/*
 * Shows one fixed web page in a WebView wrapped in a pull-to-refresh layout, loads a banner ad,
 * and tints the action bar only when MainActivity is the host. onCreateView does everything in one
 * pass: inflate the layout, recolour the bar, connect the swipe listener and the WebView clients,
 * configure settings, load the start address, add the Back handler and request the ad. The spinner
 * is driven from two sides: the swipe triggers reload, and the client's page callbacks set and
 * clear it. Parceling stores nothing.
 */
package com.zalnemex.diarios.ui.item102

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
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.R

/**
 * Also Parcelable. writeToParcel writes nothing, so createFromParcel always yields a fresh
 * fragment with default state.
 */
class Item102Fragment : Fragment, Parcelable {

    /**
     * lateinit and assigned in each onCreateView, so any read before the first view creation
     * throws.
     */
    private lateinit var itemViewModel: Item102ViewModel

    /**
     * The fragment framework recreates fragments through this no-argument constructor, and the
     * Parcel constructor calls it.
     */
    constructor() {

    }

    constructor(parcel: Parcel) : this() {

    }

    /**
     * Loaded only once per view creation. Reload and Back act on whatever page is current, not on
     * this address.
     */
    private val urlItemWebView = "https://www.tycsports.com/"

    override fun onCreateView(


        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?



    ): View? {

        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes but not the fragment.
        itemViewModel =

            ViewModelProvider(this).get(Item102ViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val root = inflater.inflate(R.layout.fragment_item102, container, false)

        // The action bar is recoloured only when hosted by MainActivity; other hosts keep their
        // own bar.
        if (activity is MainActivity) (activity as MainActivity).supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                Color.rgb(0, 38, 84)
            )
        )

        // These ids must be present in fragment_item102, because both views are used directly
        // without checks.
        val refreshLayout =
            root.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        val myWebView = root.findViewById<WebView>(R.id.itemWebView)

        refreshLayout.setOnRefreshListener {
            // The spinner this gesture shows is cleared by onPageFinished, not here.
            myWebView.reload()

        }

        //Set the WebViewClient.

        myWebView.webChromeClient = object : WebChromeClient() {

        }

        myWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {


                // Fires for every navigation, including links and reloads, so the indicator tracks
                // any page load.
                refreshLayout.isRefreshing = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                // Runs for every finished load, so the spinner clears after the first load, link
                // clicks and reloads alike.
                refreshLayout.isRefreshing = false


            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // False keeps link navigation inside this WebView instead of handing it to another
                // app.
                return false
            }



        }

        // JavaScript and DOM storage are enabled together for pages that need scripts and
        // localStorage.
        myWebView.getSettings().setJavaScriptEnabled(true)

        myWebView.getSettings().setDomStorageEnabled(true)

        myWebView.settings.loadWithOverviewMode = true
        // With overview mode, the page is laid out at its own viewport width and then zoomed out
        // to fit the screen.
        myWebView.getSettings().useWideViewPort = true;

        // Pinch zoom comes from the built-in controls, and setSupportZoom(true) below keeps it
        // allowed.
        myWebView.getSettings().setBuiltInZoomControls(true)

        // Pinch zoom stays active while the on-screen zoom buttons are hidden.
        myWebView.getSettings().setDisplayZoomControls(false);

        myWebView.getSettings().setSupportZoom(true)


        // Comes after the clients are attached, so onPageStarted already fires for this first
        // load.
        myWebView.loadUrl(urlItemWebView)

        // Back key goes back in the WebView history when possible
        myWebView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && myWebView.canGoBack()) {

                 // Stepping back only on key release means one press moves exactly one page back,
                 // while Back's key-down returns false.
                 myWebView.goBack()
                 true

            } else {
                // Returning false with no history lets the back key reach the activity.
                false
            }
        })

        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.

        val adView = root.findViewById<AdView>(R.id.adViewItem)
        // Sent on each view creation with a default request, and fragment_item102 must contain the
        // AdView id.
        adView.loadAd(adRequest)

        return root
    }

    override fun describeContents(): Int {
        // Zero: the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Parcelable requires a static field named CREATOR; the companion's name provides it.
     */
    companion object CREATOR : Parcelable.Creator<Item102Fragment> {
        override fun createFromParcel(parcel: Parcel): Item102Fragment {
            // Uses the secondary constructor, which leaves the parcel unread.
            return Item102Fragment(parcel)
        }

        override fun newArray(size: Int): Array<Item102Fragment?> {
            // An array of the requested size whose slots are all null, as Parcelable.Creator
            // expects.
            return arrayOfNulls(size)
        }
    }


}
