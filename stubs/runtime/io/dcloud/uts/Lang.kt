// Stand-in for the uni-app x runtime (io.dcloud.uts): console, JSON (through Gson), Date, RegExp,
// the string helpers and UTSAndroid.
package io.dcloud.uts

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

fun toJsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> numberToString(v)
    is UTSJSONObject -> "[object Object]"
    else -> v.toString()
}
fun toString(v: Any?): String = toJsString(v)

object console {
    var out: (String, String) -> Unit = { level, text -> System.err.println("[$level] $text") }
    private fun fmt(args: Array<out Any?>) = args.joinToString(" ") { if (it is String) it else try { JSON.stringify(it) } catch (e: Throwable) { it.toString() } }
    fun log(vararg args: Any?) = out("log", fmt(args))
    fun info(vararg args: Any?) = out("info", fmt(args))
    fun warn(vararg args: Any?) = out("warn", fmt(args))
    fun error(vararg args: Any?) = out("error", fmt(args))
    fun debug(vararg args: Any?) = out("debug", fmt(args))
}

open class UTSError(override var message: String = "") : Exception(message) {
    open var name: String = "Error"
    open var cause_: Any? = null
}

object JSON {
    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    fun toElement(v: Any?): JsonElement = when (v) {
        null, Unit -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> if (v.toDouble().isNaN() || v.toDouble().isInfinite()) JsonNull.INSTANCE else JsonPrimitive(jsNumber(v.toDouble()))
        is UTSJSONObject -> JsonObject().also { o -> for ((k, x) in v.map) o.add(k, toElement(x)) }
        is kotlin.collections.Map<*, *> -> JsonObject().also { o -> for ((k, x) in v) o.add(k.toString(), toElement(x)) }
        is Iterable<*> -> JsonArray().also { a -> for (x in v) a.add(toElement(x)) }
        is Array<*> -> JsonArray().also { a -> for (x in v) a.add(toElement(x)) }
        is UTSObject -> toElement(v.toMap())
        else -> JsonPrimitive(v.toString())
    }
    fun fromElement(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, x) in e.asJsonObject.entrySet()) o.map[k] = fromElement(x) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (x in e.asJsonArray) a.add(fromElement(x)) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> jsNumber(e.asDouble)
        else -> e.asString
    }
    fun stringify(v: Any?): String = gson.toJson(toElement(v))
    fun parse(s: String): Any? = try { fromElement(JsonParser.parseString(s)) } catch (e: Exception) { throw UTSError("JSON.parse: " + e.message) }
    fun parseObject(s: String): UTSJSONObject? = parse(s) as? UTSJSONObject
    @Suppress("UNCHECKED_CAST")
    fun <T> parseArray(s: String): UTSArray<T>? = parse(s) as? UTSArray<T>
    @JvmName("parseTyped") inline fun <reified T> parse(s: String): T? = convert(parse(s), T::class.java) as T?
    /** Turns parsed JSON into an app type, filling its constructor by parameter name. */
    fun convert(v: Any?, type: Class<*>): Any? {
        if (v == null || type.isInstance(v)) return v
        if (type == UTSJSONObject::class.java) return UTSJSONObject(v)
        val k = type.kotlin
        val ctor = k.constructors.maxByOrNull { it.parameters.size } ?: return null
        val src = UTSJSONObject(v)
        val args = HashMap<kotlin.reflect.KParameter, Any?>()
        for (p in ctor.parameters) {
            val x = src.map[p.name]
            val cls = (p.type.classifier as? kotlin.reflect.KClass<*>)?.java
            if (x == null) { if (p.isOptional) continue; if (p.type.isMarkedNullable) { args[p] = null; continue } }
            args[p] = if (cls != null && x != null && UTSObject::class.java.isAssignableFrom(cls)) convert(x, cls) else x
        }
        return ctor.callBy(args)
    }
}

