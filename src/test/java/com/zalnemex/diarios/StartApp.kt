/*
 * Launches through AppHost and prints the activity class, toolbar title, destination name, loaded
 * URL and the titles of the visible drawer items. It asserts nothing.
 */
package com.zalnemex.diarios

import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric as a phone's launcher would and prints its first screen. It is
 * the README's start command, outside the default test run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = AppHost.start()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        println("Activity: ${activity.javaClass.simpleName}")
        println("Toolbar:  ${AppHost.title(activity)}")
        // The destination id is turned back into its resource entry name, such as nav_item1 on a
        // fresh install.
        println("Page:     ${activity.resources.getResourceEntryName(AppHost.destination(activity)!!)}")
        println("URL:      ${AppHost.loadedUrl(activity)}")
        // Visible item ids are mapped back to their menu titles and joined with commas, in drawer
        // order.
        println("Drawer:   " + AppHost.visibleDrawerItems(activity).joinToString(", ") { menu.findItem(it).title })
    }
}
