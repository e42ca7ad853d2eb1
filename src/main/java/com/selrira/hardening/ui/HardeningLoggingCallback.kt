package com.selrira.hardening.ui

/**
 * Receives the hardening log output; set through [Hardening.setLoggingCallback].
 */
interface HardeningLoggingCallback {

    fun d(tag: String, msg: String)

    fun d(tag: String, msg: String, tr: Throwable)

    fun e(tag: String, msg: String)

    fun e(tag: String, msg: String, tr: Throwable)

    fun i(tag: String, msg: String)
}
