/*
 * Shows a web page whose address comes from the page's url option, checking it and every later
 * navigation with normalizeSafeWebviewUrl and leaving the page when a check fails. The setup
 * function creates reactive refs that the lifecycle hooks and web-view event handlers share.
 * onLoad decodes and checks the url option, then onShow and showUrl mount the web-view with it,
 * while onHide and onUnload clear its source and unmount it. Downloads started inside the page are
 * checked with normalizeSafeExternalDownloadUrl and handed to the system with an ACTION_VIEW
 * intent. The header title comes from the title option and falls back to "详情".
 */
package uni.UNI6D3211F

import android.content.Intent
import android.net.Uri

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewDownloadEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewLoadingEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenPagesWebviewWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance, so every ref below is private to that page through
         * closures, and it returns the render function that reads them.
         */
        var setup = fun(__props: GenPagesWebviewWebview): Any? {
            val _instance = getCurrentInstance()!!
            var _ctx = _instance.proxy as GenPagesWebviewWebview
            val _cache = _instance.renderCache
            // webviewSrc is what the web-view actually loads, while pageUrl holds the checked
            // target; keeping them apart lets hiding clear the source while onShow can still
            // reload pageUrl later.
            val webviewSrc = ref("")
            val pageUrl = ref("")
            val pageTitle = ref("")
            val showWebview = ref(false)
            // Latches after the first rejected navigation, so further loading events during the
            // 120 ms before going back add no extra toasts or navigateBack calls.
            val blocked = ref(false)
            // Plain object built once and passed to every render; it only sets the colour of the
            // web-view's loading progress bar.
            val webviewStyles = _uO(
                "progress" to _uO(
                    "color" to "#009966"
                )
            )
            val isPageActive = ref(false)
            registerAndroidBackNavigateBridge("webview", true)
            val clearSrc = fun() {
                webviewSrc.value = ""
            }
            val showUrl = fun() {
                if (pageUrl.value.length == 0) {
                    webviewSrc.value = ""
                    showWebview.value = false
                    return
                }
                showWebview.value = true
                webviewSrc.value = pageUrl.value
            }
            // Clears the source before unmounting, so nothing keeps loading once the view is
            // hidden and a later showUrl starts a fresh load.
            val hideWebview = fun() {
                clearSrc()
                showWebview.value = false
            }
            val decodeUrl = fun(value: String): String {
                try {
                    val decoded = decodeURIComponent(value)
                    if (decoded != null) {
                        return decoded
                    }
                } catch (e: Throwable) {
                    // fall back to the raw value when it cannot be decoded
                }
                return value
            }
            // keeps the web view on safe pages and leaves the page on the first unsafe redirect
            val onLoading = fun(event: UniWebViewLoadingEvent) {
                // Loading events with a blank source carry nothing to check and are ignored.
                val src = event.detail.src.trim()
                if (src.length == 0) {
                    return
                }
                // An empty result from the checker means rejection; any other result is the
                // address to keep.
                val safeSrc = normalizeSafeWebviewUrl(src)
                if (safeSrc.length > 0) {
                    // When the checker rewrites the address, both refs take the rewritten form, so
                    // the web-view reloads it and a later onShow reopens it rather than the raw
                    // one.
                    if (safeSrc != src) {
                        pageUrl.value = safeSrc
                        webviewSrc.value = safeSrc
                    }
                    return
                }
                if (blocked.value) {
                    return
                }
                // Set before hiding and toasting so re-entrant loading events stop at the check
                // above.
                blocked.value = true
                hideWebview()
                showToast(ShowToastOptions(title = "已拦截不安全的页面跳转", icon = "none"))
                // Going back is delayed by 120 ms after the toast is requested rather than done at
                // once.
                setTimeout(fun() {
                    navigateBack(null)
                }, 120)
            }
            // hands downloads over to the system browser
            val onDownload = fun(event: UniWebViewDownloadEvent) {
                val url = event.detail.url.trim()
                // Same empty-means-rejected rule as the page checker, applied with the
                // download-specific function.
                val safeUrl = normalizeSafeExternalDownloadUrl(url)
                if (safeUrl.length == 0) {
                    showToast(ShowToastOptions(title = "下载地址不安全或不受支持", icon = "none"))
                    return
                }
                try {
                    // The intent asks Android for any app that handles this URL. A missing
                    // activity (the !! below) or no matching handler both throw and end in the
                    // catch, which shows the retry toast.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    UTSAndroid.getUniActivity()!!.startActivity(intent)
                    showToast(ShowToastOptions(title = "已跳转到浏览器下载", icon = "none"))
                } catch (e: Throwable) {
                    console.error("调起系统浏览器下载失败")
                    showToast(ShowToastOptions(title = "打开浏览器失败，请重试", icon = "none"))
                }
            }
            // Missing title or url keys become empty strings, and only non-empty values go through
            // decodeUrl.
            onLoad(fun(options: OnLoadOptions) {
                isPageActive.value = true
                if (options != null) {
                    val rawTitle = if (options["title"] != null) options["title"] as String else ""
                    pageTitle.value = if (rawTitle.length > 0) decodeUrl(rawTitle) else ""
                    val rawUrl = if (options["url"] != null) options["url"] as String else ""
                    pageUrl.value = if (rawUrl.length > 0) decodeUrl(rawUrl) else ""
                }
                // On rejection, pageUrl is cleared so the onShow that follows finds nothing to
                // show while the delayed navigateBack is pending.
                val safeUrl = normalizeSafeWebviewUrl(pageUrl.value)
                if (safeUrl.length == 0) {
                    pageUrl.value = ""
                    showToast(ShowToastOptions(title = "页面地址不安全或不受支持", icon = "none"))
                    setTimeout(fun() {
                        navigateBack(null)
                    }, 120)
                    return
                }
                // Stores the checked form, so every later showUrl loads exactly what passed the
                // check.
                pageUrl.value = safeUrl
                showUrl()
            })
            onShow(fun() {
                isPageActive.value = true
                // This also runs right after onLoad. If onLoad rejected the URL, pageUrl is empty,
                // so showUrl keeps the view hidden until the pending navigateBack.
                showUrl()
            })
            // Unmounting while in the background means returning through onShow reloads pageUrl
            // from the start, not the page the user had navigated to.
            onHide(fun() {
                isPageActive.value = false
                hideWebview()
            })
            // Clearing pageUrl as well as the source means any showUrl call after this point keeps
            // the view hidden.
            onUnload(fun() {
                isPageActive.value = false
                pageUrl.value = ""
                hideWebview()
            })
            val onMessage = fun(event: UniWebViewMessageEvent) {}
            // Rebuilds the tree from the refs on each render; the root's theme class switches to
            // theme-page-dark whenever isDarkMode unwraps to true.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to _nC(_uA("webview-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to if (unref(pageTitle).length > 0) unref(pageTitle) else "详情", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "700"), null, 8, _uA("title")),
                    if (isTrue(unref(showWebview))) {
                        // The web-view exists only while showWebview is true, so toggling that ref
                        // creates or destroys it. Its src is marked as the dynamic prop, so
                        // changes to webviewSrc are patched in.
                        _cV(_component_web_view, _uM("key" to 0, "class" to "webview-content", "src" to unref(webviewSrc), "webview-styles" to webviewStyles, "onLoading" to onLoading, "onMessage" to onMessage, "onDownload" to onDownload), null, 8, _uA("src"))
                    } else {
                        // When hidden, a v-if comment node holds the web-view's place among the
                        // root's children.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        ;
        /**
         * The style table is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each theme class sets the same custom properties with light or dark values.
                // webview-page is a full-size column, and webview-content grows from a zero basis
                // to fill the height left below the status bar and header.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "webview-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundColor" to "var(--theme-page-bg)", "backgroundImage" to "none")), "webview-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#FFFFFF")))
            }
    }
}
