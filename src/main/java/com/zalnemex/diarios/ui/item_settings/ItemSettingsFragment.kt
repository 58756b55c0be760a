/*
 * Lets the user choose which numbered navigation entries are enabled, and derives from that choice
 * the screen the navigation graph starts on. onCreateView loads one Boolean flag per checkbox from
 * the default SharedPreferences into the layout and attaches a save handler. The handler rejects a
 * state with every box unchecked. Otherwise it picks the lowest-numbered checked entry as the
 * start, writes all flags plus that start id in one editor batch, and then calls
 * setStartDestination. setStartDestination rebuilds the graph around that id and highlights the
 * matching drawer item. The Parcelable part carries no state, so unparcelling always yields a
 * fresh fragment.
 */
package com.zalnemex.diarios.ui.item_settings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import com.zalnemex.diarios.MainActivity
import com.zalnemex.diarios.R

/**
 * Requires a no-argument constructor because the Parcelable constructor delegates to it; a
 * parcelled instance keeps none of the checkbox state, which lives only in the views and in
 * SharedPreferences.
 */
class ItemSettingsFragment() : Fragment(), Parcelable {
    /**
     * Assigned in onCreateView through ViewModelProvider(this), so the ViewModel is scoped to this
     * fragment; as a lateinit property, reading it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemSettingsViewModel: ItemSettingsViewModel

    /**
     * Each key names the Boolean flag stored for the checkbox with the same number, and the
     * numbering has gaps (no 7, 8, 17–100 and so on). The same string is used for reading and for
     * saving, so renaming one leaves the old value orphaned and the flag falls back to its default
     * of true.
     */
    val key_item1 = "KEY_ITEM1"
    val key_item2 = "KEY_ITEM2"
    val key_item3 = "KEY_ITEM3"
    val key_item4 = "KEY_ITEM4"
    val key_item5 = "KEY_ITEM5"
    val key_item6 = "KEY_ITEM6"
    val key_item9 = "KEY_ITEM9"
    val key_item10 = "KEY_ITEM10"
    val key_item11 = "KEY_ITEM11"
    val key_item12 = "KEY_ITEM12"
    val key_item13 = "KEY_ITEM13"
    val key_item14 = "KEY_ITEM14"
    val key_item15 = "KEY_ITEM15"
    val key_item16 = "KEY_ITEM16"
    val key_item101 = "KEY_ITEM101"
    val key_item102 = "KEY_ITEM102"
    val key_item103 = "KEY_ITEM103"
    val key_item104 = "KEY_ITEM104"
    val key_item131 = "KEY_ITEM131"
    val key_item132 = "KEY_ITEM132"
    val key_item133 = "KEY_ITEM133"
    val key_item151 = "KEY_ITEM151"
    val key_item152 = "KEY_ITEM152"
    val key_item153 = "KEY_ITEM153"
    val key_item154 = "KEY_ITEM154"
    val key_item155 = "KEY_ITEM155"
    val key_item156 = "KEY_ITEM156"
    val key_item157 = "KEY_ITEM157"
    val key_item201 = "KEY_ITEM201"
    val key_item202 = "KEY_ITEM202"
    val key_item203 = "KEY_ITEM203"
    val key_item204 = "KEY_ITEM204"
    val key_item205 = "KEY_ITEM205"
    val key_item206 = "KEY_ITEM206"
    val key_item207 = "KEY_ITEM207"
    val key_item251 = "KEY_ITEM251"
    val key_item252 = "KEY_ITEM252"
    val key_item253 = "KEY_ITEM253"
    val key_item254 = "KEY_ITEM254"
    /**
     * Unlike the item keys, this one stores an Int: the R.id of the navigation destination chosen
     * as start, not a position or an item number.
     */
    val key_item_start = "KEY_ITEM_START"

    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
     */
    constructor(parcel: Parcel) : this()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Obtained on every view creation; the provider returns the same instance while this
        // fragment's ViewModelStore lives.
        itemSettingsViewModel =
            ViewModelProvider(this).get(ItemSettingsViewModel::class.java)
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        val root = inflater.inflate(R.layout.fragment_item_settings, container, false)

        // Obtener referencia a la actividad y modificar la Action Bar
        (activity as? MainActivity)?.supportActionBar?.apply {
            // The safe cast skips this when the host is not MainActivity or has no support action
            // bar. Nothing in this method restores the previous background, so the black colour
            // persists after leaving the screen.
            setBackgroundDrawable(ColorDrawable(Color.BLACK)) // Cambia el color de fondo
        }

