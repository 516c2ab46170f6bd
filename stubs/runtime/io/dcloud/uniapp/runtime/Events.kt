// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the events the host hands to handlers.
package io.dcloud.uniapp.runtime

open class UniEvent(open var type: String = "") {
    var target: Any? = null
    var currentTarget: Any? = null
    var stopped = false
    var defaultPrevented = false
    fun stopPropagation() { stopped = true }
    fun preventDefault() { defaultPrevented = true }
}
open class UniPointerEvent(type: String = "click") : UniEvent(type) { var x: Number = 0; var y: Number = 0 }
open class UniTouchEvent(type: String = "touchstart") : UniEvent(type)
open class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail = UniInputEventDetail("")) : UniEvent(type)
open class UniInputKeyboardHeightChangeEventDetail(var height: Number, var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", var detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail(0)) : UniEvent(type)

/** A page as getCurrentPages() lists it. */
interface UniPage {
    val route: String
    val options: io.dcloud.uts.Map<String, String?>
}
