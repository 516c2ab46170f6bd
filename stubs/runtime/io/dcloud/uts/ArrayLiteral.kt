// Stand-in for the uni-app x runtime (io.dcloud.uts): utsArrayOf, the UTS array literal.
package io.dcloud.uts

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())
