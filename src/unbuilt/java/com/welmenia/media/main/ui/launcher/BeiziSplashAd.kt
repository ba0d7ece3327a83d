/*
 * Wraps a BeiZi SplashAd so a launcher screen can load a splash ad sized to the whole screen and
 * then either show it in the given container or report it as not shown. Load failures and the ad
 * closing are passed on to the caller's callbacks. onDestroy only cancels an ad that startAd
 * created.
 */
package com.welmenia.media.main.ui.launcher

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.beizi.fusion.AdListener
import com.beizi.fusion.SplashAd
import com.blankj.utilcode.util.ScreenUtils
import com.welmenia.media.extensions.px2dp
import com.welmenia.media.persistence.MMKVAppSettings
import com.welmenia.media.utils.ManifestUtils

class BeiziSplashAd(
    private val activity: AppCompatActivity,
    private val adsParentView: FrameLayout,
    private val isDecideToShow: Boolean = true,
    private val onAdFailedToLoad: () -> Unit = {},
    private val onAdClosed: () -> Unit = {},
) {

    // Stays null if startAd returns early on the first launch, so onDestroy then does nothing.
    private var splashAd: SplashAd? = null

    fun startAd() {
        // The splash ad is skipped on the first launch after installation
        if (MMKVAppSettings.isInitialInstall()) {
            // Reuses the failure callback, so the caller cannot tell this skip apart from a real
            // load failure.
            onAdFailedToLoad()
            return
        }
        splashAd = SplashAd(activity, null, ManifestUtils.getBeiZiAdUnitId(), object : AdListener {
            override fun onAdLoaded() {
                if (splashAd != null) {
                    if (isDecideToShow) {
                        splashAd!!.show(adsParentView)
                    } else {
                        // Reports a loaded ad that is not displayed, used when the caller has
                        // decided not to show it.
                        splashAd!!.reportNotShow()
                    }
                }
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                this@BeiziSplashAd.onAdFailedToLoad.invoke()
            }

            override fun onAdClosed() {
                this@BeiziSplashAd.onAdClosed.invoke()
            }

            override fun onAdClicked() {}

            override fun onAdShown() {}
            override fun onAdTick(millisUntilFinished: Long) {}
        }, TIMEOUT)
        // Converts the screen size from pixels to dp before passing it as the requested ad size.
        splashAd?.loadAd(px2dp(ScreenUtils.getScreenWidth()).toInt(), px2dp(ScreenUtils.getScreenHeight()).toInt())
    }

    fun onDestroy() {
        splashAd?.cancel(activity)
    }

    companion object {
        /**
         * 5000 ms, passed to SplashAd as its timeout.
         */
        private const val TIMEOUT: Long = 5 * 1000
    }

}
