/*
 * Sets up a page that shows the reward player component only when rewardAdEntryEnabled is on, and
 * otherwise leaves the page. setup runs once per page instance. It registers an onReady hook and
 * returns the render function the framework calls on each render, and both of them read
 * rewardAdEntryEnabled. When the flag is off, onReady first tries to go back and switches to the
 * mine tab only if that fails. The companion also holds the page's style table, built lazily once,
 * plus empty props, emits, inject and component registrations.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A Page subclass with no members of its own; everything it renders and does comes from the
 * companion's setup and static options.
 */
open class GenPagesRewardAdRewardAd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesRewardAdRewardAd) -> Any? = fun(__props): Any? {
            // The !! throws if no component instance is current, so this lambda only works when
            // the framework invokes it during setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRewardAdRewardAd
            val _cache = __ins.renderCache
            val rewardAdPlaceholder = ref<String>("")
            val rewardAdVisibleDuration = ref<Number>(30)
            val rewardAdRepeatInterval = ref<Number>(5000)
            val rewardAdTaskId = ref<Number>(10)
            val rewardAdTimer = ref<Number>(10)
            val rewardAdPaused = ref<Boolean>(false)
            val rewardAdCountdownCompleted = ref<Boolean>(false)
            val rewardAdLoading = ref<Boolean>(false)
            val rewardDialogVisible = ref<Boolean>(false)
            val rewardTaskCompleted = ref<Boolean>(false)
            val lastRewardAmount = ref<String>("")
            // Leave the page (or fall back to the mine tab) when the reward ad entry is disabled
            onReady(fun(){
                // rewardAdEntryEnabled is read as a plain Boolean at the moment the page becomes
                // ready, and when it is true the hook does nothing more.
                if (rewardAdEntryEnabled) {
                    return
                }
                // The fail callback is the only path to switchTab, so a successful back navigation
                // never touches the tab bar.
                navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail){
                    // switchTab only accepts tab-bar pages, so this path has to stay registered as
                    // a tab for the fallback to land anywhere.
                    switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
                }
                ))
            }
            )
            // This closure, not setup, is what re-runs on each render, so the flag is checked
            // again every time the page redraws.
            return fun(): Any? {
                // unref yields the plain value whether or not it is given a ref, and isTrue then
                // tests it, so both forms of the flag take the same branch.
                return if (isTrue(unref(rewardAdEntryEnabled))) {
                    // The player class is passed directly rather than looked up by name, which is
                    // why components stays empty; key 0 gives this branch a fixed identity.
                    _cV(unref(GenComponentsTurboRewardPlayerTurboRewardPlayerClass), _uM("key" to 0))
                } else {
                    // The else branch of the v-if renders this placeholder in place of the player,
                    // so nothing visible appears while the page is on its way out.
                    _cC("v-if", true)
                }
            }

        }
        /**
         * This value is computed on first access and then cached, so the styles0 getter runs only
         * once along this path even though it rebuilds its map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter rather than a stored value, so each direct read allocates the whole
         * style table again.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // theme-page-light and theme-page-dark set the same 29 --theme-* custom properties
                // to light and dark values, and both also paint backgroundColor from
                // --theme-page-bg. The ad-page-dark, ad-countdown-ready, ad-action-disabled and
                // ad-exit-card-dark variants override only backgroundColor. Radii, paddings and
                // borders are written out per side, so card sets width 1, solid style and
                // var(--border-color) on all four sides. Lengths in rpx scale with screen width,
                // with 750rpx spanning it, so ad-art at 570rpx takes 76% of the width.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "ad-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FAFCF5")), "ad-page-dark" to _pS(_uM("backgroundColor" to "#2D2D2D")), "ad-header" to _pS(_uM("flexDirection" to "row", "height" to "104rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "alignItems" to "center", "justifyContent" to "space-between")), "ad-back" to _pS(_uM("width" to "64rpx", "height" to "80rpx", "justifyContent" to "center")), "ad-back-text" to _pS(_uM("color" to "#293223", "fontSize" to "64rpx")), "ad-heading" to _pS(_uM("color" to "#293223", "fontSize" to "29rpx", "fontWeight" to "bold")), "ad-countdown" to _pS(_uM("paddingTop" to "14rpx", "paddingRight" to "20rpx", "paddingBottom" to "14rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#E5EBCF", "minWidth" to "100rpx", "alignItems" to "center")), "ad-countdown-ready" to _pS(_uM("backgroundColor" to "#C8EE67")), "ad-countdown-text" to _pS(_uM("color" to "#557500", "fontSize" to "23rpx")), "ad-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "ad-label" to _pS(_uM("color" to "#849669", "fontSize" to "24rpx", "marginBottom" to "20rpx")), "ad-title" to _pS(_uM("color" to "#26361B", "fontSize" to "44rpx", "fontWeight" to "bold", "marginBottom" to "36rpx")), "ad-art" to _pS(_uM("width" to "570rpx", "height" to "280rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "linear-gradient(to bottom, #DAF5A8, #A5CF64)", "backgroundColor" to "rgba(0,0,0,0)", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "30rpx")), "ad-art-symbol" to _pS(_uM("color" to "#2F5925", "fontSize" to "86rpx", "fontWeight" to "bold")), "ad-art-caption" to _pS(_uM("color" to "#456B32", "fontSize" to "25rpx", "marginTop" to "20rpx")), "ad-description" to _pS(_uM("color" to "#909989", "fontSize" to "25rpx", "textAlign" to "center")), "ad-points" to _pS(_uM("color" to "#94B700", "fontSize" to "48rpx", "fontWeight" to "bold", "marginTop" to "14rpx", "marginBottom" to "22rpx")), "ad-prototype" to _pS(_uM("color" to "#99A38E", "fontSize" to "22rpx", "marginTop" to "22rpx")), "ad-light" to _pS(_uM("color" to "#F2F7EC")), "ad-footer" to _pS(_uM("paddingTop" to "26rpx", "paddingRight" to "38rpx", "paddingBottom" to "50rpx", "paddingLeft" to "38rpx")), "ad-action" to _pS(_uM("backgroundColor" to "#A2C900", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "alignItems" to "center", "marginTop" to "22rpx")), "ad-action-disabled" to _pS(_uM("backgroundColor" to "#BAC99A")), "ad-action-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "29rpx", "fontWeight" to "bold")), "ad-error" to _pS(_uM("color" to "#DA6752", "fontSize" to "25rpx", "textAlign" to "center")), "ad-retry" to _pS(_uM("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "ad-exit-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.62)", "justifyContent" to "center", "alignItems" to "center")), "ad-exit-card" to _pS(_uM("width" to "600rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx", "backgroundColor" to "#FFFFFF")), "ad-exit-card-dark" to _pS(_uM("backgroundColor" to "#2D2D2D")), "ad-exit-description" to _pS(_uM("marginTop" to "24rpx")))
            }

        /**
         * With no props declared, every attribute passed to the page falls through to its root
         * element.
         */
        var inheritAttrs = true
        /**
         * Nothing is injected from ancestors, and the page reads no provided values.
         */
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * The normalised props table is empty, so propsNeedCastKeys has no entries to convert
         * either.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No components are registered by name, because the render function refers to the player
         * component class directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
