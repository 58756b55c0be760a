/*
 * Checks the launch path: the launcher ends on MainActivity at Infobae, and the splash finishes
 * itself.
 */
package com.zalnemex.diarios

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherStartsMainActivityOnItem1() {
        val activity = AppHost.start()

        assertEquals(R.id.nav_item1, AppHost.destination(activity))
        assertEquals("Infobae", AppHost.title(activity))
        assertEquals("https://www.infobae.com/", AppHost.loadedUrl(activity))
    }

    @Test
    fun splashFinishesOnceItStartsMainActivity() {
        // The splash is built with no launch intent, which shows it finishes however it is
        // started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertTrue(splash.isFinishing)
    }
}
