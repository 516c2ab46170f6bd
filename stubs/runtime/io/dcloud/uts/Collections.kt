// Stand-in for the uni-app x runtime (io.dcloud.uts): UTSArray, Map, UTSJSONObject and UTSObject
// with their JavaScript meaning.
package io.dcloud.uts

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)
    /**
     * The length is ignored and the array starts empty, unlike JavaScript's new Array(n), whose
     * length is n.
     */
    constructor(length: Number) : super()

    companion object {
        fun isArray(v: Any?): Boolean = v is List<*>
        fun <T> fromNative(list: List<T>): UTSArray<T> = UTSArray(list)
        fun <T> from(list: Iterable<T>): UTSArray<T> = UTSArray(list.toList())
    }

    private fun track() = ReactiveCore.track(this, "")
    private fun changed() = ReactiveCore.trigger(this, "")

    override val size: Int get() { track(); return super.size }
    override fun get(index: Int): T { track(); return super.get(index) }
    override fun set(index: Int, element: T): T { val old = super.set(index, element); changed(); return old }
    override fun add(element: T): Boolean { super.add(element); changed(); return true }
    override fun add(index: Int, element: T) { super.add(index, element); changed() }
    override fun addAll(elements: Collection<T>): Boolean { val r = super.addAll(elements); changed(); return r }
    override fun addAll(index: Int, elements: Collection<T>): Boolean { val r = super.addAll(index, elements); changed(); return r }
    override fun removeAt(index: Int): T { val r = super.removeAt(index); changed(); return r }
    override fun remove(element: T): Boolean { val r = super.remove(element); changed(); return r }
    override fun clear() { super.clear(); changed() }
    override fun iterator(): MutableIterator<T> { track(); return super.iterator() }
    override fun removeRange(fromIndex: Int, toIndex: Int) { super.removeRange(fromIndex, toIndex); changed() }

    open var length: Number
        get() = size
        set(value) { val n = value.toInt(); if (n < super.size) removeRange(n, super.size) }

    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        if (i < super.size) set(i, value) else { while (super.size < i) @Suppress("UNCHECKED_CAST") super.add(null as T); add(value) }
    }
    fun push(vararg items: T): Number { super.addAll(items.toList()); changed(); return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: T): Number { addAll(0, items.toList()); return size }
    private fun idx(i: Number, len: Int): Int { val n = i.toDouble().toInt(); return if (n < 0) maxOf(0, len + n) else minOf(n, len) }
    fun slice(start: Number = 0, end: Number = size): UTSArray<T> { val s = idx(start, size); val e = idx(end, size); return if (e <= s) UTSArray() else UTSArray(subList(s, e).toList()) }
    fun splice(start: Number, deleteCount: Number = size, vararg items: T): UTSArray<T> {
        val s = idx(start, size)
        val n = maxOf(0, minOf(deleteCount.toInt(), size - s))
        val removed = UTSArray(subList(s, s + n).toList())
        super.removeRange(s, s + n)
        super.addAll(s, items.toList())
        changed()
        return removed
    }
    @Suppress("UNCHECKED_CAST")
    fun concat(vararg others: Any?): UTSArray<T> {
        val r = UTSArray<T>(this)
        for (o in others) if (o is List<*>) r.addAll(o as List<T>) else r.add(o as T)
        return r
    }
    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else toJsString(it) }
    /**
     * Non-number items compare with Kotlin equals, so an array matches any array with equal
     * elements, unlike JavaScript's includes, which matches arrays and objects only by identity.
     */
    fun includes(item: Any?): Boolean = any { it == item || (it is Number && item is Number && numberEquals(it, item)) }
    fun filter(f: (T) -> Boolean): UTSArray<T> = UTSArray(toList().filter(f))
    fun filter(f: (T, Number) -> Boolean): UTSArray<T> = UTSArray(toList().filterIndexed { i, v -> f(v, i) })
    fun <R> map(f: (T) -> R): UTSArray<R> = UTSArray(toList().map(f))
    fun <R> map(f: (T, Number) -> R): UTSArray<R> = UTSArray(toList().mapIndexed { i, v -> f(v, i) })
    fun forEach(f: (T) -> Unit) { for (v in toList()) f(v) }
    fun forEach(f: (T, Number) -> Unit) { toList().forEachIndexed { i, v -> f(v, i) } }
    fun find(f: (T) -> Boolean): T? = toList().firstOrNull(f)
    fun find(f: (T, Number) -> Boolean): T? { toList().forEachIndexed { i, v -> if (f(v, i)) return v }; return null }
    fun findIndex(f: (T) -> Boolean): Number = toList().indexOfFirst(f)
    fun findIndex(f: (T, Number) -> Boolean): Number { toList().forEachIndexed { i, v -> if (f(v, i)) return i }; return -1 }
    fun findLast(f: (T) -> Boolean): T? = toList().lastOrNull(f)
    fun some(f: (T) -> Boolean): Boolean = toList().any(f)
    fun some(f: (T, Number) -> Boolean): Boolean { toList().forEachIndexed { i, v -> if (f(v, i)) return true }; return false }
    fun every(f: (T) -> Boolean): Boolean = toList().all(f)
    fun <R> reduce(f: (R, T) -> R, initial: R): R { var acc = initial; for (v in toList()) acc = f(acc, v); return acc }
    fun <R> reduce(f: (R, T, Number) -> R, initial: R): R { var acc = initial; toList().forEachIndexed { i, v -> acc = f(acc, v, i) }; return acc }
    fun reverse(): UTSArray<T> { val l = toList().reversed(); super.clear(); super.addAll(l); changed(); return this }
    fun sort(f: (T, T) -> Number): UTSArray<T> { val l = toList().sortedWith { a, b -> f(a, b).toDouble().compareTo(0.0) }; super.clear(); super.addAll(l); changed(); return this }
    fun toJSON(): Any? = this
    override fun toString(): String = join(",")
}