        // The same preferences object is used both to load the initial state here and to save it
        // in the click handler below, so both sides see the same file.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

        // Each lookup is declared non-null, so an id missing from fragment_item_settings makes the
        // platform-type null check throw as soon as the view is created.
        val btnSavePreferences: Button = root.findViewById(R.id.buttonSavePref)

        // There are 39 checkboxes: 1–6, 9–16, 101–104, 131–133, 151–157, 201–207 and 251–254. The
        // same set must be kept in step in the key list, the loads, the all-unchecked check, the
        // start-selection chain and the saves.
        val checkBoxItem1: CheckBox = root.findViewById(R.id.checkBoxItem1)
        val checkBoxItem2: CheckBox = root.findViewById(R.id.checkBoxItem2)
        val checkBoxItem3: CheckBox = root.findViewById(R.id.checkBoxItem3)
        val checkBoxItem4: CheckBox = root.findViewById(R.id.checkBoxItem4)
        val checkBoxItem5: CheckBox = root.findViewById(R.id.checkBoxItem5)
        val checkBoxItem6: CheckBox = root.findViewById(R.id.checkBoxItem6)
        val checkBoxItem9: CheckBox = root.findViewById(R.id.checkBoxItem9)
        val checkBoxItem10: CheckBox = root.findViewById(R.id.checkBoxItem10)
        val checkBoxItem11: CheckBox = root.findViewById(R.id.checkBoxItem11)
        val checkBoxItem12: CheckBox = root.findViewById(R.id.checkBoxItem12)
        val checkBoxItem13: CheckBox = root.findViewById(R.id.checkBoxItem13)
        val checkBoxItem14: CheckBox = root.findViewById(R.id.checkBoxItem14)
        val checkBoxItem15: CheckBox = root.findViewById(R.id.checkBoxItem15)
        val checkBoxItem16: CheckBox = root.findViewById(R.id.checkBoxItem16)
        val checkBoxItem101: CheckBox = root.findViewById(R.id.checkBoxItem101)
        val checkBoxItem102: CheckBox = root.findViewById(R.id.checkBoxItem102)
        val checkBoxItem103: CheckBox = root.findViewById(R.id.checkBoxItem103)
        val checkBoxItem104: CheckBox = root.findViewById(R.id.checkBoxItem104)
        val checkBoxItem131: CheckBox = root.findViewById(R.id.checkBoxItem131)
        val checkBoxItem132: CheckBox = root.findViewById(R.id.checkBoxItem132)
        val checkBoxItem133: CheckBox = root.findViewById(R.id.checkBoxItem133)
        val checkBoxItem151: CheckBox = root.findViewById(R.id.checkBoxItem151)
        val checkBoxItem152: CheckBox = root.findViewById(R.id.checkBoxItem152)
        val checkBoxItem153: CheckBox = root.findViewById(R.id.checkBoxItem153)
        val checkBoxItem154: CheckBox = root.findViewById(R.id.checkBoxItem154)
        val checkBoxItem155: CheckBox = root.findViewById(R.id.checkBoxItem155)
        val checkBoxItem156: CheckBox = root.findViewById(R.id.checkBoxItem156)
        val checkBoxItem157: CheckBox = root.findViewById(R.id.checkBoxItem157)
        val checkBoxItem201: CheckBox = root.findViewById(R.id.checkBoxItem201)
        val checkBoxItem202: CheckBox = root.findViewById(R.id.checkBoxItem202)
        val checkBoxItem203: CheckBox = root.findViewById(R.id.checkBoxItem203)
        val checkBoxItem204: CheckBox = root.findViewById(R.id.checkBoxItem204)
        val checkBoxItem205: CheckBox = root.findViewById(R.id.checkBoxItem205)
        val checkBoxItem206: CheckBox = root.findViewById(R.id.checkBoxItem206)
        val checkBoxItem207: CheckBox = root.findViewById(R.id.checkBoxItem207)
        val checkBoxItem251: CheckBox = root.findViewById(R.id.checkBoxItem251)
        val checkBoxItem252: CheckBox = root.findViewById(R.id.checkBoxItem252)
        val checkBoxItem253: CheckBox = root.findViewById(R.id.checkBoxItem253)
        val checkBoxItem254: CheckBox = root.findViewById(R.id.checkBoxItem254)

