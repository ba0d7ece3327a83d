/*
 * An immutable set of per-app flags and identifiers, which can only be made through Builder
 * because the constructor is private. Callers chain the setters, each of which returns the same
 * Builder through apply, and then call build to copy the current values into a new instance.
 */
package com.welmenia.media.global

class GlobalConfigParams private constructor(
    val tenant: String,
    val isShowPolitically: Boolean,
    val isAuthWeibo: Boolean,
    val isListenNewsEnable: Boolean,
    val sobeyTrackEnable: Boolean,
    val v3TrackEnable: Boolean,
    val licenseNumber: String,
) {

    class Builder {
        /**
         * Fields that are never set keep these defaults: empty strings and false flags.
         */
        private var tenant = ""
        private var isShowPolitically = false
        private var isAuthWeibo = false
        private var isListenNewsEnable = false
        private var sobeyTrackEnable = false
        private var v3TrackEnable = false
        private var licenseNumber = ""

        fun tenant(tenant: String) = apply { this.tenant = tenant }

        fun isShowPolitically(show: Boolean) = apply { isShowPolitically = show }

        fun isAuthWeibo(auth: Boolean) = apply { isAuthWeibo = auth }

        fun isListenNewsEnable(enable: Boolean) = apply { isListenNewsEnable = enable }

        fun sobeyTrackEnable(enable: Boolean) = apply { sobeyTrackEnable = enable }

        fun v3TrackEnable(enable: Boolean) = apply { v3TrackEnable = enable }

        fun setLicenseNumber(licenseNumber: String) = apply { this.licenseNumber = licenseNumber }

        /**
         * Each call returns a fresh instance, so the Builder can be reused and later setter calls
         * leave earlier results unchanged.
         */
        fun build() = GlobalConfigParams(
            tenant, isShowPolitically, isAuthWeibo, isListenNewsEnable,
            sobeyTrackEnable, v3TrackEnable, licenseNumber,
        )
    }

}
