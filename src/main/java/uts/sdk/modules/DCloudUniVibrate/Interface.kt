/*
 * Holds the option, result and error types of the short and long vibration calls: options carry
 * optional success, fail and complete callbacks, and each failure class takes an error code and
 * looks its message up in VibrateUniErrors.
 */
package uts.sdk.modules.DCloudUniVibrate

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject

// The options, results and errors of the vibrate plugin's vibrateShort and vibrateLong.
open class VibrateShortOptions(open var type: String? = null, open var success: ((VibrateShortSuccess) -> Unit)? = null, open var fail: ((IVibrateShortFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class VibrateShortSuccess(open var errMsg: String) : UTSObject()
open class VibrateLongOptions(open var success: ((VibrateLongSuccess) -> Unit)? = null, open var fail: ((IVibrateLongFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
open class VibrateLongSuccess(open var errMsg: String) : UTSObject()

/**
 * Both interfaces have the same members but stay separate types, so each fail callback takes its
 * own.
 */
interface IVibrateShortFail { val errCode: Number; val errSubject: String; val errMsg: String }
interface IVibrateLongFail { val errCode: Number; val errSubject: String; val errMsg: String }

/** A failure with its code from VibrateUniErrors. */
open class VibrateShortFailImpl(code: Number) : UTSError(VibrateUniErrors.get(code) ?: ""), IVibrateShortFail {
    override val errCode: Number = code
    override val errSubject: String = VibrateUniErrorSubject
    /**
     * errMsg is read from the error message, which is the looked-up text or "" for a code missing
     * from VibrateUniErrors.
     */
    override val errMsg: String get() = message
}
open class VibrateLongFailImpl(code: Number) : UTSError(VibrateUniErrors.get(code) ?: ""), IVibrateLongFail {
    override val errCode: Number = code
    override val errSubject: String = VibrateUniErrorSubject
    override val errMsg: String get() = message
}
