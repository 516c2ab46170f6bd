// Stand-in for the uni-app x runtime (io.dcloud.uts): Number with its JavaScript meaning.
package io.dcloud.uts

/** A JavaScript number kept as Int, Long or Double: integral values stay integral. */
fun jsNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) || (d == 0.0 && 1.0 / d < 0)) return d
    if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
    if (kotlin.math.abs(d) < 9.007199254740992E15) return d.toLong()
    return d
}

private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

private fun longResult(a: Number, b: Number, op: (Long, Long) -> Long, dop: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        val d = dop(a.toDouble(), b.toDouble())
        if (kotlin.math.abs(d) < 9.007199254740992E15) {
            val l = op(a.toLong(), b.toLong())
            return if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
        }
        return d
    }
    return jsNumber(dop(a.toDouble(), b.toDouble()))
}

operator fun Number.plus(other: Number): Number = longResult(this, other, Long::plus, Double::plus)
operator fun Number.minus(other: Number): Number = longResult(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = longResult(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = jsNumber(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = jsNumber(this.toDouble() % other.toDouble())
operator fun Number.unaryMinus(): Number = jsNumber(-this.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.plus(other: String): String = numberToString(this) + other
operator fun Number.plus(other: Any?): Any = if (other is Number) this + other else numberToString(this) + toJsString(other)

fun numberEquals(a: Number?, b: Number?): Boolean {
    if (a == null || b == null) return a == null && b == null
    return a.toDouble() == b.toDouble()
}
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return a.toDouble() == b.toDouble()
    return a == b
}

fun numberToString(n: Number, radix: Number = 10): String {
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21) return java.lang.Long.toString(d.toLong(), radix.toInt())
    // Fractional and very large values ignore radix and use Kotlin's Double text, so 1e-7 prints
    // as 1.0E-7, where JavaScript prints 1e-7.
    return d.toString()
}
fun Number.toString(radix: Number): String = numberToString(this, radix)
fun Number.toFixed(digits: Number = 0): String = java.math.BigDecimal(this.toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

/**
 * Radix is 10 unless one is passed, so parseInt("0x1A") stops at x and gives 0, where JavaScript
 * reads the hex prefix and gives 26. Digit runs beyond Long range give NaN rather than a rounded
 * number.
 */
fun parseInt(s: Any?, radix: Number = 10): Number {
    val m = Regex("^\\s*([+-]?[0-9a-zA-Z]+)").find(toJsString(s)) ?: return Double.NaN
    var digits = ""
    for (c in m.groupValues[1]) { if (Character.digit(c, radix.toInt()) >= 0 || ((c == '-' || c == '+') && digits.isEmpty())) digits += c else break }
    return try { jsNumber(java.lang.Long.parseLong(digits, radix.toInt()).toDouble()) } catch (e: NumberFormatException) { Double.NaN }
}
fun parseFloat(s: Any?): Number {
    val m = Regex("^\\s*[+-]?(\\d+\\.?\\d*([eE][+-]?\\d+)?|\\.\\d+([eE][+-]?\\d+)?|Infinity)").find(toJsString(s)) ?: return Double.NaN
    return jsNumber(m.value.trim().replace("Infinity", "1e999").toDouble())
}
fun isNaN(n: Any?): Boolean = n == null || (n is Number && n.toDouble().isNaN()) || (n is String && parseFloat(n).toDouble().isNaN())
fun isFinite(n: Any?): Boolean = n is Number && !n.toDouble().isNaN() && !n.toDouble().isInfinite()

object UTSNumber {
    fun from(v: Any?): Number = when (v) {
        is Number -> v
        is Boolean -> if (v) 1 else 0
        null -> 0
        else -> { val s = v.toString().trim(); if (s.isEmpty()) 0 else (s.toDoubleOrNull()?.let { jsNumber(it) } ?: Double.NaN) }
    }
    fun isInteger(v: Any?): Boolean = v is Number && v.toDouble() == kotlin.math.floor(v.toDouble()) && !v.toDouble().isInfinite()
    fun isFinite(v: Any?): Boolean = io.dcloud.uts.isFinite(v)
    fun isNaN(v: Any?): Boolean = v is Number && v.toDouble().isNaN()
    fun parseInt(s: Any?, radix: Number = 10) = io.dcloud.uts.parseInt(s, radix)
    fun parseFloat(s: Any?) = io.dcloud.uts.parseFloat(s)
}

object Math {
    val PI: Number = kotlin.math.PI
    fun floor(n: Number): Number = jsNumber(kotlin.math.floor(n.toDouble()))
    fun ceil(n: Number): Number = jsNumber(kotlin.math.ceil(n.toDouble()))
    fun round(n: Number): Number = jsNumber(kotlin.math.floor(n.toDouble() + 0.5))
    fun abs(n: Number): Number = jsNumber(kotlin.math.abs(n.toDouble()))
    fun max(vararg n: Number): Number = if (n.isEmpty()) Double.NEGATIVE_INFINITY else n.maxByOrNull { it.toDouble() }!!
    fun min(vararg n: Number): Number = if (n.isEmpty()) Double.POSITIVE_INFINITY else n.minByOrNull { it.toDouble() }!!
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun pow(a: Number, b: Number): Number = jsNumber(Math_pow(a.toDouble(), b.toDouble()))
    fun sqrt(a: Number): Number = jsNumber(kotlin.math.sqrt(a.toDouble()))
}

private fun Math_pow(a: Double, b: Double) = java.lang.Math.pow(a, b)
