// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): template helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toJsString

/** JavaScript truthiness. */
fun isTrue(v: Any?): Boolean = when (v) {
    null, Unit -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}
fun _tD(v: Any?): String = when (v) {
    null, Unit -> ""
    is String -> v
    is Number, is Boolean -> toJsString(v)
    else -> io.dcloud.uts.JSON.stringify(v)
}
fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is List<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is UTSJSONObject -> v.toMap().filter { isTrue(it.value) }.keys.joinToString(" ")
    is Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> ""
}
/**
 * String items in a list are dropped, unlike Vue's normalizeStyle, which parses them.
 */
fun _nS(v: Any?): Any? = when (v) {
    is List<*> -> io.dcloud.uts.Map<String, Any?>().also { m -> for (x in v) (_nS(x) as? Map<*, *>)?.forEach { (k, y) -> m[k.toString()] = y } }
    else -> v
}
