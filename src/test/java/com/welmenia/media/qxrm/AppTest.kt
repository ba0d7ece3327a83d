/*
 * Runs under Robolectric, which creates the application before the test, and then checks the
 * configuration that LazyInitializer holds.
 */
package com.welmenia.media.qxrm

import com.welmenia.media.style.common.LazyInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startHandsTheAppConfigToLazyInitializer() {
        // Confirms that Robolectric built App, so the checks below concern App's start-up.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val config = LazyInitializer.globalConfig
        assertEquals("eDAxMTE=", config.tenant)
        // The flags in order are politically, Weibo auth, listen news, sobey track and v3 track,
        // and only v3 tracking is on.
        assertEquals(listOf(false, false, false, false, true),
            listOf(config.isShowPolitically, config.isAuthWeibo, config.isListenNewsEnable,
                config.sobeyTrackEnable, config.v3TrackEnable))
        assertEquals("51120170003", config.licenseNumber)
    }

}
