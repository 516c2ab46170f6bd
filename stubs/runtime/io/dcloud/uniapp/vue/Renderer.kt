// Stand-in for the uni-app x runtime: mounts components and renders them into the plain node tree
// (no layout, no drawing). Component instances are kept across renders by position and key.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.extapi.Images
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.ReactiveCore

object Renderer {
    private val mounted = ArrayList<ComponentInternalInstance>()

    fun mount(def: CreateVueComponent, props: Map<String, Any?>?, parent: ComponentInternalInstance?): ComponentInternalInstance {
        val vnode = VNode(def, props, null)
        val ins = ComponentInternalInstance(def, parent)
        vnode.component = ins
        ins.vnode = vnode
        parent?.children?.add(ins)
        updateProps(ins, vnode)
        val proxy = def.create(ins)
        ins.proxy = proxy
        val prev = currentInstance
        val prevSetup = setupInstance
        currentInstance = ins
        setupInstance = ins
        try {
            val setup = def.setup
            if (setup != null) {
                val r = callHandler(setup, proxy, null)
                if (r is Function0<*>) ins.render = { r() }
            }
        } finally { currentInstance = prev; setupInstance = prevSetup }
        return ins
    }

    /** Renders a component (a page, say) and everything below it; runs mounted hooks once. */
    fun render(ins: ComponentInternalInstance) {
        mounted.clear()
        renderComponent(ins)
        for (m in mounted.toList()) safeCall { m.callHook("mounted") }
        mounted.clear()
        ReactiveCore.dirty = false
    }

    private fun renderComponent(ins: ComponentInternalInstance) {
        val prev = currentInstance
        currentInstance = ins
        val out = try { ins.proxy!!.`$render`() } finally { currentInstance = prev }
        val root = when (out) { is VNode -> out; else -> VNode(Fragment, null, out) }
        // Attributes fall through only to an element root; Vue also passes them on to a component
        // that is the root.
        if (ins.def.inheritAttrs && root.type is String && ins.attrs.isNotEmpty()) {
            val merged = Map<String, Any?>(); root.props?.let { merged.putAll(it) }
            // The root's own prop keeps its value over a fallthrough attribute, and only class is
            // merged (attribute class first); in Vue the fallthrough attribute wins, and style and
            // listeners are merged too.
            for ((k, v) in ins.attrs) merged[k] = if (k == "class") (_nC(v) + " " + _nC(merged["class"])).trim() else merged[k] ?: v
            root.props = merged
        }
        patch(ins.subTree, root, ins)
        ins.subTree = root
        if (!ins.isMounted) { ins.isMounted = true; mounted.add(ins) }
    }

    private fun sameNode(a: VNode?, b: VNode) = a != null && a.type == b.type && a.key == b.key

    private fun patch(old: VNode?, new: VNode, owner: ComponentInternalInstance) {
        val type = new.type
        if (type is CreateVueComponent) {
            val ins = if (sameNode(old, new) && old!!.component != null) old.component!! else {
                if (old != null) unmount(old, owner)
                mount(type, new.props, owner)
            }
            ins.vnode = new
            new.component = ins
            updateProps(ins, new)
            updateSlots(ins, new)
            // Each child component rerenders whenever its parent does, unlike Vue, which skips a
            // child whose props and slots are unchanged.
            renderComponent(ins)
            return
        }
        if (old != null && !sameNode(old, new)) { unmount(old, owner); return patch(null, new, owner) }
        if (old == null && type == "web-view") io.dcloud.uniapp.extapi.WebViews.mounted(new)
        if (type == "image") { if (old != null && old.props?.get("src") == new.props?.get("src")) Images.moved(old, new) else { old?.let { Images.forget(it) }; Images.shown(new) } }
        // A page-container that closes reports afterleave once its (instant) leave transition is over.
        if (type == "page-container" && old != null && isTrue(old.props?.get("show")) && !isTrue(new.props?.get("show"))) {
            new.props?.get("onAfterleave")?.let { h -> io.dcloud.uts.setTimeout({ callHandler(h) }, 0) }
        }
        new.kids = normalizeChildren(new, owner)
        new.kids.forEach { it.parent = new }
        val oldKids = old?.kids ?: emptyList()
        val keyed = new.kids.isNotEmpty() && new.kids.all { it.key != null } && oldKids.all { it.key != null }
        val used = HashSet<VNode>()
        new.kids.forEachIndexed { i, k ->
            val match = if (keyed) oldKids.firstOrNull { it !in used && sameNode(it, k) } else oldKids.getOrNull(i)?.takeIf { sameNode(it, k) }
            if (match != null) used.add(match)
            patch(match, k, owner)
        }
        for (o in oldKids) if (o !in used) unmount(o, owner)
    }