        // Obtener el valor almacenado en SharedPreferences con la clave 'key_item1'
        val isItem1Checked = sharedPreferences.getBoolean(key_item1, true)
        // A missing key yields true, so on first launch, or after preferences are cleared, every
        // box starts checked.
        val isItem2Checked = sharedPreferences.getBoolean(key_item2, true)
        val isItem3Checked = sharedPreferences.getBoolean(key_item3, true)
        val isItem4Checked = sharedPreferences.getBoolean(key_item4, true)
        val isItem5Checked = sharedPreferences.getBoolean(key_item5, true)
        val isItem6Checked = sharedPreferences.getBoolean(key_item6, true)
        val isItem9Checked = sharedPreferences.getBoolean(key_item9, true)
        val isItem10Checked = sharedPreferences.getBoolean(key_item10, true)
        val isItem11Checked = sharedPreferences.getBoolean(key_item11, true)
        val isItem12Checked = sharedPreferences.getBoolean(key_item12, true)
        val isItem13Checked = sharedPreferences.getBoolean(key_item13, true)
        val isItem14Checked = sharedPreferences.getBoolean(key_item14, true)
        val isItem15Checked = sharedPreferences.getBoolean(key_item15, true)
        val isItem16Checked = sharedPreferences.getBoolean(key_item16, true)
        val isItem101Checked = sharedPreferences.getBoolean(key_item101, true)
        val isItem102Checked = sharedPreferences.getBoolean(key_item102, true)
        val isItem103Checked = sharedPreferences.getBoolean(key_item103, true)
        val isItem104Checked = sharedPreferences.getBoolean(key_item104, true)
        val isItem131Checked = sharedPreferences.getBoolean(key_item131, true)
        val isItem132Checked = sharedPreferences.getBoolean(key_item132, true)
        val isItem133Checked = sharedPreferences.getBoolean(key_item133, true)
        val isItem151Checked = sharedPreferences.getBoolean(key_item151, true)
        val isItem152Checked = sharedPreferences.getBoolean(key_item152, true)
        val isItem153Checked = sharedPreferences.getBoolean(key_item153, true)
        val isItem154Checked = sharedPreferences.getBoolean(key_item154, true)
        val isItem155Checked = sharedPreferences.getBoolean(key_item155, true)
        val isItem156Checked = sharedPreferences.getBoolean(key_item156, true)
        val isItem157Checked = sharedPreferences.getBoolean(key_item157, true)
        val isItem201Checked = sharedPreferences.getBoolean(key_item201, true)
        val isItem202Checked = sharedPreferences.getBoolean(key_item202, true)
        val isItem203Checked = sharedPreferences.getBoolean(key_item203, true)
        val isItem204Checked = sharedPreferences.getBoolean(key_item204, true)
        val isItem205Checked = sharedPreferences.getBoolean(key_item205, true)
        val isItem206Checked = sharedPreferences.getBoolean(key_item206, true)
        val isItem207Checked = sharedPreferences.getBoolean(key_item207, true)
        val isItem251Checked = sharedPreferences.getBoolean(key_item251, true)
        val isItem252Checked = sharedPreferences.getBoolean(key_item252, true)
        val isItem253Checked = sharedPreferences.getBoolean(key_item253, true)
        val isItem254Checked = sharedPreferences.getBoolean(key_item254, true)
        // Defaults to R.id.nav_item1 when no start has been saved. It is a var because the click
        // lambda captures and reassigns it. After any successful save it has been overwritten,
        // since at least one box must be checked to get that far.
        var  valueKeyItemStart = sharedPreferences.getInt(key_item_start, R.id.nav_item1)

