/*
 * Drives the real drawer to the About page and then the Terms page, checking the destination, the
 * black bar and the content each one shows.
 */
package com.zalnemex.diarios

import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTermsTest {

    @Test
    fun aboutAndTermsOpenFromTheDrawer() {
        val activity = AppHost.start()

        AppHost.open(activity, R.id.nav_about)
        assertEquals(R.id.nav_about, AppHost.destination(activity))
        assertEquals(Color.BLACK, AppHost.barColor(activity))
        // The About text must mention the version string 1.5.5.
        assertTrue(activity.findViewById<TextView>(R.id.textView).text.contains("1.5.5"))

        AppHost.open(activity, R.id.nav_term)
        assertEquals(R.id.nav_term, AppHost.destination(activity))
        assertEquals(Color.BLACK, AppHost.barColor(activity))
        val url = AppHost.loadedUrl(activity, R.id.itemTermWebView)!!
        assertEquals("file:///android_asset/terminos.html", url)
        // Stripping the scheme prefix leaves the asset path, terminos.html. Reading that asset
        // proves the loaded URL names a page that really ships with the app and is the Spanish
        // terms page.
        val page = activity.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
        assertTrue(page.contains("Términos de uso"))
    }
}
