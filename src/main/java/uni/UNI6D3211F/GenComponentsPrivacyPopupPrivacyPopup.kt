/*
 * Renders a privacy-consent modal that sits over the page and reports the user's choice to its
 * parent rather than acting on it. The setup closure runs once per instance: it builds the link
 * handlers and two button handlers, then returns a render function that rebuilds the element tree
 * on each render. The link handlers open a separate webview page with a title and target address
 * in its query string. The two buttons only emit "exit" or "agree", so hiding the popup or leaving
 * the app is up to the listener. The styles below are keyed by the class names the render function
 * uses.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

/**
 * Takes no props and keeps no reactive state, so every instance renders the same fixed content and
 * differs only in which listeners the parent attaches.
 */
open class GenComponentsPrivacyPopupPrivacyPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * With this true, attributes the parent passes that are not props fall through to the root
         * element, which is the full-screen mask.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only two events this component declares; both handlers below emit them with no
         * arguments.
         */
        var emits = _uM<String, Any?>("agree" to null, "exit" to null)
        /**
         * The props map is empty, so the component receives no data from the parent and cannot be
         * configured through props.
         */
        var props = _nP(_uM())
        /**
         * Empty because there are no props to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            
        )
        /**
         * Nothing is registered here; the web-view used in the template is looked up by name
         * inside the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPrivacyPopupPrivacyPopup) -> Any? = fun(__props): Any? {
            // The non-null assertion assumes setup is running inside component creation; if this
            // closure is invoked outside that context, this throws a NullPointerException.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsPrivacyPopupPrivacyPopup
            val _cache = __ins.renderCache
            // Forwards to the instance's emit, which delivers the event to handlers the parent
            // bound, such as onAgree or onExit.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Both values are percent-encoded so the target address's own reserved characters do
            // not split the outer query string; for example a value like a?b=1&c=2 becomes
            // a%3Fb%3D1%26c%3D2 and arrives at the webview page as a single url parameter.
            val navigateToPage = { nextTitle: String, nextUrl: String -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?title=" + encodeURIComponent(nextTitle) + "&url=" + encodeURIComponent(nextUrl)))
            }
            // Opens the agreement document in the webview page, using the package-level
            // USER_AGREEMENT_URL constant as the target.
            val openUserAgreement = fun(){
                navigateToPage("用户协议", USER_AGREEMENT_URL)
            }
            // Same flow as openUserAgreement but with the PRIVACY_POLICY_URL constant and its own
            // title.
            val openPrivacyPolicy = fun(){
                navigateToPage("隐私政策", PRIVACY_POLICY_URL)
            }
            // Does not close the app itself; it only emits "exit", so refusing has no effect
            // unless the parent listens for that event.
            val exitApp = fun(){
                emit("exit")
            }
            // Likewise only emits "agree"; recording consent and hiding the popup depend on the
            // parent.
            val acceptPrivacy = fun(){
                emit("agree")
            }
            // The render function resolves the web-view component by name on each call and returns
            // the mask as the single root.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // The mask has no click handler of its own, so tapping the dimmed area outside the
                // modal emits nothing; the two footer buttons are the only controls that emit an
                // event.
                return _cE("view", _uM("class" to "privacy-mask"), _uA(
                    // Taps inside the modal are stopped so they don't reach the mask
                    _cE("view", _uM("class" to "privacy-modal", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "privacy-header"), _uA(
                            _cE("text", _uM("class" to "privacy-title"), "服务协议和隐私政策")
                        )),
                        _cV(_component_web_view, _uM("class" to "privacy-webview", "src" to "/static/privacy.html")),
                        _cE("view", _uM("class" to "privacy-links-row"), _uA(
                            _cE("text", _uM("class" to "privacy-normal"), "完整条款可查看"),
                            _cE("text", _uM("class" to "privacy-link", "onClick" to openUserAgreement), "《用户协议》"),
                            _cE("text", _uM("class" to "privacy-normal"), "和"),
                            _cE("text", _uM("class" to "privacy-link", "onClick" to openPrivacyPolicy), "《隐私政策》")
                        )),
                        _cE("view", _uM("class" to "privacy-footer"), _uA(
                            _cE("view", _uM("class" to "privacy-btn privacy-btn-refuse", "hover-class" to "privacy-btn-pressed", "onClick" to exitApp), _uA(
                                _cE("text", _uM("class" to "privacy-btn-text privacy-btn-text-refuse"), "拒绝")
                            )),
                            _cE("view", _uM("class" to "privacy-btn privacy-btn-accept", "hover-class" to "privacy-btn-pressed", "onClick" to acceptPrivacy), _uA(
                                _cE("text", _uM("class" to "privacy-btn-text privacy-btn-text-accept"), "同意")
                            ))
                        ))
                    ), 8, _uA("onClick"))
                ))
            }
        }
        
        /**
         * A getter, so each read builds a new nested map; the theme-page-light and theme-page-dark
         * classes define page-level CSS variables, while the popup's own classes mostly use fixed
         * colors.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Sizing works out as follows: the mask is 750rpx wide and centers a 690rpx modal,
                // leaving 30rpx on each side. The web-view's flex 1 1 0% lets it take whatever
                // height of the modal's 82% remains after the header, links row and footer. The
                // two buttons share the footer equally, each flexing from a zero basis with 8rpx
                // side margins. A 999rpx radius on an 88rpx-high button exceeds half its height,
                // which rounds the ends fully.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "privacy-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2000)), "privacy-modal" to _pS(_uM("width" to "690rpx", "height" to "82%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "privacy-webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "privacy-header" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "privacy-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 600, "color" to "#1F2937")), "privacy-body" to _pS(_uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "maxHeight" to "640rpx")), "privacy-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#4B5563", "marginBottom" to "16rpx")), "privacy-links-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "wrap", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "privacy-normal" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#4B5563")), "privacy-link" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#9FCB00", "fontWeight" to 500)), "privacy-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "privacy-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "privacy-btn-refuse" to _pS(_uM("backgroundColor" to "#F3F4F6")), "privacy-btn-accept" to _pS(_uM("backgroundColor" to "#9FCB00")), "privacy-btn-pressed" to _pS(_uM("opacity" to 0.85)), "privacy-btn-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 500)), "privacy-btn-text-refuse" to _pS(_uM("color" to "#4A5565")), "privacy-btn-text-accept" to _pS(_uM("color" to "#FFFFFF")))
            }
        /**
         * Lazy, so the style list is assembled once on first access and cached, unlike styles0,
         * which rebuilds its map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenComponentsPrivacyPopupPrivacyPopup.styles0
            ))
        }
    }
}
