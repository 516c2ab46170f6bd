// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript's value.toString(radix) on a value
// whose type is only known at run time (numbers in the radix, anything else as its text).
package io.dcloud.uts

fun Any.toString(radix: Number): String = if (this is Number) numberToString(this, radix) else toJsString(this)
