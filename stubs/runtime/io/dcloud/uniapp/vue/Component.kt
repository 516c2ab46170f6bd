// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): components, their registrations,
// setup, props, emit, slots, lifecycle hooks, and the render helpers that build the plain node
// tree which the host shows as the screen.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.ReactiveCore
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.memberProperties

/** A component or page class as the app registers it (its `Gen…Class`). */
open class CreateVueComponent(val type: KClass<out VueComponent>) {
    private fun companion(name: String): Any? {
        val c = type.companionObject ?: return null
        val p = c.memberProperties.firstOrNull { it.name == name } ?: return null
        return p.getter.call(type.companionObjectInstance)
    }
    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, Any?> by lazy { (companion("props") as? kotlin.collections.Map<String, Any?>) ?: emptyMap() }
    @Suppress("UNCHECKED_CAST")
    val emits: kotlin.collections.Map<String, Any?> by lazy { (companion("emits") as? kotlin.collections.Map<String, Any?>) ?: emptyMap() }
    val inheritAttrs: Boolean by lazy { companion("inheritAttrs") as? Boolean ?: true }
    val setup: Function<*>? by lazy { companion("setup") as? Function<*> }
    fun create(ins: ComponentInternalInstance): VueComponent {
        val ctor = type.constructors.first()
        return if (ctor.parameters.size == 2) ctor.call(ins, "") else ctor.call(ins)
    }
    override fun toString() = type.simpleName ?: "component"
}

object Fragment
object Comment

open class VNode(var type: Any?, var props: Map<String, Any?>?, var children: Any?) {
    val key: Any? get() = props?.get("key")
    var component: ComponentInternalInstance? = null
    /** Children as nodes; for a component node, null (see component.subTree). */
    var kids: List<VNode> = emptyList()
    var text: String? = null
    var parent: VNode? = null
}

var currentInstance: ComponentInternalInstance? = null
/** The instance whose setup is running: computed values and watchers made there stop with it. */
var setupInstance: ComponentInternalInstance? = null
@JvmName("currentInstanceOrNull") fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

open class ComponentInternalInstance(val def: CreateVueComponent, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    lateinit var vnode: VNode
    var subTree: VNode? = null
    var render: (() -> Any?)? = null
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val effects = ArrayList<() -> Unit>()
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    var isMounted = false
    var isUnmounted = false
    val children = ArrayList<ComponentInternalInstance>()
    /** The page this instance belongs to (itself for a page). */
    val page: ComponentInternalInstance get() = parent?.page ?: this
    fun emit(event: String, vararg args: Any?) {
        val p = vnode.props ?: return
        val name = "on" + camelize(event).replaceFirstChar { it.uppercase() }
        val h = p[name] ?: p["on" + event.replaceFirstChar { it.uppercase() }] ?: return
        callHandler(h, *args)
    }
    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }
    fun callHook(name: String, vararg args: Any?) { hooks[name]?.toList()?.forEach { safeCall { callHandler(it, *args) } } }
    /** Calls the hook on this instance and every mounted component below it. */
    fun callHookDeep(name: String, vararg args: Any?) { callHook(name, *args); for (c in children.toList()) c.callHookDeep(name, *args) }
}

internal fun safeCall(fn: () -> Unit) { try { fn() } catch (e: Throwable) { io.dcloud.uts.Loop.onError(e) } }

fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
fun hyphenate(s: String): String = Regex("([A-Z])").replace(s) { "-" + it.groupValues[1].lowercase() }

