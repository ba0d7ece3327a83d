/*
 * Application class that first runs base setup and then LazyInitializer on start, and as a
 * GlobalConfigFactory supplies fixed app-wide settings.
 */
package com.welmenia.media.qxrm

import com.welmenia.media.base.BaseApplication
import com.welmenia.media.global.GlobalConfigFactory
import com.welmenia.media.global.GlobalConfigParams
import com.welmenia.media.style.common.LazyInitializer

class App : BaseApplication(), GlobalConfigFactory {

    override fun onCreate() {
        super.onCreate()
        // Runs only after super.onCreate() has finished the base application setup.
        LazyInitializer.initComponent(this)
    }

    /**
     * Builds a new GlobalConfigParams on each call from constant values, setting only
     * v3TrackEnable to true among the boolean options.
     */
    override fun newGlobalConfig(): GlobalConfigParams {
        return GlobalConfigParams.Builder().apply {
            tenant("eDAxMTE=")
            isShowPolitically(false)
            isAuthWeibo(false)
            isListenNewsEnable(false)
            sobeyTrackEnable(false)
            v3TrackEnable(true)
            setLicenseNumber("51120170003")
        }.build()
    }

}
