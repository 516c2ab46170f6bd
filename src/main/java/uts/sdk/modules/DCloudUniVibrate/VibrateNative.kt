package uts.sdk.modules.DCloudUniVibrate

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import io.dcloud.uts.UTSAndroid

/** The plugin's native side: drives the phone's vibrator; 0 on success, else a VibrateUniErrors code. */
object VibrateNative {
    private fun vibrate(ms: Long, amplitude: Int): Number {
        val context = UTSAndroid.getAppContext() ?: return 9001001
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator == null || !vibrator.hasVibrator()) return 9001002
        return try { vibrator.vibrate(VibrationEffect.createOneShot(ms, amplitude)); 0 } catch (e: Throwable) { 9001003 }
    }
    /** A short tick; type "heavy", "medium" or "light" sets its strength. */
    fun vibrateShort(type: String?): Number = vibrate(15, when (type) { "heavy" -> 255; "light" -> 85; else -> 170 })
    fun vibrateLong(): Number = vibrate(400, VibrationEffect.DEFAULT_AMPLITUDE)
}
