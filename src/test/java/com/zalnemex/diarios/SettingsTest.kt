/*
 * Exercises the settings screen. Each checkbox decides whether its drawer item shows, Save stores
 * the choices in default SharedPreferences, and the lowest-numbered checked item becomes the start
 * page. That start page is what a later launch through AppHost.start opens.
 */
package com.zalnemex.diarios

import android.widget.Button
import android.widget.CheckBox
import androidx.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The 39 checkboxes on the settings screen, in item-number order. A fresh install shows all of
     * them checked.
     */
    private val boxes = listOf(
        R.id.checkBoxItem1, R.id.checkBoxItem2, R.id.checkBoxItem3, R.id.checkBoxItem4,
        R.id.checkBoxItem5, R.id.checkBoxItem6, R.id.checkBoxItem9, R.id.checkBoxItem10,
        R.id.checkBoxItem11, R.id.checkBoxItem12, R.id.checkBoxItem13, R.id.checkBoxItem14,
        R.id.checkBoxItem15, R.id.checkBoxItem16, R.id.checkBoxItem101, R.id.checkBoxItem102,
        R.id.checkBoxItem103, R.id.checkBoxItem104, R.id.checkBoxItem131, R.id.checkBoxItem132,
        R.id.checkBoxItem133, R.id.checkBoxItem151, R.id.checkBoxItem152, R.id.checkBoxItem153,
        R.id.checkBoxItem154, R.id.checkBoxItem155, R.id.checkBoxItem156, R.id.checkBoxItem157,
        R.id.checkBoxItem201, R.id.checkBoxItem202, R.id.checkBoxItem203, R.id.checkBoxItem204,
        R.id.checkBoxItem205, R.id.checkBoxItem206, R.id.checkBoxItem207, R.id.checkBoxItem251,
        R.id.checkBoxItem252, R.id.checkBoxItem253, R.id.checkBoxItem254)

    private fun openSettings(): MainActivity {
        val activity = AppHost.start()
        AppHost.open(activity, R.id.nav_settings)
        return activity
    }

    private fun save(activity: MainActivity) {
        activity.findViewById<Button>(R.id.buttonSavePref).performClick()
        AppHost.idle()
    }

    @Test
    fun savedChoicesShapeTheDrawerAndTheStartPage() {
        val activity = openSettings()
        assertTrue(boxes.all { activity.findViewById<CheckBox>(it).isChecked })
        for (id in listOf(R.id.checkBoxItem1, R.id.checkBoxItem2, R.id.checkBoxItem3, R.id.checkBoxItem201)) {
            activity.findViewById<CheckBox>(id).isChecked = false
        }

        save(activity)
        assertEquals("Preferencias guardadas", ShadowToast.getTextOfLatestToast())
        // With items 1, 2 and 3 unchecked, item 4 is the lowest-numbered item left checked, so
        // saving navigates there and loads its site.
        assertEquals(R.id.nav_item4, AppHost.destination(activity))
        assertEquals("https://tn.com.ar/", AppHost.loadedUrl(activity))

        activity.onSupportNavigateUp()
        val shown = AppHost.visibleDrawerItems(activity)
        assertFalse(shown.any { it in listOf(R.id.nav_item1, R.id.nav_item2, R.id.nav_item3, R.id.nav_item201) })
        // The count of 38 is the whole visible drawer, items without a checkbox included, after 4
        // of the 39 boxes were cleared.
        assertEquals(38, shown.size)

        // A second launch reads the saved preferences, so it must start on item 4 with the same
        // drawer and that item marked as checked.
        val restarted = AppHost.start()
        assertEquals(R.id.nav_item4, AppHost.destination(restarted))
        assertEquals(shown, AppHost.visibleDrawerItems(restarted))
        assertTrue(restarted.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_item4).isChecked)
    }

    @Test
    fun saveWithNoBoxCheckedWarnsAndWritesNothing() {
        val activity = openSettings()
        // Clearing every box must block the save: the toast warns, the preferences stay empty and
        // the screen stays on settings.
        boxes.forEach { activity.findViewById<CheckBox>(it).isChecked = false }

        save(activity)

        assertEquals("Debe marcar al menos una opción", ShadowToast.getTextOfLatestToast())
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).all.isEmpty())
        assertEquals(R.id.nav_settings, AppHost.destination(activity))
    }

    @Test
    fun lowestNumberedCheckedItemBecomesTheStart() {
        val activity = openSettings()
        boxes.forEach { activity.findViewById<CheckBox>(it).isChecked = false }
        // The boxes are checked in the order 254, 131, 12, yet item 12 becomes the start page. The
        // choice follows the lowest number, not the order of clicks.
        for (id in listOf(R.id.checkBoxItem254, R.id.checkBoxItem131, R.id.checkBoxItem12)) {
            activity.findViewById<CheckBox>(id).isChecked = true
        }

        save(activity)

        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // getInt returns 0 when the key is missing, so a match proves the start item was actually
        // written.
        assertEquals(R.id.nav_item12, prefs.getInt("KEY_ITEM_START", 0))
        // The default of true means a false result proves KEY_ITEM1 was stored explicitly as
        // false.
        assertFalse(prefs.getBoolean("KEY_ITEM1", true))
        assertTrue(prefs.getBoolean("KEY_ITEM131", false))
    }
}