        // Establecer el estado del checkBoxItem1 con el valor obtenido
        checkBoxItem1.isChecked = isItem1Checked
        // Setting isChecked here only updates the UI; no change listener is attached, so toggling
        // a box stores nothing until the save button is pressed.
        checkBoxItem2.isChecked = isItem2Checked
        checkBoxItem3.isChecked = isItem3Checked
        checkBoxItem4.isChecked = isItem4Checked
        checkBoxItem5.isChecked = isItem5Checked
        checkBoxItem6.isChecked = isItem6Checked
        checkBoxItem9.isChecked = isItem9Checked
        checkBoxItem10.isChecked = isItem10Checked
        checkBoxItem11.isChecked = isItem11Checked
        checkBoxItem12.isChecked = isItem12Checked
        checkBoxItem13.isChecked = isItem13Checked
        checkBoxItem14.isChecked = isItem14Checked
        checkBoxItem15.isChecked = isItem15Checked
        checkBoxItem16.isChecked = isItem16Checked
        checkBoxItem101.isChecked = isItem101Checked
        checkBoxItem102.isChecked = isItem102Checked
        checkBoxItem103.isChecked = isItem103Checked
        checkBoxItem104.isChecked = isItem104Checked
        checkBoxItem131.isChecked = isItem131Checked
        checkBoxItem132.isChecked = isItem132Checked
        checkBoxItem133.isChecked = isItem133Checked
        checkBoxItem151.isChecked = isItem151Checked
        checkBoxItem152.isChecked = isItem152Checked
        checkBoxItem153.isChecked = isItem153Checked
        checkBoxItem154.isChecked = isItem154Checked
        checkBoxItem155.isChecked = isItem155Checked
        checkBoxItem156.isChecked = isItem156Checked
        checkBoxItem157.isChecked = isItem157Checked
        checkBoxItem201.isChecked = isItem201Checked
        checkBoxItem202.isChecked = isItem202Checked
        checkBoxItem203.isChecked = isItem203Checked
        checkBoxItem204.isChecked = isItem204Checked
        checkBoxItem205.isChecked = isItem205Checked
        checkBoxItem206.isChecked = isItem206Checked
        checkBoxItem207.isChecked = isItem207Checked
        checkBoxItem251.isChecked = isItem251Checked
        checkBoxItem252.isChecked = isItem252Checked
        checkBoxItem253.isChecked = isItem253Checked
        checkBoxItem254.isChecked = isItem254Checked

