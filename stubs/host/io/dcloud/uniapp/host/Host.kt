// The host's part (stand-in for the phone and the uni-app x shell): starts the app inside
// Robolectric's Android environment, prints the top page's node tree as text and reads typed
// commands. Tests drive the same host.
package io.dcloud.uniapp.host

import android.app.Activity
import io.dcloud.uniapp.extapi.Images
import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.extapi.UniTheme
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Loop
import io.dcloud.uts.ReactiveCore
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.toJsString

object Host {
    /** Node number -> node, as last printed. */
    val nodes = ArrayList<VNode>()

    /** Starts the app: `start` is the app's own start (route table, registrations, launch). */
    fun start(activity: Activity?, start: () -> Unit) {
        Loop.reset(); UniUI.reset(); UniTheme.reset(); UniApp.reset(); UniStorage.reload(); ReactiveCore.dirty = true
        UTSAndroid.activity = activity
        SoftwareKeyStore.install()
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        Loop.hostIdle = { ms -> if (ms > 0) looper.idleFor(java.time.Duration.ofMillis(ms)) else looper.idle() }
        Loop.afterTask = { if (ReactiveCore.dirty && !UniApp.exited) UniApp.render() }
        start()
        Loop.settle()
    }

    fun route(): String = (UniApp.top()?.proxy as Page?)?.route ?: ""