/** Calls a handler of any arity with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun callHandler(h: Any?, vararg args: Any?): Any? {
    fun a(i: Int) = args.getOrNull(i)
    return when (h) {
        null -> null
        is List<*> -> { var r: Any? = null; for (x in h) r = callHandler(x, *args); r }
        is ModifiedHandler -> h.invoke(a(0))
        is Function0<*> -> h()
        is Function1<*, *> -> (h as Function1<Any?, Any?>)(a(0))
        is Function2<*, *, *> -> (h as Function2<Any?, Any?, Any?>)(a(0), a(1))
        is Function3<*, *, *, *> -> (h as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (h as Function4<Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3))
        else -> { console.warn("not a handler: $h"); null }
    }
}

class ModifiedHandler(val fn: Any?, val modifiers: List<String>) : Function1<Any?, Any?> {
    override fun invoke(e: Any?): Any? {
        if (modifiers.contains("stop")) (e as? io.dcloud.uniapp.runtime.UniEvent)?.stopPropagation()
        if (modifiers.contains("self") && (e as? io.dcloud.uniapp.runtime.UniEvent)?.let { it.target !== it.currentTarget } == true) return null
        return callHandler(fn, e)
    }
}
fun withModifiers(fn: Any?, modifiers: UTSArray<String>): Any = ModifiedHandler(fn, modifiers.toList())

open class VueComponent(val `$`: ComponentInternalInstance) {
    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$attrs`: Map<String, Any?> get() = `$`.attrs
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$parent`: VueComponent? get() = `$`.parent?.proxy
    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    open fun `$render`(): Any? = `$`.render?.invoke()
    open fun `$forceUpdate`() { ReactiveCore.dirty = true }
    open fun `$nextTick`(fn: () -> Unit) = io.dcloud.uts.Loop.microtask(fn)
}

// Lifecycle hooks of components.
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("mounted", hook) }
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("unmounted", hook) }
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("beforeUnmount", hook) }
fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("beforeMount", hook) }
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("updated", hook) }
fun nextTick(fn: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> = io.dcloud.uts.UTSPromise { r, _ -> io.dcloud.uts.Loop.microtask { fn?.invoke(); r(Unit) } }
fun useSlots(): Map<String, Any?> = currentInstance!!.slots
fun useAttrs(): Map<String, Any?> = currentInstance!!.attrs

// Render helpers.
fun _cE(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = VNode(type, props, children)
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun _cT(text: String): VNode = VNode(null, null, text)
fun resolveEasyComponent(name: String, def: CreateVueComponent): CreateVueComponent = def
fun resolveEasyComponent(name: String): Any = name
fun resolveComponent(name: String): Any = name
fun withSlotCtx(fn: Function<*>, ctx: Any? = null): Function<*> = fn
@Suppress("UNCHECKED_CAST")
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val s = slots[name]
    val content = if (s != null) callHandler(s, props) else fallback?.invoke()
    return VNode(Fragment, null, content)
}
fun _nP(m: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = m
/** A class's style, under the "" state. */
fun <V> _pS(m: Map<String, V>): Map<String, Map<String, V>> = io.dcloud.uts._uM("" to m)
@Suppress("UNCHECKED_CAST")
fun <T> _nCS(list: UTSArray<T>, parent: Any? = null): T { val out = Map<String, Any?>(); for (m in list) (m as? kotlin.collections.Map<String, Any?>)?.let { out.putAll(it) }; return out as T }

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, fn: (T, Number, Number, Any?) -> Any): UTSArray<Any> = UTSArray((source ?: UTSArray()).toList().mapIndexed { i, v -> fn(v, i, i, null) })
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any): UTSArray<Any> = UTSArray((0 until source.toInt()).map { fn(it + 1, it, it, null) })
    fun renderList(source: String, fn: (String, Number, Number, Any?) -> Any): UTSArray<Any> = UTSArray(source.mapIndexed { i, c -> fn(c.toString(), i, i, null) })
    fun <V> renderList(source: kotlin.collections.Map<String, V>, fn: (V, String, Number, Any?) -> Any): UTSArray<Any> = UTSArray(source.entries.toList().mapIndexed { i, e -> fn(e.value, e.key, i, null) })
    fun renderList(source: UTSJSONObject, fn: (Any?, String, Number, Any?) -> Any): UTSArray<Any> = UTSArray(source.toMap().entries.toList().mapIndexed { i, e -> fn(e.value, e.key, i, null) })
}
