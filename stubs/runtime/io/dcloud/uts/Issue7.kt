// Stand-in for the uni-app x runtime (io.dcloud.uts): toString(radix) on any value, as JavaScript's
// value.toString(10) – numbers in the radix, everything else its string form.
package io.dcloud.uts

fun Any.toString(radix: Number): String = if (this is Number) numberToString(this, radix) else toJsString(this)

