/*
 * Covers the shared news page: drawer navigation with per-site URL, title, bar colour and ad
 * request; swipe-to-reload and the spinner; back-key handling in the WebView; and the destination
 * surviving back, a menu rebuild and activity recreation.
 */
package com.zalnemex.diarios

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsPagesTest {

    @Test
    fun drawerItemsOpenTheirPages() {
        val activity = AppHost.start()

        AppHost.open(activity, R.id.nav_item3)
        assertEquals(R.id.nav_item3, AppHost.destination(activity))
        // With no id given, loadedUrl reads the shared itemWebView, so each page reuses that one
        // view with its own URL.
        assertEquals("https://www.lanacion.com.ar/", AppHost.loadedUrl(activity))
        assertEquals(Color.rgb(0, 105, 152), AppHost.barColor(activity))

        AppHost.open(activity, R.id.nav_item204)
        assertEquals(R.id.nav_item204, AppHost.destination(activity))
        assertEquals("Ciudad Magazine", AppHost.title(activity))
        assertEquals("https://www.ciudad.com.ar/", AppHost.loadedUrl(activity))
        assertEquals(Color.rgb(230, 0, 126), AppHost.barColor(activity))
        assertNotNull(activity.findViewById<AdView>(R.id.adViewItem).request)
    }

    @Test
    fun swipeReloadsAndTheSpinnerFollowsPageLoads() {
        val activity = AppHost.start()
        val webView = activity.findViewById<WebView>(R.id.itemWebView)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.itemSwipeRefresh)
        // The refresh listener is private inside SwipeRefreshLayout. Reading the mListener field
        // lets the test fire it without simulating a drag.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener

        listener.onRefresh()
        assertEquals(1, shadowOf(webView).reloadInvocations)

        val client = shadowOf(webView).webViewClient
        // The page's WebViewClient turns the spinner on when a load starts and off when it
        // finishes. The test calls both hooks directly.
        client.onPageStarted(webView, "https://www.infobae.com/", null)
        assertTrue(swipe.isRefreshing)
        client.onPageFinished(webView, "https://www.infobae.com/")
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun backKeyStepsBackOnlyOnKeyUpWithHistory() {
        val activity = AppHost.start()
        val webView = activity.findViewById<WebView>(R.id.itemWebView)
        // The View's key listener lives in a private ListenerInfo holder, reached in two
        // reflective steps through mListenerInfo and then mOnKeyListener.
        val info = View::class.java.getDeclaredField("mListenerInfo")
            .apply { isAccessible = true }.get(webView)
        val onKey = info.javaClass.getDeclaredField("mOnKeyListener")
            .apply { isAccessible = true }.get(info) as View.OnKeyListener
        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)

        shadowOf(webView).setCanGoBack(false)
        // With no history, key-up returns false so the activity can handle back itself.
        assertFalse(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, up))

        shadowOf(webView).setCanGoBack(true)
        // Even with history, key-down is not consumed and does not go back. Only key-up does, and
        // it is then consumed.
        assertFalse(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, down))
        assertEquals(0, shadowOf(webView).goBackInvocations)
        assertTrue(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, up))
        assertEquals(1, shadowOf(webView).goBackInvocations)
    }

    @Test
    fun backReturnsToTheStartAndARebuiltMenuOrActivityKeepsThePage() {
        // The activity is built directly rather than through the splash so the controller can
        // recreate it later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.idle()
        val activity = controller.get()
        AppHost.open(activity, R.id.nav_item3)

        // Back from nav_item3 lands on nav_item1, the start page, instead of closing the activity.
        activity.onBackPressed()
        AppHost.idle()
        assertEquals(R.id.nav_item1, AppHost.destination(activity))
        assertFalse(activity.isFinishing)

        AppHost.open(activity, R.id.nav_item3)
        // Rebuilding the options menu must not reset the current page.
        activity.invalidateOptionsMenu()
        AppHost.idle()
        assertEquals(R.id.nav_item3, AppHost.destination(activity))

        // After recreation the new activity instance must still show nav_item3.
        controller.recreate()
        AppHost.idle()
        assertEquals(R.id.nav_item3, AppHost.destination(controller.get()))
    }
}
