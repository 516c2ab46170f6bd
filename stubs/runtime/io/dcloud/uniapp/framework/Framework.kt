// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): the app object, pages, the page
// stack with the tab bar, and the app and page lifecycle.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.Loop
import io.dcloud.uts.Map
import io.dcloud.uts.ReactiveCore
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.decodeURIComponent

typealias OnLoadOptions = Map<String, String?>

open class UniSwitchChangeEventDetail(var value: Boolean)
open class UniSwitchChangeEvent(var detail: UniSwitchChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")

open class Page(__ins: ComponentInternalInstance, val __renderer: String?) : VueComponent(__ins), UniPage {
    override var route: String = ""
    override var options: Map<String, String?> = Map()
}
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins) { open var globalData: UTSJSONObject = UTSJSONObject() }
open class UniAppImpl {
    open val appConfig: AppConfig get() = UniApp.config
}

fun getAppVm(): BaseApp? = UniApp.app?.proxy as BaseApp?
fun getApp(): BaseApp? = getAppVm()
fun getCurrentPages(): UTSArray<UniPage> = UTSArray(UniApp.stack.filter { !UniApp.isDialog((it.proxy as Page).route) }.map { it.proxy as UniPage })

// App hooks: registered on the app instance.
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance?) { target?.addHook("launch", hook) }
fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance?) { target?.addHook("appShow", hook) }
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("appHide", hook) }
fun onExit(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("exit", hook) }
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance?) { target?.addHook("lastPageBackPress", hook) }
// Page hooks: registered on the page or component being set up.
fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("load", hook) }
fun onShow(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("show", hook) }
fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("hide", hook) }
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("ready", hook) }
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("unload", hook) }
fun onBackPress(hook: (Any?) -> Boolean?, target: ComponentInternalInstance? = currentInstance) { target?.addHook("backPress", hook) }
fun onPageScroll(hook: (Any?) -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("pageScroll", hook) }
fun onReachBottom(hook: () -> Unit, target: ComponentInternalInstance? = currentInstance) { target?.addHook("reachBottom", hook) }

/** One route of the app's route table (its pages.json). */
open class PageRoute(val path: String, val component: CreateVueComponent, val isTab: Boolean = false, val title: String = "", val isDialog: Boolean = false)

/** The running app: its route table, its page stack and its lifecycle. */
object UniApp {
    var config: AppConfig = AppConfig()
    var app: ComponentInternalInstance? = null
    val routes = LinkedHashMap<String, PageRoute>()
    val stack = ArrayList<ComponentInternalInstance>()
    private val tabs = HashMap<String, ComponentInternalInstance>()
    var exited = false
    var foreground = true

    fun definePageRoutes(list: List<PageRoute>) { routes.clear(); for (r in list) routes[r.path.trimStart('/')] = r }

    /** Builds the app from its registration, runs onLaunch and onAppShow, and opens the first route. */
    fun launch(appConfig: AppConfig, appDef: CreateVueComponent) {
        config = appConfig
        val ins = Renderer.mount(appDef, null, null)
        app = ins
        val first = routes.values.first()
        ins.callHook("launch", OnLaunchOptions(path = first.path))
        ins.callHook("appShow", OnShowOptions(path = first.path))
        open(first.path, Map())
    }

