// Stand-in for the uni-app x runtime (io.dcloud.uts): toString(radix) on a value of any type, as
// JavaScript's value.toString(radix) – numbers in the radix, other values as their plain text.
package io.dcloud.uts

fun Any.toString(radix: Number): String = if (this is Number) numberToString(this, radix) else toJsString(this)
