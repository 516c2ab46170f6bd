/*
 * Shows a single notice in detail: a status bar, a page header, then a scrolling card with time,
 * source, title and a rich-text body. The setup function keeps the current message in a reactive
 * ref, which starts as a placeholder and is replaced in onLoad by whatever getMessageDetail
 * returns. A computed value turns the message's raw markup into rich-text nodes: it sanitizes and
 * formats the markup and, while isDarkMode is set, also adjusts its colours. The returned render
 * function reads these reactive values, so changing the message or the theme redraws the page.
 * Tapping a link in the body opens it in the webview page, and the companion holds the style table
 * with the light and dark theme variables.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

/**
 * A page component whose behaviour lives entirely in the companion's setup function and style
 * table; the class itself only forwards construction to Page.
 */
open class GenPagesMessageDetailMessageDetail : Page {
    /**
     * Passes the component instance and the optional renderer name straight to Page, with no extra
     * per-page state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, and every ref, computed and local function declared inside
         * is closure state owned by that instance. It returns the render function rather than a
         * view, and that function is called again whenever a reactive value it read changes.
         */
        var setup = fun(__props: GenPagesMessageDetailMessageDetail): Any? {
            // The non-null assertion throws if setup runs outside component creation, because the
            // current instance only exists at that time.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageDetailMessageDetail
            val _cache = __ins.renderCache
            // Called at the start of setup, so the registration is already in place before the
            // onLoad hook below fires for this page.
            registerAndroidBackNavigateBridge("message_detail", true);
            // ===== 当前消息 =====
            var messageObj = ref(MessageData("", "", "", "", "", "星禾官方"))
            // Receives link taps from the rich-text component. A null or empty href does nothing,
            // so tapping plain text never navigates.
            fun onItemClick(e: UniRichTextItemClickEvent) {
                val href = e.detail.href;
                if (href != null && href.length > 0) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(href)));
                }
            }
            // ===== 富文本内容（深色模式处理）=====
            // 1. 清洗 HTML 并格式化
            // 2. 深色模式：剥离内联颜色防止与深色主题冲突，再注入文字色
            var richTextContent = computed(fun(): String {
                // Reading messageObj.value here makes the computed depend on it, so the assignment
                // in onLoad causes the content to be recomputed.
                val rawContent = messageObj.value.richContent;
                // Empty content returns at once without calling any helper, which is the case
                // while the placeholder message from the ref's initial value is shown.
                if (rawContent.length == 0) {
                    return "";
                }
                // Sanitizing runs before formatting, so the formatter only sees cleaned markup.
                // Each cast throws if a helper returns something other than a String.
                val sanitized = (sanitizeHtml(rawContent) as String);
                val formatted = (formatRichContent(sanitized) as String);
                // isDarkMode is read inside the computed, so switching the theme re-runs the whole
                // chain. Inline colours are stripped first and the text colour is injected after,
                // which means the injected colour is never passed through the strip step.
                if (isDarkMode.value) {
                    return (injectDarkTextColor((stripInlineColorsForDark(formatted) as String)) as String);
                }
                // In light mode the formatted markup is used as is, and any inline colours it
                // carries are kept.
                return formatted;
            }
            );
            // The load options are ignored, because the message comes from getMessageDetail
            // instead of the query. A null result leaves the placeholder in place, so the page
            // then shows empty time and title fields, the default source, and an empty body.
            onLoad(fun(options: OnLoadOptions) {
                val md = getMessageDetail();
                if (md != null) {
                    messageObj.value = md;
                }
            }
            );
            // ===== 渲染模板 =====
            return fun(): Any? {
                // The components are resolved inside the render function, so this happens on every
                // render rather than once in setup.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_rich_text = resolveComponent("rich-text")
                // The root view takes theme-page-dark or theme-page-light depending on isDarkMode.
                // Those classes define the --theme-* custom properties that the card, title,
                // divider and body read through var(). Switching the theme therefore changes every
                // colour built on those properties without touching the child styles.
                return _cE("view", _uM("class" to _nC(_uA(
                    "message-detail-page",
                    if (unref(isDarkMode)) {
                        "theme-page-dark"
                    }
                     else {
                        "theme-page-light"
                    }
                ))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to "公告详情", "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    _cE("scroll-view", _uM("class" to "content-area", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "notice-main"), _uA(
                            _cE("view", _uM("class" to "notice-meta", "style" to _nS(_uM("flex-direction" to "row"))), _uA(
                                _cE("text", _uM("class" to "notice-time"), _tD(unref(messageObj).time), 1),
                                _cE("text", _uM("class" to "notice-source"), _tD(unref(messageObj).source), 1)
                            ), 4),
                            _cE("text", _uM("class" to "notice-title"), _tD(unref(messageObj).title), 1),
                            _cE("view", _uM("class" to "notice-divider")),
                            _cE("view", _uM("class" to "notice-content"), _uA(
                                _cV(_component_rich_text, _uM("class" to "content-text", "nodes" to unref(richTextContent), "onItemclick" to ::onItemClick), null, 8, _uA(
                                    "nodes"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "notice-last"))
                    ))
                ), 2)
            }
            ;
        }
        ;
        /**
         * Normalizes the style table lazily, on first access, and then reuses the result, so the
         * map built by styles0 is only turned into the runtime form once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(styles0)
            )
        }
        /**
         * A getter that builds a new map on every call. Within this file it is read only through
         * the lazy styles property above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme classes set the same set of custom properties with different
                // values, and both set backgroundColor from --theme-page-bg. Any property added to
                // one theme needs a matching entry in the other, or the descendants that read it
                // through var() will find no value in that theme. The notice-source entry uses
                // fixed green colours, so it looks the same in both themes.
                return _uM(
                    "theme-page-light" to _pS(_uM(
                        "--theme-page-bg" to "#ebebeb",
                        "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)",
                        "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)",
                        "--theme-accent-primary" to "#009966",
                        "--theme-accent-secondary" to "#e17100",
                        "--theme-accent-gradient" to "#9FCB00",
                        "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)",
                        "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)",
                        "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)",
                        "--theme-warm-soft-bg" to "#fffbeb",
                        "--theme-warm-soft-border" to "#f5d7a8",
                        "--theme-danger-soft-bg" to "#ffeded",
                        "--theme-info-soft-bg" to "#ebf2fc",
                        "--theme-success-soft-bg" to "#e6fff0",
                        "--theme-surface-bg" to "#ffffff",
                        "--theme-surface-muted-bg" to "#f8fafc",
                        "--theme-card-bg" to "#ffffff",
                        "--theme-popup-bg" to "#ffffff",
                        "--theme-chip-bg" to "#f5f7fa",
                        "--theme-chip-warm-bg" to "#fff7ed",
                        "--theme-border-color" to "#e5e7eb",
                        "--theme-line-color" to "#ebebeb",
                        "--theme-border-strong-color" to "#d1d5dc",
                        "--theme-primary-text" to "#101828",
                        "--theme-secondary-text" to "#6a7282",
                        "--theme-tertiary-text" to "#9ca3af",
                        "--theme-rich-editor-title-text" to "#f9fafb",
                        "--theme-input-bg" to "#ffffff",
                        "--theme-contrast-text" to "#ffffff",
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "theme-page-dark" to _pS(_uM(
                        "--theme-page-bg" to "#2D2D2D",
                        "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                        "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                        "--theme-accent-primary" to "#3fb58e",
                        "--theme-accent-secondary" to "#c98d42",
                        "--theme-accent-gradient" to "#9FCB00",
                        "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)",
                        "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)",
                        "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)",
                        "--theme-warm-soft-bg" to "#332718",
                        "--theme-warm-soft-border" to "#5b4527",
                        "--theme-danger-soft-bg" to "#3b2226",
                        "--theme-info-soft-bg" to "#1d2c3d",
                        "--theme-success-soft-bg" to "#1d352b",
                        "--theme-surface-bg" to "#2D2D2D",
                        "--theme-surface-muted-bg" to "#2D2D2D",
                        "--theme-card-bg" to "#2D2D2D",
                        "--theme-popup-bg" to "#2D2D2D",
                        "--theme-chip-bg" to "#2D2D2D",
                        "--theme-chip-warm-bg" to "#3a2b18",
                        "--theme-border-color" to "#334155",
                        "--theme-line-color" to "#f9fafb",
                        "--theme-border-strong-color" to "#475569",
                        "--theme-primary-text" to "#f9fafb",
                        "--theme-secondary-text" to "#b6c2d1",
                        "--theme-tertiary-text" to "#94a3b8",
                        "--theme-rich-editor-title-text" to "#f9fafb",
                        "--theme-input-bg" to "#2D2D2D",
                        "--theme-contrast-text" to "#ffffff",
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "card" to _pS(_uM(
                        "backgroundColor" to "var(--card-bg)",
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "var(--border-color)",
                        "borderRightColor" to "var(--border-color)",
                        "borderBottomColor" to "var(--border-color)",
                        "borderLeftColor" to "var(--border-color)"
                    )),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "message-detail-page" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "backgroundImage" to "none",
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "content-area" to _pS(_uM(
                        "width" to "750rpx",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "notice-main" to _pS(_uM(
                        "backgroundColor" to "var(--theme-card-bg)",
                        "paddingTop" to "40rpx",
                        "paddingRight" to "40rpx",
                        "paddingBottom" to "8rpx",
                        "paddingLeft" to "40rpx",
                        "marginTop" to "24rpx",
                        "marginRight" to "24rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "24rpx",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "boxShadow" to "0 2rpx 16rpx rgba(0, 0, 0, 0.06)"
                    )),
                    "notice-meta" to _pS(_uM(
                        "alignItems" to "center",
                        "marginBottom" to "20rpx"
                    )),
                    "notice-time" to _pS(_uM(
                        "fontSize" to "24rpx",
                        "color" to "var(--theme-tertiary-text)",
                        "marginRight" to "20rpx"
                    )),
                    "notice-source" to _pS(_uM(
                        "fontSize" to "22rpx",
                        "color" to "#009966",
                        "backgroundColor" to "rgba(0,153,102,0.12)",
                        "borderTopLeftRadius" to "8rpx",
                        "borderTopRightRadius" to "8rpx",
                        "borderBottomRightRadius" to "8rpx",
                        "borderBottomLeftRadius" to "8rpx",
                        "paddingTop" to "4rpx",
                        "paddingRight" to "16rpx",
                        "paddingBottom" to "4rpx",
                        "paddingLeft" to "16rpx"
                    )),
                    "notice-title" to _pS(_uM(
                        "fontSize" to "38rpx",
                        "fontWeight" to "bold",
                        "color" to "var(--theme-primary-text)",
                        "lineHeight" to 1.5,
                        "marginBottom" to "28rpx"
                    )),
                    "notice-divider" to _pS(_uM(
                        "height" to "1rpx",
                        "backgroundColor" to "var(--theme-border-color)",
                        "marginBottom" to "32rpx",
                        "opacity" to 0.6
                    )),
                    "notice-content" to _pS(_uM(
                        "paddingTop" to "8rpx",
                        "paddingBottom" to "8rpx"
                    )),
                    "content-text" to _pS(_uM(
                        "fontSize" to "30rpx",
                        "color" to "var(--theme-primary-text)",
                        "lineHeight" to 1.9
                    )),
                    "notice-last" to _pS(_uM("height" to "60rpx"))
                )
            }
        /**
         * Component options: no props, emits, injections or local components are declared. With
         * inheritAttrs true, attributes passed to the page fall through to its root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
