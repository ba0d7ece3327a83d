/*
 * An open Application subclass with no members, which app classes extend.
 */
package com.welmenia.media.base

import android.app.Application

open class BaseApplication : Application()
