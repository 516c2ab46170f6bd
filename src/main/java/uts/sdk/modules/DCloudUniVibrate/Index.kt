/*
 * Exposes short and long vibration as callback-style functions. Each one calls VibrateNative and
 * treats a returned code of 0 as success and any other code as failure. It then calls success or
 * fail, followed by complete, with the same result object.
 */
package uts.sdk.modules.DCloudUniVibrate

import io.dcloud.uts.Map
import io.dcloud.uts._uA

val vibrateShort: (VibrateShortOptions) -> Unit = fun(options: VibrateShortOptions) {
	val code = VibrateNative.vibrateShort(options.type)
	if (code == 0) {
		val result = VibrateShortSuccess("vibrateShort:ok")
		options.success?.invoke(result)
		options.complete?.invoke(result)
		// Returning here keeps fail and a second complete call from running after success.
		return
	}

	// The nonzero native code goes into the fail object unchanged.
	val error = createVibrateShortFail(code)
	options.fail?.invoke(error)
	options.complete?.invoke(error)
}

val vibrateLong: (VibrateLongOptions) -> Unit = fun(options: VibrateLongOptions) {
	val code = VibrateNative.vibrateLong()
	if (code == 0) {
		val result = VibrateLongSuccess("vibrateLong:ok")
		options.success?.invoke(result)
		options.complete?.invoke(result)
		return
	}

	val error = createVibrateLongFail(code)
	options.fail?.invoke(error)
	options.complete?.invoke(error)
}

val VibrateUniErrorSubject = "uni-vibrate"

val VibrateUniErrors: Map<Number, String> = Map(_uA(
	_uA(9001001, "vibrate:fail app context is null"),
	_uA(9001002, "vibrate:fail system not support"),
	_uA(9001003, "vibrate:fail trigger vibrator failed"),
))

fun createVibrateShortFail(code: Number): IVibrateShortFail {
	return VibrateShortFailImpl(code = code)
}

fun createVibrateLongFail(code: Number): IVibrateLongFail {
	return VibrateLongFailImpl(code = code)
}
