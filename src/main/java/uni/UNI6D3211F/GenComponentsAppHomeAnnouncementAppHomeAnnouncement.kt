/*
 * Shows a modal announcement popup while the required active prop is true and the fetched client
 * setting says the popup is due. The setup function keeps the popup text in refs and two plain
 * flags, fetching and unmounted. These flags are shared by checkPopup, onClose, the active watcher
 * and the lifecycle hooks. checkPopup runs on mount and whenever active turns true. The busy event
 * is true while a request is pending or the popup is open, and false once it closes, fails, is not
 * due, is deactivated or the component unmounts.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA

/**
 * The active prop is read through a delegate, and the companion holds the setup function, the
 * style maps and the component options such as emits and props.
 */
open class GenComponentsAppHomeAnnouncementAppHomeAnnouncement : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Delegated to $props, so it reflects the value the parent passes; the watcher in setup reacts
     * when it changes.
     */
    open var active: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance; the refs and flags below live in this closure and are shared by
         * the handlers and the returned render function.
         */
        var setup: (GenComponentsAppHomeAnnouncementAppHomeAnnouncement) -> Any? = fun(`__props`: GenComponentsAppHomeAnnouncementAppHomeAnnouncement): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppHomeAnnouncementAppHomeAnnouncement
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; busy is the only event declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val visible = ref(false)
            val title = ref("")
            val content = ref("")
            val buttonText = ref("我知道了")
            // fetching blocks a second request while one is pending, and unmounted lets a late
            // promise result be ignored. Both are plain variables, so changing them does not
            // trigger a re-render.
            var fetching = false
            var unmounted = false
            // Set only when a popup is actually shown, so onClose acknowledges the setting that
            // was displayed.
            var clientSetting: AppClientSetting? = null
            // Used by both the close mark and the button. It acknowledges before hiding, then
            // lowers busy, which has stayed true since checkPopup started the request.
            val onClose = fun() {
                val current = clientSetting
                if (current != null) {
                    acknowledgeAppPopup(current)
                }
                visible.value = false
                emit("busy", false)
            }
            // Loads the client setting and shows the popup when it is due
            val checkPopup = fun() {
                // Returns early when inactive, after unmount, while a request is pending, or while
                // the popup is already open, so repeated activation cannot stack requests or
                // replace text already shown.
                if (!__props.active || unmounted || fetching || visible.value) {
                    return
                }
                fetching = true
                emit("busy", true)
                // Busy stays raised through the request; only the paths below that do not show the
                // popup lower it.
                refreshAppClientSetting().then(fun(setting: AppClientSetting){
                    fetching = false
                    // Covers deactivation or unmount during the request: the result is dropped
                    // without showing anything or storing the setting.
                    if (unmounted || !__props.active) {
                        emit("busy", false)
                        return
                    }
                    if (!shouldShowAppPopup(setting)) {
                        emit("busy", false)
                        return
                    }
                    // The fields are copied into refs before visible is set, so the popup's first
                    // render already has its text.
                    clientSetting = setting
                    title.value = setting.popupTitle
                    content.value = setting.popupContent
                    // An empty button text from the setting falls back to the default label:
                    // length 0 gives the default, and any other string is used as is.
                    buttonText.value = if (setting.popupButtonText.length > 0) setting.popupButtonText else "我知道了"
                    // Marks the popup as shown when it appears; acknowledgeAppPopup runs
                    // separately, only when the user closes it.
                    markAppPopupShown(setting)
                    visible.value = true
                } as ((result: AppClientSetting) -> Unit)).`catch`(fun(){
                    fetching = false
                    emit("busy", false)
                })
            }
            // For example, if active goes false while a request is pending, busy drops and visible
            // is cleared. If active turns true again before the request ends, busy is raised again
            // and checkPopup returns early because fetching is still true, so the pending result
            // shows the popup.
            watch(fun(): Boolean {
                return __props.active
            }, fun(value: Boolean){
                if (value) {
                    // A request started before the last deactivation is still pending and will
                    // show the popup, so busy is raised again for it.
                    if (fetching) {
                        emit("busy", true)
                    }
                    checkPopup()
                }
                else {
                    // Hides without acknowledging, so deactivation does not count as the user
                    // closing it; clientSetting keeps the last shown value.
                    visible.value = false
                    emit("busy", false)
                }
            }
            )
            onMounted(fun(){
                checkPopup()
            }
            )
            onUnmounted(fun(){
                // Emitting busy false here releases a parent that may still be waiting on a
                // pending request or an open popup.
                unmounted = true
                emit("busy", false)
            }
            )
            return fun(): Any? {
                // The popup tree is built only while visible is true; otherwise a v-if comment
                // placeholder is rendered.
                return if (isTrue(visible.value)) {
                    // The stop-modified empty click handler on the mask swallows taps on the
                    // backdrop and taps bubbling up from the card, so only the close mark and the
                    // button close the popup.
                    _cE("view", _uM("key" to 0, "class" to "announcement-mask", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "announcement-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDarkMode)) {
                            "#2D2D2D"
                        }
                        else {
                            "#FFFFFF"
                        }
                        ))), _uA(
                            _cE("view", _uM("class" to "announcement-head"), _uA(
                                _cE("text", _uM("class" to "announcement-label"), "青禾公告"),
                                _cE("text", _uM("class" to "announcement-close", "onClick" to onClose), "×")
                            )),
                            _cE("text", _uM("class" to "announcement-title", "style" to _nS(_uM("color" to if (unref(isDarkMode)) {
                                "#F5F5F5"
                            }
                            else {
                                "#17202A"
                            }
                            ))), _tD(title.value), 5),
                            _cE("scroll-view", _uM("class" to "announcement-scroll", "direction" to "vertical"), _uA(
                                _cE("text", _uM("class" to "announcement-content", "style" to _nS(_uM("color" to if (unref(isDarkMode)) {
                                    "#D1D5DB"
                                }
                                else {
                                    "#52606D"
                                }
                                ))), _tD(content.value), 5)
                            )),
                            _cE("view", _uM("class" to "announcement-button", "onClick" to onClose), _uA(
                                _cE("text", _uM("class" to "announcement-button-text"), _tD(buttonText.value), 1)
                            ))
                        ), 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Because this is a getter, each read builds a fresh map. The theme-page classes define
         * the light and dark theme variables, and the announcement classes lay out the popup,
         * whose card and text colors are set inline from isDarkMode instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "announcement-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1200, "backgroundColor" to "rgba(0,0,0,0.48)", "alignItems" to "center", "justifyContent" to "center")),
                    "announcement-card" to _pS(_uM("width" to "630rpx", "paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "announcement-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "20rpx")),
                    "announcement-label" to _pS(_uM("color" to "#85AD00", "fontSize" to "24rpx", "fontWeight" to "bold")),
                    "announcement-close" to _pS(_uM("color" to "#8A94A6", "fontSize" to "42rpx", "paddingLeft" to "24rpx")),
                    "announcement-title" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "fontWeight" to "bold", "marginBottom" to "24rpx")),
                    "announcement-scroll" to _pS(_uM("height" to "360rpx")),
                    "announcement-content" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx")),
                    "announcement-button" to _pS(_uM("marginTop" to "28rpx", "height" to "88rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#A7CD00", "alignItems" to "center", "justifyContent" to "center")),
                    "announcement-button-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares busy as the only event; a null value gives it no payload validator.
         */
        var emits: Map<String, Any?> = _uM("busy" to null)
        /**
         * active is a required Boolean, and propsNeedCastKeys lists it among the props that need
         * casting.
         */
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
