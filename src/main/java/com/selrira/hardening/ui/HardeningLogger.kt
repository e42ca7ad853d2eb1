/*
 * logger() chooses the sink at every call: the callback when it is non-null, otherwise a built-in
 * sink that forwards tag, message and throwable unchanged to the matching android.util.Log level.
 * Because the choice is made per call, setting or clearing callback takes effect from the next log
 * line.
 */
package com.selrira.hardening.ui

import android.util.Log

/**
 * Holds the callback the hardening classes log through; until one is set, output goes to
 * android.util.Log.
 */
object HardeningLogger {

    var callback: HardeningLoggingCallback? = null

    private val logcat = object : HardeningLoggingCallback {
        override fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        override fun d(tag: String, msg: String, tr: Throwable) {
            Log.d(tag, msg, tr)
        }

        override fun e(tag: String, msg: String) {
            Log.e(tag, msg)
        }

        override fun e(tag: String, msg: String, tr: Throwable) {
            Log.e(tag, msg, tr)
        }

        override fun i(tag: String, msg: String) {
            Log.i(tag, msg)
        }
    }

    fun logger(): HardeningLoggingCallback {
        // A null callback falls back to logcat, so callers never receive null.
        return callback ?: logcat
    }
}
