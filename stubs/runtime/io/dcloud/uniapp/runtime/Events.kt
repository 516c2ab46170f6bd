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
open class UniTouch(var identifier: Number = 0, var clientX: Number = 0, var clientY: Number = 0, var pageX: Number = 0, var pageY: Number = 0, var screenX: Number = 0, var screenY: Number = 0)
open class UniTouchEvent(type: String = "touchstart", var touches: io.dcloud.uts.UTSArray<UniTouch> = io.dcloud.uts.UTSArray()) : UniEvent(type)
/** A node's rectangle, as a selector query reports it. */
open class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0, var left: Number = 0, var top: Number = 0, var right: Number = 0, var bottom: Number = 0)
open class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail = UniInputEventDetail("")) : UniEvent(type)
open class UniInputKeyboardHeightChangeEventDetail(var height: Number, var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", var detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail(0)) : UniEvent(type)

/** A page as getCurrentPages() lists it. */
interface UniPage {
    val route: String
    val options: io.dcloud.uts.Map<String, String?>
}