    private fun normalizeChildren(n: VNode, owner: ComponentInternalInstance): List<VNode> {
        val c = n.children
        if (n.type is String && c is kotlin.collections.Map<*, *>) {
            // A built-in component with slots: a page-container shows its slot only while shown.
            if (n.type == "page-container" && !isTrue(n.props?.get("show"))) return emptyList()
            val d = c["default"] ?: return emptyList()
            return flatten(callHandler(d, null))
        }
        if (c is String || c is Number) { n.text = c.toString(); return emptyList() }
        return flatten(c)
    }

    private fun flatten(c: Any?): List<VNode> {
        val out = ArrayList<VNode>()
        fun add(x: Any?) {
            when (x) {
                null -> {}
                is VNode -> out.add(x)
                is List<*> -> x.forEach { add(it) }
                is String -> out.add(VNode(null, null, x).also { it.text = x })
                else -> out.add(VNode(null, null, x.toString()).also { it.text = x.toString() })
            }
        }
        add(c)
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateProps(ins: ComponentInternalInstance, vnode: VNode) {
        val given = vnode.props ?: Map()
        val declared = ins.def.props
        for ((name, spec) in declared) {
            val s = spec as? kotlin.collections.Map<String, Any?>
            val has = given.containsKey(name) || given.containsKey(hyphenate(name))
            var v = if (given.containsKey(name)) given[name] else given[hyphenate(name)]
            if (!has || v == null) {
                val d = s?.get("default")
                v = if (d is Function0<*> && s["type"] != "Function") d() else d
                // Only an absent Boolean prop becomes false; an empty string is passed on as is,
                // unlike Vue, which casts it to true.
                if (v == null && s?.get("type") == "Boolean" && !has) v = false
            }
            if (!ins.props.containsKey(name) || valueChanged(ins.props.get(name), v)) ins.props[name] = v
        }
        val emitNames = ins.def.emits.keys.map { "on" + camelize(it).replaceFirstChar { c -> c.uppercase() } }
        for ((k, v) in given) {
            if (k == "key" || declared.containsKey(camelize(k)) || k in emitNames) continue
            if (!ins.attrs.containsKey(k) || valueChanged(ins.attrs.get(k), v)) ins.attrs[k] = v
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateSlots(ins: ComponentInternalInstance, vnode: VNode) {
        val c = vnode.children as? kotlin.collections.Map<String, Any?> ?: return
        for ((k, v) in c) if (k != "_" && ins.slots.get(k) !== v) ins.slots.put(k, v)
    }

    fun unmount(n: VNode, owner: ComponentInternalInstance?) {
        val ins = n.component
        if (ins != null) {
            unmountInstance(ins)
            return
        }
        Images.forget(n)
        for (k in n.kids) unmount(k, owner)
    }
    fun unmountInstance(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        ins.subTree?.let { unmount(it, ins) }
        for (e in ins.effects) e()
        ins.isUnmounted = true
        ins.parent?.children?.remove(ins)
        ins.callHook("unmounted")
    }
}