        // The lambda reads isChecked at click time, so it saves what the user currently sees, not
        // the values loaded above.
        btnSavePreferences.setOnClickListener{
            // Validar que al menos una opción esté marcada
            if (!checkBoxItem1.isChecked
                && !checkBoxItem2.isChecked
                && !checkBoxItem3.isChecked
                && !checkBoxItem4.isChecked
                && !checkBoxItem5.isChecked
                && !checkBoxItem6.isChecked
                && !checkBoxItem9.isChecked
                && !checkBoxItem10.isChecked
                && !checkBoxItem11.isChecked
                && !checkBoxItem12.isChecked
                && !checkBoxItem13.isChecked
                && !checkBoxItem14.isChecked
                && !checkBoxItem15.isChecked
                && !checkBoxItem16.isChecked
                && !checkBoxItem101.isChecked
                && !checkBoxItem102.isChecked
                && !checkBoxItem103.isChecked
                && !checkBoxItem104.isChecked
                && !checkBoxItem131.isChecked
                && !checkBoxItem132.isChecked
                && !checkBoxItem133.isChecked
                && !checkBoxItem151.isChecked
                && !checkBoxItem152.isChecked
                && !checkBoxItem153.isChecked
                && !checkBoxItem154.isChecked
                && !checkBoxItem155.isChecked
                && !checkBoxItem156.isChecked
                && !checkBoxItem157.isChecked
                && !checkBoxItem201.isChecked
                && !checkBoxItem202.isChecked
                && !checkBoxItem203.isChecked
                && !checkBoxItem204.isChecked
                && !checkBoxItem205.isChecked
                && !checkBoxItem206.isChecked
                && !checkBoxItem207.isChecked
                && !checkBoxItem251.isChecked
                && !checkBoxItem252.isChecked
                && !checkBoxItem253.isChecked
                && !checkBoxItem254.isChecked) {
                // Shown when all 39 boxes are unchecked; nothing is written and the graph is
                // untouched, so the stored flags and start destination stay as they were.
                Toast.makeText(context, "Debe marcar al menos una opción", Toast.LENGTH_SHORT).show()
            } else {
                // The chain runs from the highest number down to 1, and each checked box
                // overwrites the previous pick. The last match wins, which is the lowest-numbered
                // checked entry. Example: with only 5, 12 and 203 checked, 203 sets nav_item203,
                // then 12 replaces it, then 5, so the result is nav_item5. Reordering these lines
                // changes which entry becomes the start.
                if (checkBoxItem254.isChecked) valueKeyItemStart = R.id.nav_item254
                if (checkBoxItem253.isChecked) valueKeyItemStart = R.id.nav_item253
                if (checkBoxItem252.isChecked) valueKeyItemStart = R.id.nav_item252
                if (checkBoxItem251.isChecked) valueKeyItemStart = R.id.nav_item251

                // The same descending order continues through each group, so a higher group only
                // decides the start when no box in a lower group is checked.
                if (checkBoxItem207.isChecked) valueKeyItemStart = R.id.nav_item207
                if (checkBoxItem206.isChecked) valueKeyItemStart = R.id.nav_item206
                if (checkBoxItem205.isChecked) valueKeyItemStart = R.id.nav_item205
                if (checkBoxItem204.isChecked) valueKeyItemStart = R.id.nav_item204
                if (checkBoxItem203.isChecked) valueKeyItemStart = R.id.nav_item203
                if (checkBoxItem202.isChecked) valueKeyItemStart = R.id.nav_item202
                if (checkBoxItem201.isChecked) valueKeyItemStart = R.id.nav_item201

                if (checkBoxItem157.isChecked) valueKeyItemStart = R.id.nav_item157
                if (checkBoxItem156.isChecked) valueKeyItemStart = R.id.nav_item156
                if (checkBoxItem155.isChecked) valueKeyItemStart = R.id.nav_item155
                if (checkBoxItem154.isChecked) valueKeyItemStart = R.id.nav_item154
                if (checkBoxItem153.isChecked) valueKeyItemStart = R.id.nav_item153
                if (checkBoxItem152.isChecked) valueKeyItemStart = R.id.nav_item152
                if (checkBoxItem151.isChecked) valueKeyItemStart = R.id.nav_item151

                if (checkBoxItem133.isChecked) valueKeyItemStart = R.id.nav_item133
                if (checkBoxItem132.isChecked) valueKeyItemStart = R.id.nav_item132
                if (checkBoxItem131.isChecked) valueKeyItemStart = R.id.nav_item131

                if (checkBoxItem104.isChecked) valueKeyItemStart = R.id.nav_item104
                if (checkBoxItem103.isChecked) valueKeyItemStart = R.id.nav_item103
                if (checkBoxItem102.isChecked) valueKeyItemStart = R.id.nav_item102
                if (checkBoxItem101.isChecked) valueKeyItemStart = R.id.nav_item101

                if (checkBoxItem16.isChecked) valueKeyItemStart =R.id.nav_item16
                if (checkBoxItem15.isChecked) valueKeyItemStart = R.id.nav_item15
                if (checkBoxItem14.isChecked) valueKeyItemStart = R.id.nav_item14
                if (checkBoxItem13.isChecked) valueKeyItemStart = R.id.nav_item13
                if (checkBoxItem12.isChecked) valueKeyItemStart = R.id.nav_item12
                if (checkBoxItem11.isChecked) valueKeyItemStart = R.id.nav_item11
                if (checkBoxItem10.isChecked) valueKeyItemStart = R.id.nav_item10
                if (checkBoxItem9.isChecked) valueKeyItemStart = R.id.nav_item9

                if (checkBoxItem6.isChecked) valueKeyItemStart = R.id.nav_item6
                if (checkBoxItem5.isChecked) valueKeyItemStart = R.id.nav_item5
                if (checkBoxItem4.isChecked) valueKeyItemStart = R.id.nav_item4
                if (checkBoxItem3.isChecked) valueKeyItemStart = R.id.nav_item3
                if (checkBoxItem2.isChecked) valueKeyItemStart = R.id.nav_item2
                // Runs last, so item 1 becomes the start whenever it is checked, whatever else is
                // selected.
                if (checkBoxItem1.isChecked) valueKeyItemStart = R.id.nav_item1

                // All 39 flags and the start id go into one editor and are published together by
                // apply. Readers never see a mix of old and new flags from this save.
                val editor = sharedPreferences.edit()
                editor.putBoolean(key_item1, checkBoxItem1.isChecked)
                editor.putBoolean(key_item2, checkBoxItem2.isChecked)
                editor.putBoolean(key_item3, checkBoxItem3.isChecked)
                editor.putBoolean(key_item4, checkBoxItem4.isChecked)
                editor.putBoolean(key_item5, checkBoxItem5.isChecked)
                editor.putBoolean(key_item6, checkBoxItem6.isChecked)
                editor.putBoolean(key_item9, checkBoxItem9.isChecked)
                editor.putBoolean(key_item10, checkBoxItem10.isChecked)
                editor.putBoolean(key_item11, checkBoxItem11.isChecked)
                editor.putBoolean(key_item12, checkBoxItem12.isChecked)
                editor.putBoolean(key_item13, checkBoxItem13.isChecked)
                editor.putBoolean(key_item14, checkBoxItem14.isChecked)
                editor.putBoolean(key_item15, checkBoxItem15.isChecked)
                editor.putBoolean(key_item16, checkBoxItem16.isChecked)
                editor.putBoolean(key_item101, checkBoxItem101.isChecked)
                editor.putBoolean(key_item102, checkBoxItem102.isChecked)
                editor.putBoolean(key_item103, checkBoxItem103.isChecked)
                editor.putBoolean(key_item104, checkBoxItem104.isChecked)
                editor.putBoolean(key_item131, checkBoxItem131.isChecked)
                editor.putBoolean(key_item132, checkBoxItem132.isChecked)
                editor.putBoolean(key_item133, checkBoxItem133.isChecked)
                editor.putBoolean(key_item151, checkBoxItem151.isChecked)
                editor.putBoolean(key_item152, checkBoxItem152.isChecked)
                editor.putBoolean(key_item153, checkBoxItem153.isChecked)
                editor.putBoolean(key_item154, checkBoxItem154.isChecked)
                editor.putBoolean(key_item155, checkBoxItem155.isChecked)
                editor.putBoolean(key_item156, checkBoxItem156.isChecked)
                editor.putBoolean(key_item157, checkBoxItem157.isChecked)
                editor.putBoolean(key_item201, checkBoxItem201.isChecked)
                editor.putBoolean(key_item202, checkBoxItem202.isChecked)
                editor.putBoolean(key_item203, checkBoxItem203.isChecked)
                editor.putBoolean(key_item204, checkBoxItem204.isChecked)
                editor.putBoolean(key_item205, checkBoxItem205.isChecked)
                editor.putBoolean(key_item206, checkBoxItem206.isChecked)
                editor.putBoolean(key_item207, checkBoxItem207.isChecked)
                editor.putBoolean(key_item251, checkBoxItem251.isChecked)
                editor.putBoolean(key_item252, checkBoxItem252.isChecked)
                editor.putBoolean(key_item253, checkBoxItem253.isChecked)
                editor.putBoolean(key_item254, checkBoxItem254.isChecked)
                // The chosen start is stored as the raw R.id integer; the default used when
                // loading is also an R.id, so both paths yield the same kind of value.
                editor.putInt(key_item_start, valueKeyItemStart)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure; the navigation change below does not
                // depend on the disk write finishing.
                editor.apply()
                Toast.makeText(context, "Preferencias guardadas", Toast.LENGTH_SHORT).show()

                // Runs only on a successful save, after the preferences are written, so the live
                // graph and the stored start agree.
                setStartDestination(valueKeyItemStart)
            }
        }

