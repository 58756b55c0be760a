/*
 * MainActivity hosts a navigation drawer whose menu items are shown or hidden from Boolean
 * preferences and whose start page comes from a stored destination id. onCreate wires the toolbar,
 * drawer and NavController and applies the item visibility. onCreateOptionsMenu inflates a fresh
 * navigation graph with the stored start destination. Up and Back both re-read the same
 * preferences through setPrefNavigation. Back also calls setStartDestination, so visibility and
 * start page follow the current stored values. All of these methods read the default
 * SharedPreferences under the KEY_ITEM keys declared as fields.
 */
package com.zalnemex.diarios

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read again in onSupportNavigateUp. It lists the destinations that count
     * as top level, where the toolbar shows the drawer icon instead of an Up arrow.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Each KEY_ITEMn names a Boolean preference that setPrefNavigation maps to the drawer item
     * nav_itemn. If the key is absent, it reads as true and the item stays visible.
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

    // Item start navigation
    val key_item_start = "KEY_ITEM_START"


    /**
     * The steps here run in order: the layout is set, the action bar is wired to the
     * NavController, drawer visibility is applied, and then ads are initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // setContentView must run first, because this lookup, the drawer and nav view lookups, and
        // findNavController all search the inflated activity_main layout.
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)

        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.nav_item1, R.id.nav_item2, R.id.nav_item3, R.id.nav_item4, R.id.nav_item5,

            R.id.nav_item6, R.id.nav_item9, R.id.nav_item10, R.id.nav_item11, R.id.nav_item12,

            R.id.nav_item13, R.id.nav_item14, R.id.nav_item15, R.id.nav_item16, R.id.nav_item101,

            R.id.nav_item102, R.id.nav_item103, R.id.nav_item104, R.id.nav_item131, R.id.nav_item132,

            R.id.nav_item133, R.id.nav_item151, R.id.nav_item152, R.id.nav_item153, R.id.nav_item154,

            R.id.nav_item155, R.id.nav_item156, R.id.nav_item157, R.id.nav_item201, R.id.nav_item202,

            R.id.nav_item203, R.id.nav_item204, R.id.nav_item205, R.id.nav_item206, R.id.nav_item207,

            R.id.nav_item251, R.id.nav_item252, R.id.nav_item253, R.id.nav_item254, R.id.nav_settings,

            R.id.nav_about, R.id.nav_term)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener{ false }
            .build()

        // The toolbar title and the up or drawer icon follow the current destination, using the
        // top-level set built above.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // A tap on a drawer item navigates to the destination with the same id, so each menu item
        // id must match a destination in the graph.
        navView.setupWithNavController(navController)

        // Items switched off in preferences are hidden here, before the drawer is first opened.
        setPrefNavigation()

        // Initialize Google Mobile Ads
        MobileAds.initialize(this)

    }

    /**
     * The start destination is applied here rather than in onCreate. When the options menu is
     * created while no page lies behind the current one, the graph is replaced and navigation
     * restarts at the stored start; deeper pages and their back stack are kept.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)

        // Beginning - Get key (navigation start) and set start destination
        val myPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The stored value is a resource id that is used both as a graph destination and as a
        // drawer item. If nothing is stored, nav_item1 becomes the start page and the checked
        // item.
        var stateKeyItemStart = myPrefs.getInt(key_item_start, R.id.nav_item1)

        val navView: NavigationView = findViewById(R.id.nav_view)
        val navControllerMain = findNavController(R.id.nav_host_fragment)

        // A new graph is inflated on every call, so the start destination set below never changes
        // a graph the controller already holds.
        val navGraph = navControllerMain.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(stateKeyItemStart)
        // Assigning the graph resets the back stack to the new start destination, so it is done
        // only while no page lies behind the current one.
        if (navControllerMain.previousBackStackEntry == null) navControllerMain.graph = navGraph
        // The stored start item is highlighted even when the graph was not replaced, so the
        // checked item can differ from the page on screen.
        navView.setCheckedItem(stateKeyItemStart)
        // finish - Get key (navigation start) and set start destination

        return true
    }

    /**
     * On a top-level destination, navigateUp opens the drawer; elsewhere it pops to the parent.
     * The fallback listener returns false, so if navigateUp does nothing, the decision passes to
     * super.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navControllerMain = findNavController(R.id.nav_host_fragment)

        // Visibility is re-read on every Up press, so the drawer reflects the values stored at
        // that moment before navigation happens.
        setPrefNavigation()

        return navControllerMain.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }


    override fun onBackPressed() {
        // super runs first, so Back returns to the previous page; both steps then apply the stored
        // drawer items and start destination.
        super.onBackPressed()

        // This is the same visibility pass used by onCreate and Up.
        setPrefNavigation()
        // This runs after super has already handled Back, so the graph is then reassigned with the
        // stored start.
        setStartDestination()
    }


    /**
     * Reads one Boolean per drawer item, defaulting to true, and sets that item's visibility. For
     * example, if KEY_ITEM5 is stored as false, nav_item5 is hidden, and if it is absent, the item
     * is shown. The calls are independent of each other, so their order from highest to lowest id
     * has no effect.
     */
    fun setPrefNavigation(){
        val myPrefs = PreferenceManager.getDefaultSharedPreferences(this)

        var stateKeyItem1 = myPrefs.getBoolean(key_item1, true)
        var stateKeyItem2 = myPrefs.getBoolean(key_item2, true)
        var stateKeyItem3 = myPrefs.getBoolean(key_item3, true)
        var stateKeyItem4 = myPrefs.getBoolean(key_item4, true)
        var stateKeyItem5 = myPrefs.getBoolean(key_item5, true)
        var stateKeyItem6 = myPrefs.getBoolean(key_item6, true)
        var stateKeyItem9 = myPrefs.getBoolean(key_item9, true)

        var stateKeyItem10 = myPrefs.getBoolean(key_item10, true)
        var stateKeyItem11 = myPrefs.getBoolean(key_item11, true)
        var stateKeyItem12 = myPrefs.getBoolean(key_item12, true)
        var stateKeyItem13 = myPrefs.getBoolean(key_item13, true)
        var stateKeyItem14 = myPrefs.getBoolean(key_item14, true)
        var stateKeyItem15 = myPrefs.getBoolean(key_item15, true)
        var stateKeyItem16 = myPrefs.getBoolean(key_item16, true)

        var stateKeyItem101 = myPrefs.getBoolean(key_item101, true)
        var stateKeyItem102 = myPrefs.getBoolean(key_item102, true)
        var stateKeyItem103 = myPrefs.getBoolean(key_item103, true)
        var stateKeyItem104 = myPrefs.getBoolean(key_item104, true)

        var stateKeyItem131 = myPrefs.getBoolean(key_item131, true)
        var stateKeyItem132 = myPrefs.getBoolean(key_item132, true)
        var stateKeyItem133 = myPrefs.getBoolean(key_item133, true)

        var stateKeyItem151 = myPrefs.getBoolean(key_item151, true)
        var stateKeyItem152 = myPrefs.getBoolean(key_item152, true)
        var stateKeyItem153 = myPrefs.getBoolean(key_item153, true)
        var stateKeyItem154 = myPrefs.getBoolean(key_item154, true)
        var stateKeyItem155 = myPrefs.getBoolean(key_item155, true)
        var stateKeyItem156 = myPrefs.getBoolean(key_item156, true)
        var stateKeyItem157 = myPrefs.getBoolean(key_item157, true)

        var stateKeyItem201 = myPrefs.getBoolean(key_item201, true)
        var stateKeyItem202 = myPrefs.getBoolean(key_item202, true)
        var stateKeyItem203 = myPrefs.getBoolean(key_item203, true)
        var stateKeyItem204 = myPrefs.getBoolean(key_item204, true)
        var stateKeyItem205 = myPrefs.getBoolean(key_item205, true)
        var stateKeyItem206 = myPrefs.getBoolean(key_item206, true)
        var stateKeyItem207 = myPrefs.getBoolean(key_item207, true)

        var stateKeyItem251 = myPrefs.getBoolean(key_item251, true)
        var stateKeyItem252 = myPrefs.getBoolean(key_item252, true)
        var stateKeyItem253 = myPrefs.getBoolean(key_item253, true)
        var stateKeyItem254 = myPrefs.getBoolean(key_item254, true)

        setPrefNavigationItem(stateKeyItem254, R.id.nav_item254)
        setPrefNavigationItem(stateKeyItem253, R.id.nav_item253)
        setPrefNavigationItem(stateKeyItem252, R.id.nav_item252)
        setPrefNavigationItem(stateKeyItem251, R.id.nav_item251)

        setPrefNavigationItem(stateKeyItem207, R.id.nav_item207)
        setPrefNavigationItem(stateKeyItem206, R.id.nav_item206)
        setPrefNavigationItem(stateKeyItem205, R.id.nav_item205)
        setPrefNavigationItem(stateKeyItem204, R.id.nav_item204)
        setPrefNavigationItem(stateKeyItem203, R.id.nav_item203)
        setPrefNavigationItem(stateKeyItem202, R.id.nav_item202)
        setPrefNavigationItem(stateKeyItem201, R.id.nav_item201)

        setPrefNavigationItem(stateKeyItem157, R.id.nav_item157)
        setPrefNavigationItem(stateKeyItem156, R.id.nav_item156)
        setPrefNavigationItem(stateKeyItem155, R.id.nav_item155)
        setPrefNavigationItem(stateKeyItem154, R.id.nav_item154)
        setPrefNavigationItem(stateKeyItem153, R.id.nav_item153)
        setPrefNavigationItem(stateKeyItem152, R.id.nav_item152)
        setPrefNavigationItem(stateKeyItem151, R.id.nav_item151)

        setPrefNavigationItem(stateKeyItem133, R.id.nav_item133)
        setPrefNavigationItem(stateKeyItem132, R.id.nav_item132)
        setPrefNavigationItem(stateKeyItem131, R.id.nav_item131)

        setPrefNavigationItem(stateKeyItem104, R.id.nav_item104)
        setPrefNavigationItem(stateKeyItem103, R.id.nav_item103)
        setPrefNavigationItem(stateKeyItem102, R.id.nav_item102)
        setPrefNavigationItem(stateKeyItem101, R.id.nav_item101)

        setPrefNavigationItem(stateKeyItem16, R.id.nav_item16)
        setPrefNavigationItem(stateKeyItem15, R.id.nav_item15)
        setPrefNavigationItem(stateKeyItem14, R.id.nav_item14)
        setPrefNavigationItem(stateKeyItem13, R.id.nav_item13)
        setPrefNavigationItem(stateKeyItem12, R.id.nav_item12)
        setPrefNavigationItem(stateKeyItem11, R.id.nav_item11)
        setPrefNavigationItem(stateKeyItem10, R.id.nav_item10)
        setPrefNavigationItem(stateKeyItem9, R.id.nav_item9)

        setPrefNavigationItem(stateKeyItem6, R.id.nav_item6)
        setPrefNavigationItem(stateKeyItem5, R.id.nav_item5)
        setPrefNavigationItem(stateKeyItem4, R.id.nav_item4)
        setPrefNavigationItem(stateKeyItem3, R.id.nav_item3)
        setPrefNavigationItem(stateKeyItem2, R.id.nav_item2)
        setPrefNavigationItem(stateKeyItem1, R.id.nav_item1)
    }

    /**
     * Looks up the nav view on each call and sets one item's visibility to valueKeyItem. The id
     * must exist in the drawer menu, because a missing item makes findItem return null and the
     * property assignment then throws.
     */
    fun setPrefNavigationItem(valueKeyItem: Boolean, id: Int){
        val navViewMain: NavigationView = findViewById(R.id.nav_view)
        if (valueKeyItem){
            navViewMain.menu.findItem(id).isVisible = true
        }
        else{
            navViewMain.menu.findItem(id).isVisible = false
        }
    }

    /**
     * Uses the same key and nav_item1 default as onCreateOptionsMenu. Unlike that method, it
     * assigns the graph without checking previousBackStackEntry, so the back stack is rebuilt at
     * the stored start whatever page Back reached.
     */
    fun setStartDestination(){
        val navView: NavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)

        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)

        // Beginning - Get key (navigation start) and set start destination
        val myPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        var stateKeyItemStart = myPrefs.getInt(key_item_start, R.id.nav_item1)
        // finish - Get key (navigation start) and set start destination

        navView.setCheckedItem(stateKeyItemStart)

        // The start destination must be set before the graph is assigned. Assigning the graph
        // navigates at once to its start destination.
        navGraph.setStartDestination(stateKeyItemStart)
        navController.graph = navGraph
    }
}