open class Date {
    var time: Long
    constructor() { time = Loop.now }
    constructor(ms: Number) { time = ms.toLong() }
    constructor(s: String) { time = parseDate(s) }
    constructor(y: Number, m: Number, d: Number = 1, h: Number = 0, mi: Number = 0, s: Number = 0) {
        time = Calendar.getInstance().apply { clear(); set(y.toInt(), m.toInt(), d.toInt(), h.toInt(), mi.toInt(), s.toInt()) }.timeInMillis
    }
    private fun cal() = Calendar.getInstance().apply { timeInMillis = this@Date.time }
    fun getTime(): Number = time
    fun valueOf(): Number = time
    fun getFullYear(): Number = cal().get(Calendar.YEAR)
    fun getMonth(): Number = cal().get(Calendar.MONTH)
    fun getDate(): Number = cal().get(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal().get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = cal().get(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = cal().get(Calendar.MINUTE)
    fun getSeconds(): Number = cal().get(Calendar.SECOND)
    fun getMilliseconds(): Number = cal().get(Calendar.MILLISECOND)
    fun toISOString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(java.util.Date(time))
    override fun toString(): String = java.util.Date(time).toString()
    companion object {
        fun now(): Number = Loop.now
        fun parse(s: String): Number = parseDate(s)
        private fun parseDate(s: String): Long {
            val t = s.trim()
            for (f in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd")) {
                try { val p = java.text.ParsePosition(0); val d = SimpleDateFormat(f).apply { isLenient = false }.parse(t, p); if (d != null && p.index == t.length) return d.time } catch (e: Exception) {}
            }
            return Long.MIN_VALUE
        }
    }
}

open class UTSRegExp(val source: String, val flags: String = "") {
    val global = flags.contains('g')
    var lastIndex: Number = 0
    val regex: Regex = Regex(source, buildSet { if (flags.contains('i')) add(RegexOption.IGNORE_CASE); if (flags.contains('m')) add(RegexOption.MULTILINE); if (flags.contains('s')) add(RegexOption.DOT_MATCHES_ALL) })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    fun exec(s: String): RegExpExecArray? {
        val m = regex.find(s, if (global) lastIndex.toInt() else 0) ?: run { lastIndex = 0; return null }
        if (global) lastIndex = m.range.last + 1
        return RegExpExecArray(m)
    }
}
class RegExpExecArray(m: MatchResult) : UTSArray<String?>(m.groups.map { it?.value }) { val index: Number = m.range.first }

// String helpers with their JavaScript meaning.
fun String.split(separator: String): UTSArray<String> = if (separator.isEmpty()) UTSArray(this.map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray(separator.regex.split(this))
fun String.substring(start: Number, end: Number = this.length): String {
    var s = maxOf(0, minOf(start.toDouble().let { if (it.isNaN()) 0 else it.toInt() }, length)); var e = maxOf(0, minOf(end.toInt(), length))
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}
fun String.slice(start: Number, end: Number = this.length): String {
    fun i(n: Number) = n.toInt().let { if (it < 0) maxOf(0, length + it) else minOf(it, length) }
    val s = i(start); val e = i(end); return if (e <= s) "" else (this as java.lang.String).substring(s, e)
}
fun String.substr(start: Number, len: Number = this.length): String = slice(start, start.toInt().let { if (it < 0) length + it else it } + len.toInt())
fun String.includes(s: String): Boolean = (this as java.lang.String).contains(s)
fun String.indexOf(s: String, from: Number = 0): Number = (this as java.lang.String).indexOf(s, from.toInt())
fun String.lastIndexOf(s: String): Number = (this as java.lang.String).lastIndexOf(s)
fun String.toLowerCase(): String = (this as java.lang.String).toLowerCase()
fun String.toUpperCase(): String = (this as java.lang.String).toUpperCase()
fun String.charAt(i: Number): String = if (i.toInt() in 0 until length) this[i.toInt()].toString() else ""
fun String.charCodeAt(i: Number): Number = if (i.toInt() in 0 until length) this[i.toInt()].code else Double.NaN
fun String.padStart(n: Number, pad: String = " "): String { var s = this; while (s.length < n.toInt()) s = pad + s; return s.takeLast(maxOf(n.toInt(), length)) }
fun String.padEnd(n: Number, pad: String = " "): String { var s = this; while (s.length < n.toInt()) s += pad; return s.take(maxOf(n.toInt(), length)) }
fun String.replace(search: String, replacement: String): String { val i = (this as java.lang.String).indexOf(search); return if (i < 0) this else (this as java.lang.String).substring(0, i) + replacement + (this as java.lang.String).substring(i + search.length) }
fun String.replaceAll(search: String, replacement: String): String = (this as java.lang.String).replace(search, replacement)
private fun jsReplacement(r: String): String = r.replace("\\", "\\\\").replace(Regex("\\$(?![0-9&])"), "\\\\\\$").replace("$&", "\$0")
fun String.replace(re: UTSRegExp, replacement: String): String = if (re.global) re.regex.replace(this, jsReplacement(replacement)) else re.regex.replaceFirst(this, jsReplacement(replacement))
fun String.replace(re: UTSRegExp, f: (String) -> String): String = if (re.global) re.regex.replace(this) { f(it.value) } else re.regex.find(this)?.let { this.replaceRange(it.range, f(it.value)) } ?: this
fun String.replaceAll(re: UTSRegExp, replacement: String): String = re.regex.replace(this, jsReplacement(replacement))
fun String.match(re: UTSRegExp): UTSArray<String?>? = if (re.global) re.regex.findAll(this).map<MatchResult, String?> { it.value }.toList().let { if (it.isEmpty()) null else UTSArray(it) } else re.regex.find(this)?.let { RegExpExecArray(it) }
fun String.search(re: UTSRegExp): Number = re.regex.find(this)?.range?.first ?: -1
fun String.trimStart(): String = (this as CharSequence).trimStart().toString()
fun String.trimEnd(): String = (this as CharSequence).trimEnd().toString()
fun String.at(i: Number): String? = (if (i.toInt() < 0) length + i.toInt() else i.toInt()).let { if (it in 0 until length) this[it].toString() else null }
fun String.repeat(n: Number): String = (this as CharSequence).repeat(n.toInt())

fun encodeURIComponent(s: String): String? = URLEncoder.encode(s, "UTF-8").replaceAll("+", "%20").replaceAll("%21", "!").replaceAll("%27", "'").replaceAll("%28", "(").replaceAll("%29", ")").replaceAll("%7E", "~")
fun decodeURIComponent(s: String): String? = URLDecoder.decode(s.replaceAll("+", "%2B"), "UTF-8")
fun encodeURI(s: String): String? = encodeURIComponent(s)?.replace(Regex("%(2F|3A|3F|3D|26|23|2C|3B|40|24|2B)")) { URLDecoder.decode(it.value, "UTF-8") }

object UTSAndroid {
    /** Set by the host: the activity that stands for the phone's screen. */
    var activity: Activity? = null
    @JvmName("uniActivityOrNull") fun getUniActivity(): Activity? = activity
    val uniActivity: Activity? get() = activity
    val topPageActivity: Activity? get() = activity
    fun getAppContext(): android.content.Context? = activity?.applicationContext
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        is kotlin.reflect.KFunction<*> -> "function"
        else -> "object"
    }
}