        return root
    }

    /**
     * Must run while the fragment is attached (requireActivity and findNavController throw
     * otherwise), and the host activity must contain the view nav_view. The id passed must name a
     * destination inside mobile_navigation and, for the highlight, a menu item of the drawer.
     */
    fun setStartDestination(valueKey_item_start: Int) {
        val navView: NavigationView = requireActivity().findViewById(R.id.nav_view)

        val navController = findNavController()
        // Inflates a fresh copy of mobile_navigation rather than editing the controller's current
        // graph. Only the start destination of the new copy is changed; everything else comes from
        // the XML.
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.mobile_navigation)
        // The drawer highlight is updated before the graph is swapped, so the checked menu item
        // already matches the new start screen.
        navView.setCheckedItem(valueKey_item_start)
        graph.setStartDestination(valueKey_item_start)
        // Assigning graph replaces the controller's graph and back stack and navigates to the new
        // start destination, so this settings screen is left as part of the swap.
        navController.graph = graph
    }

    /**
     * Writes nothing, so createFromParcel always produces a default fragment regardless of what
     * was parcelled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero means the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static field named CREATOR; naming the companion object CREATOR makes
     * Kotlin emit that field on ItemSettingsFragment.
     */
    companion object CREATOR : Parcelable.Creator<ItemSettingsFragment> {
        override fun createFromParcel(parcel: Parcel): ItemSettingsFragment {
            return ItemSettingsFragment(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<ItemSettingsFragment?> {
            return arrayOfNulls(size)
        }
    }
}