    fun top(): ComponentInternalInstance? = stack.lastOrNull()

    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val path = url.substringBefore('?').trimStart('/')
        val query = Map<String, String?>()
        if (url.contains('?')) for (part in url.substringAfter('?').split('&')) {
            if (part.isEmpty()) continue
            // Values reach onLoad decoded, as on a phone; a malformed escape stays as it was.
            val v = part.substringAfter('=', "")
            query[part.substringBefore('=')] = runCatching { io.dcloud.uts.decodeURIComponent(v) }.getOrNull() ?: v
        }
        return path to query
    }

    private fun open(path: String, query: Map<String, String?>): ComponentInternalInstance {
        val r = routes[path]!!
        val ins = Renderer.mount(r.component, null, null)
        (ins.proxy as Page).route = path
        (ins.proxy as Page).options = query
        stack.add(ins)
        if (r.isTab) tabs[path] = ins
        ins.callHookDeep("load", query)
        render()
        ins.callHookDeep("show")
        render()
        ins.callHookDeep("ready")
        return ins
    }
    private fun hide(ins: ComponentInternalInstance?) { ins?.callHookDeep("hide") }
    private fun unload(ins: ComponentInternalInstance) {
        ins.callHookDeep("unload")
        Renderer.unmountInstance(ins)
        tabs.values.remove(ins)
    }
    private fun show(ins: ComponentInternalInstance) { ReactiveCore.dirty = true; render(); ins.callHookDeep("show") }

    fun render() { top()?.let { Renderer.render(it) } }

    fun isTab(path: String) = routes[path]?.isTab == true
    /** A dialog page (opened over the page below it) is left out of getCurrentPages. */
    fun isDialog(path: String) = routes[path]?.isDialog == true
    /** Closes the dialog page `page`; false when it is not an open dialog page. */
    fun closeDialog(page: Any?): Boolean {
        val ins = stack.lastOrNull { it.proxy === page && isDialog((it.proxy as Page).route) } ?: return false
        stack.remove(ins); unload(ins)
        top()?.let { show(it) }
        return true
    }
    fun exists(path: String) = routes.containsKey(path)

    fun navigateTo(path: String, query: Map<String, String?>) { hide(top()); open(path, query) }
    fun redirectTo(path: String, query: Map<String, String?>) { top()?.let { stack.remove(it); if (!isTab(it.proxy.let { p -> (p as Page).route })) unload(it) else hide(it) }; open(path, query) }
    fun reLaunch(path: String, query: Map<String, String?>) {
        for (p in stack.reversed()) unload(p)
        for (t in tabs.values.toList()) unload(t)
        stack.clear(); tabs.clear()
        open(path, query)
    }
    fun switchTab(path: String) {
        val current = top()
        for (p in stack.reversed()) if (p !== tabs[path] && !tabs.containsValue(p)) unload(p)
        stack.clear()
        val existing = tabs[path]
        if (existing != null) {
            if (existing !== current) hide(current)
            stack.add(existing)
            if (existing !== current) show(existing)
        } else { hide(current); open(path, Map()) }
    }
    /**
     * This never calls the page's backPress hooks (backKey asks them itself before coming here),
     * unlike the runtime, where onBackPress also runs for uni.navigateBack with from set to
     * "navigateBack".
     */
    fun navigateBack(delta: Int): Boolean {
        if (stack.size <= 1) return false
        val n = minOf(delta, stack.size - 1)
        repeat(n) { val p = stack.removeAt(stack.size - 1); if (tabs.containsValue(p)) hide(p) else unload(p) }
        top()?.let { show(it) }
        return true
    }
    /** The phone's back key: the page may keep it (onBackPress), else back, else the app's last-page hook. */
    fun backKey() {
        val t = top() ?: return
        val kept = t.hooks["backPress"]?.any { io.dcloud.uniapp.vue.callHandler(it, io.dcloud.uts._uO("from" to "backbutton")) == true } == true
        if (kept) return
        if (!navigateBack(1)) app?.callHook("lastPageBackPress")
    }
    fun appHide() { if (!foreground) return; foreground = false; hide(top()); app?.callHook("appHide") }
    fun appShow() { if (foreground) return; foreground = true; app?.callHook("appShow", OnShowOptions(path = (top()?.proxy as Page?)?.route ?: "")); top()?.let { show(it) } }
    fun exit() { if (exited) return; app?.callHook("exit"); exited = true }

    fun reset() { stack.clear(); tabs.clear(); app = null; exited = false; foreground = true; routes.clear() }
}
