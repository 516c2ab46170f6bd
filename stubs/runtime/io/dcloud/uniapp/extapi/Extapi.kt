// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the uni.* calls the app makes.
// UI calls are kept in UniUI for the host to show and answer; storage is kept in a file under the
// data folder; request, upload and download go over real HTTP.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Loop
import io.dcloud.uts.ReactiveCore
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult
import java.io.File

typealias AsyncApiSuccessResult = io.dcloud.uniapp.framework.extapi.AsyncApiResult

/** What the UI calls put on the screen, for the host to show and answer. */
object UniUI {
    var toast: String? = null
    private var toastTimer: Number? = null
    var loading: String? = null
    var modal: ShowModalOptions? = null
    var actionSheet: ShowActionSheetOptions? = null
    var imagePicker: ChooseImageOptions? = null
    var clipboard: String = ""
    var previewed: List<String> = emptyList()
    fun showToast(text: String, duration: Number) {
        toast = text
        toastTimer?.let { Loop.clearTimer(it) }
        toastTimer = Loop.setTimer({ toast = null; ReactiveCore.dirty = true }, duration, false)
    }
    /** An editable modal answers with the text typed (null: the text it was opened with). */
    fun answerModal(confirm: Boolean, typed: String? = null): Boolean {
        val m = modal ?: return false
        modal = null
        val r = ShowModalSuccess(confirm = confirm, cancel = !confirm, content = if (m.editable == true) typed ?: m.content ?: "" else null)
        m.success?.invoke(r); m.complete?.invoke(r)
        return true
    }
    fun answerSheet(index: Int?): Boolean {
        val s = actionSheet ?: return false
        actionSheet = null
        if (index == null || index < 0 || index >= s.itemList.size) {
            val f = ShowActionSheetFail("showActionSheet:fail cancel"); s.fail?.invoke(f); s.complete?.invoke(f)
        } else { val r = ShowActionSheetSuccess(index); s.success?.invoke(r); s.complete?.invoke(r) }
        return true
    }
    fun answerImages(paths: List<String>?): Boolean {
        val o = imagePicker ?: return false
        imagePicker = null
        val files = paths?.map { File(it) }?.filter { it.isFile }
        if (files.isNullOrEmpty()) { val f = ChooseImageFail("chooseImage:fail cancel"); o.fail?.invoke(f); o.complete?.invoke(f); return true }
        val picked = files.take(o.count?.toInt() ?: 9)
        val r = ChooseImageSuccess("chooseImage:ok", UTSArray(picked.map { it.absolutePath }), UTSArray(picked.map { ChooseImageTempFile(it.absolutePath, it.length()) }))
        o.success?.invoke(r); o.complete?.invoke(r)
        return true
    }
    fun reset() { toast = null; loading = null; modal = null; actionSheet = null; imagePicker = null; clipboard = "" }
}

val showToast: (ShowToastOptions) -> Unit = { o -> UniUI.showToast(o.title, o.duration ?: 1500); val r = AsyncApiSuccessResult("showToast:ok"); o.success?.invoke(r); o.complete?.invoke(r) }
val hideToast: (Any?) -> Unit = { UniUI.toast = null }
val showLoading: (ShowLoadingOptions) -> Unit = { o -> UniUI.loading = o.title; val r = AsyncApiSuccessResult("showLoading:ok"); o.success?.invoke(r); o.complete?.invoke(r) }
val hideLoading: (Any?) -> Unit = { UniUI.loading = null }
val showModal: (ShowModalOptions) -> Unit = { o ->
    UniUI.modal?.let { old -> UniUI.modal = null; val f = ShowModalFail("showModal:fail replaced"); old.fail?.invoke(f); old.complete?.invoke(f) }
    UniUI.modal = o
}
val showActionSheet: (ShowActionSheetOptions) -> Unit = { o -> UniUI.actionSheet = o }
val chooseImage: (ChooseImageOptions) -> Unit = { o -> UniUI.imagePicker = o }
/**
 * Only records the URLs and reports success; the real call opens an image viewer.
 */
val previewImage: (PreviewImageOptions) -> Unit = { o -> UniUI.previewed = o.urls.toList(); val r = AsyncApiSuccessResult("previewImage:ok"); o.success?.invoke(r); o.complete?.invoke(r) }
val setClipboardData: (SetClipboardDataOptions) -> Unit = { o ->
    UniUI.clipboard = o.data
    if (o.showToast != false) UniUI.showToast("内容已复制", 1500)
    val r = SetClipboardDataSuccess(); o.success?.invoke(r); o.complete?.invoke(r)
}

