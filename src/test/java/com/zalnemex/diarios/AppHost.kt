/*
 * Boots the app the way a launcher would and exposes what the user sees. start resolves the
 * manifest's launch intent, builds that activity, then takes the Intent it started and builds that
 * one too. Every helper that changes the UI ends with idle, because navigation and fragment work
 * are posted to the main looper and only run when it is drained.
 */
package com.zalnemex.diarios

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Does the host's part for the tests and the StartApp launcher: starts the launcher activity the
 * way a phone's launcher would, follows the Intent it starts, and reads what the user sees.
 */
object AppHost {

    fun start(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        // This is the launcher intent declared in the manifest. It fails with a
        // NullPointerException if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(activityClass(launch.component!!.className), launch)
            .setup().get()
        // Robolectric records started Intents instead of following them, so the activity the
        // splash launched must be built here by hand.
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(activityClass(next.component!!.className), next)
            .setup().get() as MainActivity
        // Drains the main looper so the start destination's fragment has created its views before
        // the tests look at them.
        idle()
        return main
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a drawer item, as the user does. */
    fun open(activity: MainActivity, id: Int) {
        // performIdentifierAction goes through NavigationView's own selection listener, the same
        // path a tap takes. Flag 0 requests no special handling.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        idle()
    }

    fun destination(activity: MainActivity): Int? =
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun title(activity: MainActivity): String? =
        activity.findViewById<Toolbar>(R.id.toolbar).title?.toString()

    /**
     * This throws a ClassCastException if the toolbar background is anything other than a
     * ColorDrawable.
     */
    fun barColor(activity: MainActivity): Int =
        (activity.findViewById<Toolbar>(R.id.toolbar).background as ColorDrawable).color

    /**
     * The default id is the WebView shared by the news pages. The Terms page passes its own id.
     */
    fun loadedUrl(activity: MainActivity, webViewId: Int = R.id.itemWebView): String? =
        shadowOf(activity.findViewById<WebView>(webViewId)).lastLoadedUrl

    fun visibleDrawerItems(activity: MainActivity): List<Int> {
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // Keeps only visible items, in menu order, which lets SettingsTest compare two drawers
        // list to list.
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<out Activity>
}