/**
 * Keys compare by Kotlin equals and hashCode, so Int 1 and Double 1.0 are different keys and
 * distinct but equal objects share one key, unlike a JavaScript Map, which uses SameValueZero.
 */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(m: kotlin.collections.Map<out K, V>) : super(m)
    /** new Map([[k, v], ...]) */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: List<List<*>>) : super() { for (e in entries) super.put(e[0] as K, e[1] as V) }
    override fun get(key: K): V? { ReactiveCore.track(this, ""); return super.get(key) }
    override fun put(key: K, value: V): V? { val r = super.put(key, value); ReactiveCore.trigger(this, ""); return r }
    override fun remove(key: K): V? { val r = super.remove(key); ReactiveCore.trigger(this, ""); return r }
    override fun clear() { super.clear(); ReactiveCore.trigger(this, "") }
    override val size: Int get() { ReactiveCore.track(this, ""); return super.size }
    /**
     * Returns nothing, unlike JavaScript's Map.set, which returns the map so calls can be chained.
     */
    operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean { ReactiveCore.track(this, ""); return containsKey(key) }
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    fun forEach(f: (V, K) -> Unit) { for ((k, v) in entries.toList()) f(v, k) }
    fun forEach(f: (V) -> Unit) { for (v in values.toList()) f(v) }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o.set(k, v); return o }

/** A JSON object whose getters take a key or a key path such as "data.list[0].id". */
open class UTSJSONObject : UTSObject {
    val map = LinkedHashMap<String, Any?>()
    constructor() : super()
    constructor(m: kotlin.collections.Map<*, *>) : super() { for ((k, v) in m) map[k.toString()] = v }
    constructor(o: Any?) : super() {
        when (o) {
            is UTSJSONObject -> map.putAll(o.map)
            is kotlin.collections.Map<*, *> -> for ((k, v) in o) map[k.toString()] = v
            is UTSObject -> map.putAll(o.toMap())
        }
    }
    companion object {
        fun keys(o: UTSJSONObject): UTSArray<String> = UTSArray(o.map.keys.toList())
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) target.map.putAll(UTSJSONObject(s).map)
            ReactiveCore.trigger(target, "")
            return target
        }
        inline fun <reified T> assign(target: Any?, vararg sources: Any?): T {
            val merged = UTSJSONObject(target)
            for (s in sources) merged.map.putAll(UTSJSONObject(s).map)
            return JSON.parse<T>(JSON.stringify(merged)) as T
        }
    }
    override operator fun get(key: String): Any? { ReactiveCore.track(this, ""); return if (map.containsKey(key)) map[key] else path(key) }
    override operator fun set(key: String, value: Any?) { map[key] = value; ReactiveCore.trigger(this, "") }
    private fun path(key: String): Any? {
        if (!key.contains('.') && !key.contains('[')) return null
        var cur: Any? = this
        for (part in key.replace("]", "").split('.', '[')) {
            if (part.isEmpty()) continue
            cur = when (cur) {
                is UTSJSONObject -> cur.map[part]
                is List<*> -> { val l: List<*> = cur; part.toIntOrNull()?.let { l.getOrNull(it) } }
                is kotlin.collections.Map<*, *> -> cur[part]
                is UTSObject -> cur[part]
                else -> null
            }
        }
        return cur
    }
    fun getAny(key: String): Any? = get(key)
    fun getAny(key: String, def: Any?): Any? = get(key) ?: def
    fun getString(key: String): String? = get(key) as? String
    fun getString(key: String, def: String): String = (get(key) as? String) ?: def
    fun getNumber(key: String): Number? = get(key) as? Number
    fun getNumber(key: String, def: Number): Number = (get(key) as? Number) ?: def
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = (get(key) as? Boolean) ?: def
    fun getJSON(key: String): UTSJSONObject? = when (val v = get(key)) { is UTSJSONObject -> v; is kotlin.collections.Map<*, *> -> UTSJSONObject(v); else -> null }
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = get(key)) { is UTSArray<*> -> v as UTSArray<T>; is List<*> -> UTSArray(v as List<T>); else -> null }
    @JvmName("getArrayAny") fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)
    fun hasOwnProperty(key: String): Boolean = map.containsKey(key)
    override fun toMap(): kotlin.collections.Map<String, Any?> { ReactiveCore.track(this, ""); return LinkedHashMap(map) }
    fun toJSON(): Any? = this
    override fun toString(): String = JSON.stringify(this)
}

/** Base of the app's types: fields read and written by name, as in JavaScript. */
open class UTSObject {
    @Suppress("UNCHECKED_CAST")
    private fun prop(key: String): KProperty1<Any, *>? =
        this::class.memberProperties.firstOrNull { it.name == key } as KProperty1<Any, *>?
    open operator fun get(key: String): Any? = try { prop(key)?.get(this) } catch (e: Exception) { null }
    open operator fun set(key: String, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (prop(key) as? KMutableProperty1<Any, Any?>)?.set(this, value)
    }
    open fun toMap(): kotlin.collections.Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        for (p in this::class.memberProperties) {
            if (p.name.startsWith("__v_")) continue
            try { @Suppress("UNCHECKED_CAST") m[p.name] = (p as KProperty1<Any, *>).get(this) } catch (e: Exception) {}
        }
        return m
    }
}