// Navigation: done on the next turn of the loop, as on a phone.
private fun <F> navigate(api: String, url: String, check: (String) -> String?, fail: ((F) -> Unit)?, makeFail: (String) -> F, success: (() -> Unit)?, complete: ((Any) -> Unit)?, go: (String, io.dcloud.uts.Map<String, String?>) -> Unit) {
    Loop.setTimer({
        val (path, query) = UniApp.parseUrl(url)
        val problem = if (!UniApp.exists(path)) "page `/$path` is not found" else check(path)
        if (problem != null) { val f = makeFail("$api:fail $problem"); fail?.invoke(f); complete?.invoke(f as Any) }
        else { go(path, query); success?.invoke(); complete?.invoke(AsyncApiSuccessResult("$api:ok")) }
    }, 0, false)
}
val navigateTo: (NavigateToOptions) -> Unit = { o -> navigate("navigateTo", o.url, { if (UniApp.isTab(it)) "can not navigateTo a tabbar page" else null }, o.fail, { NavigateToFail(it) }, { o.success?.invoke(NavigateToSuccess()) }, o.complete) { p, q -> UniApp.navigateTo(p, q) } }
val redirectTo: (RedirectToOptions) -> Unit = { o -> navigate("redirectTo", o.url, { if (UniApp.isTab(it)) "can not redirectTo a tabbar page" else null }, o.fail, { RedirectToFail(it) }, { o.success?.invoke(AsyncApiSuccessResult("redirectTo:ok")) }, o.complete) { p, q -> UniApp.redirectTo(p, q) } }
val reLaunch: (ReLaunchOptions) -> Unit = { o -> navigate("reLaunch", o.url, { null }, o.fail, { ReLaunchFail(it) }, { o.success?.invoke(AsyncApiSuccessResult("reLaunch:ok")) }, o.complete) { p, q -> UniApp.reLaunch(p, q) } }
val switchTab: (SwitchTabOptions) -> Unit = { o -> navigate("switchTab", o.url, { if (!UniApp.isTab(it)) "can not switch to no-tabBar page" else null }, o.fail, { SwitchTabFail(it) }, { o.success?.invoke(AsyncApiSuccessResult("switchTab:ok")) }, o.complete) { p, _ -> UniApp.switchTab(p) } }
val navigateBack: (NavigateBackOptions?) -> Unit = { o ->
    Loop.setTimer({
        if (UniApp.navigateBack(o?.delta?.toInt() ?: 1)) { val r = AsyncApiSuccessResult("navigateBack:ok"); o?.success?.invoke(r); o?.complete?.invoke(r) }
        else { val f = NavigateBackFail("navigateBack:fail cannot navigate back at first page."); o?.fail?.invoke(f); o?.complete?.invoke(f) }
    }, 0, false)
}
val closeDialogPage: (CloseDialogPageOptions?) -> Unit = { o ->
    Loop.setTimer({
        if (UniApp.closeDialog(o?.dialogPage)) { val r = AsyncApiSuccessResult("closeDialogPage:ok"); o?.success?.invoke(r); o?.complete?.invoke(r) }
        else { val f = CloseDialogPageFail("closeDialogPage:fail no dialog page"); o?.fail?.invoke(f); o?.complete?.invoke(f) }
    }, o?.animationDuration ?: 0, false)
}
val exit: (Any?) -> Unit = { UniApp.exit() }
val `$emit`: (String, Any?) -> Unit = { name, arg -> UniEvents.emit(name, arg) }
val `$on`: (String, (Any?) -> Unit) -> Unit = { name, fn -> UniEvents.on(name, fn) }
val `$off`: (String, Any?) -> Unit = { name, fn -> UniEvents.off(name, fn) }

object UniEvents {
    private val handlers = HashMap<String, MutableList<(Any?) -> Unit>>()
    fun on(name: String, fn: (Any?) -> Unit) { handlers.getOrPut(name) { ArrayList() }.add(fn) }
    fun off(name: String, fn: Any?) { if (fn == null) handlers.remove(name) else handlers[name]?.remove(fn) }
    fun emit(name: String, arg: Any?) { handlers[name]?.toList()?.forEach { it(arg) } }
}

