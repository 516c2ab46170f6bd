// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): ref, computed, watch and the
// reactive wrappers of the app's types, on the tracking of io.dcloud.uts.ReactiveCore.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Loop
import io.dcloud.uts.ReactiveCore
import io.dcloud.uts.ReactiveEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/** Base of the app's reactive types; each builds its wrapper in __v_create. */
open class UTSReactiveObject : UTSObject() {
    @Transient internal var __v_proxy: UTSReactiveObject? = null
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = this
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    /** Refused while the wrapper is still being built (its base constructor sets fields before __v_raw is there). */
    fun __v_canSet(key: String): Boolean = !java.util.Objects.isNull(__v_raw) && !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any = __v_raw as Any
}

/** The reactive view of a value: app types get their wrapper, once per raw object. */
@Suppress("UNCHECKED_CAST")
fun <T> toReactive(v: T): T {
    if (v is UTSReactiveObject && v !is IUTSReactive<*>) {
        val p = v.__v_proxy ?: (v.__v_create(false, false, false) ?: v).also { v.__v_proxy = it }
        return p as T
    }
    return v
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    ReactiveCore.track(raw, key)
    return if (isShallow) value else toReactive(value)
}
fun _tRS(raw: Any, key: String, oldValue: Any?, value: Any?) {
    if (oldValue !== value) ReactiveCore.trigger(raw, key)
}

open class Ref<T>(initial: T, private val shallow: Boolean = false) {
    private var raw: T = initial
    open var value: T
        get() { ReactiveCore.track(this, "value"); return if (shallow) raw else toReactive(raw) }
        set(v) {
            val r = unwrapRaw(v)
            if (!valueChanged(r, raw)) return
            raw = r; ReactiveCore.trigger(this, "value")
        }
}
@Suppress("UNCHECKED_CAST")
internal fun <T> unwrapRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v

fun <T> ref(v: T): Ref<T> = Ref(v)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(v: T): Ref<T> = Ref(v, true)
fun <T> reactive(v: T): T = toReactive(v)
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: Any?): T = (if (v is Ref<*>) v.value else v) as T
fun <T> unref(v: Ref<T>): T = v.value
fun isRef(v: Any?): Boolean = v is Ref<*>
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(r: Any?, v: Any?) { if (r is Ref<*>) (r as Ref<Any?>).value = v }

open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T, true) {
    private var dirty = true
    private var cached: T? = null
    private val effect = ReactiveEffect({ getter() }) { if (!dirty) { dirty = true; ReactiveCore.trigger(this, "value") } }
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            ReactiveCore.track(this, "value")
            if (dirty) { dirty = false; cached = effect.run() as T }
            return cached as T
        }
        set(v) { setter?.invoke(v) }
    internal fun stop() = effect.stop()
}
typealias WritableComputedRef<T> = ComputedRef<T>
class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter).also { currentInstance?.effects?.add { it.stop() } }
fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)

open class WatchOptions(var immediate: Boolean? = false, var deep: Boolean? = false, var flush: String? = "pre", var once: Boolean? = false)
typealias WatchStopHandle = () -> Unit

/** Reads every nested value so a deep watcher tracks them all. */
private fun traverse(v: Any?, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())): Any? {
    if (v == null || v is String || v is Number || v is Boolean || !seen.add(v)) return v
    when (v) {
        is Ref<*> -> traverse(v.value, seen)
        is UTSArray<*> -> for (x in v) traverse(x, seen)
        is UTSJSONObject -> for (x in v.toMap().values) traverse(x, seen)
        is kotlin.collections.Map<*, *> -> for (x in v.values.toList()) traverse(x, seen)
        is UTSObject -> for (x in v.toMap().values) traverse(x, seen)
    }
    return v
}

private fun <T> doWatch(getter: () -> T, cb: Function<*>, options: WatchOptions?): WatchStopHandle {
    val deep = options?.deep == true
    var old: Any? = null
    var first = true
    var queued = false
    lateinit var effect: ReactiveEffect
    val job = {
        queued = false
        if (effect.active) {
            val nv = effect.run()
            if (deep || first || valueChanged(nv, old)) {
                val prev = if (first) null else old
                old = nv; first = false
                callHandler(cb, nv, prev)
                if (options?.once == true) effect.stop()
            }
        }
    }
    effect = ReactiveEffect({ val v = getter(); if (deep) traverse(v); v }) { if (!queued) { queued = true; Loop.microtask(job) } }
    if (options?.immediate == true) job() else { old = effect.run(); first = false }
    val stop = { effect.stop() }
    currentInstance?.effects?.add { stop() }
    return stop
}
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch(source, cb, options)
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch(source, cb, options)
fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch(source, cb, options)
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch({ source.value }, cb, options)
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch({ source.value }, cb, options)
fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle = doWatch({ source.value }, cb, options)
fun watch(sources: List<Any?>, cb: (UTSArray<Any?>, UTSArray<Any?>) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ UTSArray(sources.map { if (it is Ref<*>) it.value else if (it is Function0<*>) it() else it }) }, cb, options.let { it ?: WatchOptions() }.also { it.deep = true })
fun watchEffect(fn: () -> Unit): WatchStopHandle {
    val e = ReactiveEffect({ fn() }); e.scheduler = { Loop.microtask { if (e.active) e.run() } }
    e.run(); currentInstance?.effects?.add { e.stop() }
    return { e.stop() }
}

internal fun valueChanged(a: Any?, b: Any?): Boolean = when {
    a === b -> false
    a is Number && b is Number -> a.toDouble() != b.toDouble()
    a is String || a is Boolean -> a != b
    else -> true
}
