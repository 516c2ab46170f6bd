/*
 * Adjusts the current Android activity window: it turns FLAG_SECURE on or off, and it can focus
 * the first visible, enabled EditText and ask for the soft keyboard. Each public function uses the
 * top page activity, falling back to the uni activity. Each returns false when neither activity
 * exists or when any call throws. focusEditableSoftInput relies on findVisibleEditText to walk the
 * window's view tree.
 */
package uts.sdk.modules.brirelorAppSecurity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import io.dcloud.uts.UTSAndroid

import java.util.ArrayDeque

val setSecureWindowFlag: (Boolean) -> Boolean = fun(secure: Boolean): Boolean {
	return try {
		// With no activity, the elvis chain returns false from the whole function.
		val activity = UTSAndroid.topPageActivity ?: UTSAndroid.uniActivity ?: return false
		val window = activity.window
		if (secure) {
			window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		} else {
			window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		}
		true
	} catch (_: Throwable) {
		false
	}
}

val focusEditableSoftInput: () -> Boolean = fun(): Boolean {
	return try {
		val activity = UTSAndroid.topPageActivity ?: UTSAndroid.uniActivity ?: return false
		val window = activity.window
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the window take input method focus, and resize mode
		// shrinks the layout to make room for the keyboard.
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		val rootView: View = window.decorView
		val editText = findVisibleEditText(rootView) ?: return false
		editText.isFocusableInTouchMode = true
		editText.requestFocus()
		val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputManager.viewClicked(editText)
		// The showSoftInput result becomes the function's result, so false can also mean the
		// keyboard request was not accepted.
		inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
	} catch (_: Throwable) {
		false
	}
}

val restoreSoftInputWindow: () -> Boolean = fun(): Boolean {
	return try {
		val activity = UTSAndroid.topPageActivity ?: UTSAndroid.uniActivity ?: return false
		val window = activity.window
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		true
	} catch (_: Throwable) {
		false
	}
}

// Depth-first search for the first shown and enabled EditText under root.
val findVisibleEditText: (View) -> EditText? = fun(root: View): EditText? {
	val stack = ArrayDeque<View>()
	stack.add(root)
	while (stack.isNotEmpty()) {
		// Taking the last added view makes the search depth-first, and children pushed in order
		// are visited last child first.
		val current = stack.removeLast()
		if (current is EditText && current.isShown && current.isEnabled) {
			return current
		}
		if (current is ViewGroup) {
			for (index in 0 until current.childCount) {
				stack.add(current.getChildAt(index))
			}
		}
	}
	return null
}