// Storage: one JSON file under the data folder (setting uniapp.dataDir, default ./data).
object UniStorage {
    val dir: File get() = File(System.getProperty("uniapp.dataDir") ?: System.getenv("UNIAPP_DATA_DIR") ?: "data")
    private val file get() = File(dir, "storage.json")
    private var cache: UTSJSONObject? = null
    private fun load(): UTSJSONObject = cache ?: ((if (file.isFile) JSON.parse(file.readText()) as? UTSJSONObject else null) ?: UTSJSONObject()).also { cache = it }
    private fun save() { dir.mkdirs(); file.writeText(JSON.stringify(load())) }
    fun get(key: String): Any? = load().map[key]
    fun set(key: String, value: Any?) { load().map[key] = JSON.parse(JSON.stringify(value)); save() }
    fun remove(key: String) { load().map.remove(key); save() }
    fun clear() { load().map.clear(); save() }
    fun keys(): List<String> = load().map.keys.toList()
    /** Forgets what was read, so the next read comes from the file (a restart). */
    fun reload() { cache = null }
}
val getStorageSync: (String) -> Any? = { k -> UniStorage.get(k) ?: "" }
val setStorageSync: (String, Any?) -> Unit = { k, v -> UniStorage.set(k, v) }
val removeStorageSync: (String) -> Unit = { k -> UniStorage.remove(k) }
val clearStorageSync: () -> Unit = { UniStorage.clear() }

// Theme: the app theme comes from a setting (uniapp.theme) and the host's `theme` command.
object UniTheme {
    var appTheme: String = System.getProperty("uniapp.theme") ?: "light"
    var osTheme: String = appTheme
    private val callbacks = LinkedHashMap<Int, (AppThemeChangeResult) -> Unit>()
    private var next = 1
    fun on(cb: (AppThemeChangeResult) -> Unit): Number { val id = next++; callbacks[id] = cb; return id }
    fun off(id: Number?) { if (id != null) callbacks.remove(id.toInt()) }
    /**
     * Also sets osTheme, so getSystemInfoSync reports the app's choice as the system theme. On a
     * phone, setting the app theme leaves the system theme unchanged.
     */
    fun change(theme: String) { appTheme = theme; osTheme = theme; for (c in callbacks.values.toList()) c(AppThemeChangeResult(theme)) }
    fun reset() { callbacks.clear(); appTheme = System.getProperty("uniapp.theme") ?: "light"; osTheme = appTheme }
}
val onAppThemeChange: ((AppThemeChangeResult) -> Unit) -> Number = { cb -> UniTheme.on(cb) }
val offAppThemeChange: (Number) -> Unit = { id -> UniTheme.off(id) }
/**
 * Only the theme field is read, and a missing theme means light. Any success, fail or complete
 * callbacks in the options are never called, unlike uni.setAppTheme.
 */
val setAppTheme: (UTSJSONObject) -> Unit = { o -> UniTheme.change(o.getString("theme") ?: "light") }

val getAppBaseInfo: (Any?) -> GetAppBaseInfoResult = { GetAppBaseInfoResult(appId = UniApp.config.appid, appName = UniApp.config.name, appVersion = UniApp.config.versionName, appVersionCode = UniApp.config.versionCode, appTheme = UniTheme.appTheme) }
val getSystemInfoSync: () -> GetSystemInfoResult = { GetSystemInfoResult(osTheme = UniTheme.osTheme, appTheme = UniTheme.appTheme, appVersion = UniApp.config.versionName, appVersionCode = UniApp.config.versionCode, appName = UniApp.config.name, appId = UniApp.config.appid) }
/**
 * Built with no arguments, so it carries the result type's defaults rather than the device's
 * window measures.
 */
val getWindowInfo: () -> GetWindowInfoResult = { GetWindowInfoResult() }

// The network: always online.
val getNetworkType: (GetNetworkTypeOptions) -> Unit = { o -> val r = GetNetworkTypeSuccess("wifi"); o.success?.invoke(r); o.complete?.invoke(r) }
/**
 * The callback is dropped and never called, whereas the real one is called whenever the network
 * status changes.
 */
val onNetworkStatusChange: ((OnNetworkStatusChangeCallbackResult) -> Unit) -> Unit = { }
val offNetworkStatusChange: (Any?) -> Unit = { }
