/*
 * Forwards static calls to TurboRewardSession through reflection, but only after available has
 * confirmed that the SDK classes and the session class can be found. A single failure string
 * overrides the session while it is set: state reports "error", message returns that text, and
 * rewarded is false. Any reflective or linkage error clears bridge. Every later call then returns
 * null until available succeeds again.
 */
package com.brirelor.turbo

import android.app.Activity
import kotlin.jvm.JvmStatic

// The session and the ad SDK are reached through reflection so that this class
// still loads when the ad module is missing from the package.
object TurboAdRuntime {
    /**
     * Resolved session class. It is null until available succeeds and is reset to null on any
     * reflection failure.
     */
    private var bridge: Class<*>? = null
    private var failure = ""

    @JvmStatic
    fun available(activity: Activity?): Boolean {
        // Clearing here means each new show attempt starts without a stale failure from an earlier
        // call.
        failure = ""
        if (activity == null) {
            failure = "当前页面不可用，请返回重试"
            return false
        }
        return try {
            val classLoader = TurboAdRuntime::class.java.classLoader
            // Passing false only checks that the class can be found; its static initializer does
            // not run.
            Class.forName("com.engine.turbo.TurboAd", false, classLoader)
            Class.forName("com.engine.turbo.tn.RewardAdListener", false, classLoader)
            bridge = Class.forName("com.brirelor.turbo.TurboRewardSession", false, classLoader)
            true
        } catch (e: ClassNotFoundException) {
            bridge = null
            failure = "当前基座未包含完整广告模块，请安装包含 Turbo SDK 的安卓自定义基座后重试"
            false
        } catch (e: LinkageError) {
            bridge = null
            failure = "广告原生依赖不完整，请重新打包安卓自定义基座"
            false
        }
    }

    private fun invoke(
        name: String,
        types: Array<Class<*>> = emptyArray(),
        values: Array<Any?> = emptyArray(),
    ): Any? {
        // Without a resolved bridge every call returns null, which the public methods turn into
        // defaults.
        val bridge = bridge ?: return null
        return try {
            // The receiver is null because the session's members are @JvmStatic on an object, so
            // they exist as static methods.
            bridge.getMethod(name, *types).invoke(null, *values)
        } catch (e: ReflectiveOperationException) {
            failure = "广告模块版本不匹配，请重新制作并安装自定义基座"
            TurboAdRuntime.bridge = null
            null
        } catch (e: LinkageError) {
            failure = "广告 SDK 依赖未完整安装，请重新制作自定义基座"
            TurboAdRuntime.bridge = null
            null
        }
    }

    @JvmStatic
    fun show(activity: Activity?, providerToken: String, extraInfo: String, consent: Boolean) {
        if (!consent) {
            failure = "请先同意树梦隐私政策"
            return
        }
        if (!available(activity)) return
        invoke(
            "show",
            arrayOf(Activity::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!),
            arrayOf(activity, providerToken, extraInfo, consent),
        )
    }

    @JvmStatic
    fun state(): String {
        if (failure.isNotEmpty()) return "error"
        // A null or non-String result, including when bridge is null, reads as "idle".
        return invoke("state") as? String ?: "idle"
    }

    @JvmStatic
    fun message(): String {
        // invoke can set failure itself, so failure is checked again below and wins over the
        // fetched value.
        val value = if (failure.isEmpty()) invoke("message") as? String else null
        if (failure.isNotEmpty()) return failure
        return value.orEmpty()
    }

    @JvmStatic
    fun rewarded(): Boolean = failure.isEmpty() && invoke("rewarded") == true

    @JvmStatic
    fun release() {
        // Skipped when available never succeeded, so no reflection is attempted.
        if (bridge != null) invoke("release")
    }
}