    /** Runs one typed command and answers with the screen (or a line saying what went wrong). */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        val arg = parts.getOrNull(1)
        val error: String? = when (parts[0]) {
            "", "screen" -> null
            "tap" -> node(arg).let { if (it == null) "no node $arg" else { tap(it); null } }
            "input" -> node(arg).let { if (it == null) "no node $arg" else { input(it, parts.getOrNull(2) ?: ""); null } }
            // The keyboard's confirm (search, done) key on an input: its confirm event with the value it holds.
            "enter" -> gesture(arg, "confirm", UniInputEvent("confirm", UniInputEventDetail(toJsString(node(arg)?.props?.let { it["value"] ?: it["modelValue"] } ?: ""))))
            // `confirm TEXT` types TEXT into an editable modal first ("" for none).
            "confirm" -> if (UniUI.answerModal(true, line.trim().substringAfter(' ', "").trim().takeIf { it.isNotEmpty() }?.let { if (it == "\"\"") "" else it })) null else "no modal"
            "cancel" -> if (UniUI.answerModal(false) || UniUI.answerSheet(null) || UniUI.answerImages(null)) null else "nothing to cancel"
            "choose" -> when {
                UniUI.actionSheet != null -> { UniUI.answerSheet(arg?.toIntOrNull()); null }
                UniUI.imagePicker != null -> { UniUI.answerImages(line.trim().split(Regex("\\s+")).drop(1)); null }
                else -> "nothing to choose"
            }
            "back" -> { UniApp.backKey(); null }
            // Gestures: a list (or, without N, the page) scrolled to its end; a pull to refresh; a long press.
            "scroll" -> if (arg == null) { UniApp.top()?.callHook("reachBottom"); null } else gesture(arg, "scrolltolower", UniEvent("scrolltolower"))
            "pull" -> gesture(arg, "refresherrefresh", UniEvent("refresherrefresh"))
            "press" -> gesture(arg, "longpress", UniPointerEvent("longpress"))
            // A tab page is opened as its tab (switchTab), any other page is pushed (navigateTo).
            "go" -> { if (UniApp.isTab(UniApp.parseUrl(arg ?: "").first)) io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = arg ?: "", fail = { f -> UniUI.showToast(f.errMsg, 1500) }))
                else io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = arg ?: "", fail = { f -> UniUI.showToast(f.errMsg, 1500) })); null }
            "wait" -> { Loop.advance(arg?.toLongOrNull() ?: 0); null }
            "theme" -> { UniTheme.change(if (arg == "dark") "dark" else "light"); null }
            "hide" -> { UniApp.appHide(); null }
            "show" -> { UniApp.appShow(); null }
            else -> "unknown command: ${parts[0]}"
        }
        Loop.settle()
        return (if (error != null) "! $error\n" else "") + screen()
    }

    private fun node(arg: String?): VNode? = arg?.toIntOrNull()?.let { nodes.getOrNull(it) }
    private fun gesture(arg: String?, name: String, event: UniEvent): String? = node(arg).let { if (it == null) "no node $arg" else { fire(it, name, event); null } }

    /** Fires an event on a node, bubbling up through its parents until a handler stops it. */
    fun fire(n: VNode, name: String, event: UniEvent) {
        event.target = n
        var cur: VNode? = n
        val key = "on" + name.replaceFirstChar { it.uppercase() }
        while (cur != null && !event.stopped) {
            val h = cur.props?.get(key)
            if (h != null && !isTrue(cur.props?.get("disabled"))) { event.currentTarget = cur; callHandler(h, event) }
            cur = parentOf(cur)
        }
        Loop.settle()
    }
    fun tap(n: VNode) {
        if (n.type == "switch") {
            val on = !isTrue(n.props?.get("checked"))
            return fire(n, "change", io.dcloud.uniapp.framework.UniSwitchChangeEvent(io.dcloud.uniapp.framework.UniSwitchChangeEventDetail(on)))
        }
        fire(n, "click", UniPointerEvent("click"))
    }
    fun input(n: VNode, text: String) {
        val h = n.props?.get("onInput") ?: n.props?.get("onUpdate:modelValue")
        // The whole text arrives as a single input event or model update, whereas typing on a
        // device fires an input event for each edit.
        if (n.props?.containsKey("onInput") == true) callHandler(h, UniInputEvent("input", UniInputEventDetail(text)))
        else callHandler(h, text)
        Loop.settle()
    }

    private val parents = java.util.IdentityHashMap<VNode, VNode>()
    private fun parentOf(n: VNode): VNode? = parents[n]

    /** The top page as indented text, with any toast, modal, loading or action sheet. */
    fun screen(): String {
        val sb = StringBuilder()
        if (UniApp.exited) return "[app exited]\n"
        nodes.clear(); parents.clear()
        sb.append("== /").append(route()).append('\n')
        UniApp.top()?.subTree?.let { walk(it, null, 0, sb) }
        UniUI.loading?.let { sb.append("[loading] ").append(it).append('\n') }
        UniUI.toast?.let { sb.append("[toast] ").append(it).append('\n') }
        UniUI.modal?.let { m ->
            sb.append("[modal] ").append(m.title ?: "").append(" | ").append(m.content ?: "")
            if (m.editable == true) sb.append(" [editable]")
            sb.append(" [confirm: ").append(m.confirmText ?: "确定").append("]")
            if (m.showCancel != false) sb.append(" [cancel: ").append(m.cancelText ?: "取消").append("]")
            sb.append('\n')
        }
        UniUI.actionSheet?.let { s -> sb.append("[action sheet]"); s.itemList.forEachIndexed { i, t -> sb.append(" ").append(i).append(":").append(t) }; sb.append('\n') }
        UniUI.imagePicker?.let { sb.append("[choose image] choose PATH... | cancel\n") }
        return sb.toString()
    }

    private fun walk(n: VNode, parent: VNode?, depth: Int, sb: StringBuilder) {
        val comp = n.component
        if (comp != null) { comp.subTree?.let { walk(it, parent, depth, sb) }; return }
        val type = n.type
        if (type !is String) {
            if (type == null && n.text != null && parent != null) { sb.append("  ".repeat(depth)).append('"').append(n.text).append("\"\n") }
            for (k in n.kids) walk(k, parent, depth, sb)
            return
        }
        if (parent != null) parents[n] = parent
        val no = nodes.size
        nodes.add(n)
        val p = n.props
        sb.append("  ".repeat(depth)).append('#').append(no).append(' ').append(type)
        val cls = _nC(p?.get("class"))
        if (cls.isNotEmpty()) sb.append('.').append(cls.replace(' ', '.'))
        n.text?.let { sb.append(" \"").append(it).append('"') }
        if (type == "input" || type == "textarea") sb.append(" value=\"").append(toJsString(p?.get("value") ?: p?.get("modelValue") ?: "")).append('"')
        (p?.get("placeholder") as? String)?.let { if (type == "input" || type == "textarea") sb.append(" placeholder=\"").append(it).append('"') }
        if (type == "image" || type == "web-view") p?.get("src")?.let { sb.append(" src=").append(it); if (toJsString(it).trim() in Images.failed) sb.append(" [error]") }
        (p?.get("scroll-into-view") as? String)?.takeIf { it.isNotEmpty() }?.let { sb.append(" scroll-into-view=").append(it) }
        (p?.get("id") as? String)?.let { sb.append(" id=").append(it) }
        if (type == "rich-text") p?.get("nodes")?.let { sb.append(" nodes=").append(toJsString(it)) }
        if (isTrue(p?.get("disabled"))) sb.append(" disabled")
        if (type == "switch") sb.append(if (isTrue(p?.get("checked"))) " on" else " off")
        val events = p?.keys?.filter { it.startsWith("on") && it.length > 2 && it[2].isUpperCase() }?.map { it.substring(2).replaceFirstChar { c -> c.lowercase() } }
        if (!events.isNullOrEmpty()) sb.append(" (").append(events.joinToString(",")).append(')')
        sb.append('\n')
        for (k in n.kids) walk(k, n, depth + 1, sb)
    }
}
