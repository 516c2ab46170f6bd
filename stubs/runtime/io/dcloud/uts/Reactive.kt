// Stand-in for the uni-app x runtime: the dependency tracking that refs, reactive objects and
// the collections share (each read tracks, each write triggers).
package io.dcloud.uts

import java.util.IdentityHashMap

open class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var active = true
    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val prev = ReactiveCore.activeEffect
        ReactiveCore.activeEffect = this
        try { return fn() } finally { ReactiveCore.activeEffect = prev }
    }
    fun cleanup() { for (d in deps) d.remove(this); deps.clear() }
    fun stop() { cleanup(); active = false }
    open fun notifyChanged() { val s = scheduler; if (s != null) s() else run() }
}

object ReactiveCore {
    var activeEffect: ReactiveEffect? = null
    /** Set by any write that may change what is on screen; the host renders again when it is set. */
    var dirty = true
    private val targets = IdentityHashMap<Any, HashMap<String, MutableSet<ReactiveEffect>>>()
    fun track(target: Any, key: String) {
        val e = activeEffect ?: return
        val set = targets.getOrPut(target) { HashMap() }.getOrPut(key) { LinkedHashSet() }
        if (set.add(e)) e.deps.add(set)
    }
    fun trigger(target: Any, key: String) {
        dirty = true
        val byKey = targets[target] ?: return
        val effects = ArrayList<ReactiveEffect>()
        byKey[key]?.let { effects.addAll(it) }
        if (key != "") byKey[""]?.let { effects.addAll(it) }
        for (e in effects) if (e !== activeEffect) e.notifyChanged()
        byKey.values.removeIf { it.isEmpty() }
        if (byKey.isEmpty()) targets.remove(target)
    }
}
