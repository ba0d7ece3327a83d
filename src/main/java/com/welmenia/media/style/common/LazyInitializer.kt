/*
 * Holds the app-wide configuration, which is assigned when initComponent receives the running
 * Application.
 */
package com.welmenia.media.style.common

import android.app.Application
import com.welmenia.media.global.GlobalConfigFactory
import com.welmenia.media.global.GlobalConfigParams

object LazyInitializer {

    /** The app's configuration, taken from the app at start-up. */
    lateinit var globalConfig: GlobalConfigParams
        private set

    fun initComponent(application: Application) {
        // Throws ClassCastException if the Application doesn't implement GlobalConfigFactory, and
        // reading globalConfig before this runs throws.
        globalConfig = (application as GlobalConfigFactory).newGlobalConfig()
    }

}
