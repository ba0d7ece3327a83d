/*
 * The Application implements this, and LazyInitializer casts to it to get the configuration.
 */
package com.welmenia.media.global

interface GlobalConfigFactory {

    fun newGlobalConfig(): GlobalConfigParams

}
