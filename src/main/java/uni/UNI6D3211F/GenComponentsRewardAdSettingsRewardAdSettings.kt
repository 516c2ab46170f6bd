/*
 * Renders a settings card for reward ads, with a switch that stops the low-points prompt and an
 * entry row that opens the reward ad page. setup creates reactive refs and fills them through
 * refreshStatus on mount and on every page show. It returns a render function that reads those
 * refs, so the card redraws whenever they change. Switch changes are shown at once, sent through
 * setRewardAdPreference, and rolled back if the reply's ok is not true or the call fails. Every
 * handler and the render function first check rewardAdEntryEnabled, so when it is false nothing is
 * requested or drawn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString

/**
 * All behaviour lives in the companion's setup and style maps; the constructor only hands the
 * internal instance to VueComponent.
 */
open class GenComponentsRewardAdSettingsRewardAdSettings : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsRewardAdSettingsRewardAdSettings) -> Any? = fun(__props: GenComponentsRewardAdSettingsRewardAdSettings): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.proxy as GenComponentsRewardAdSettingsRewardAdSettings
            val __ctx = __ins.renderCache
            val promptDisabled = ref(false)
            // Starts true so the switch stays disabled and entry clicks are ignored until the
            // first status reply; both refreshStatus callbacks clear it, whether the request
            // succeeded or failed.
            val loading = ref(true)
            val saving = ref(false)
            val available = ref(false)
            val remainingToday = ref<Number>(0)
            val errorMessage = ref("")
            // Copies server status into the refs. When ok is true and data is an object, each
            // field is copied and the error is cleared. Otherwise the earlier values stay and
            // rewardMessage's text is shown. A rejected call shows a fixed reload hint instead.
            val refreshStatus = fun() {
                if (!rewardAdEntryEnabled) {
                    return
                }
                getRewardAdStatus().then(fun(result: UTSJSONObject){
                    loading.value = false
                    val data = result["data"] as UTSJSONObject?
                    if (result["ok"] == true && data != null) {
                        // Only a literal true counts, so a missing key or any other value leaves
                        // the prompt enabled.
                        promptDisabled.value = data["promptDisabled"] == true
                        available.value = data["available"] == true
                        remainingToday.value = rewardNumber(data, "remainingToday", 0)
                        errorMessage.value = ""
                    } else {
                        errorMessage.value = rewardMessage(result)
                    }
                    return
                }
                ).`catch`(fun() {
                    loading.value = false
                    errorMessage.value = "广告设置加载失败，请重新进入"
                    return
                }
                );
            }
            // Applies a switch change optimistically and persists it, restoring the earlier value
            // on any failure.
            val onSwitchChange = fun(event: UniSwitchChangeEvent) {
                if (!rewardAdEntryEnabled) {
                    return
                }
                // Drops changes while the status is loading or a save is in flight. The render
                // function also disables the switch in those states, so this guard only covers
                // events that still arrive.
                if (saving.value || loading.value) {
                    return
                }
                // The value is captured before the optimistic write so both failure paths can
                // restore it. For example, if the switch was false and the user turns it on, the
                // UI shows true at once; a reply whose ok is not true sets it back to false and
                // shows the message.
                val previous = promptDisabled.value
                promptDisabled.value = event.detail.value
                saving.value = true
                errorMessage.value = ""
                // muteToday is always sent as false from this card; only promptDisabled follows
                // the switch.
                setRewardAdPreference(_uO("promptDisabled" to promptDisabled.value, "muteToday" to false)).then(fun(result: UTSJSONObject){
                    saving.value = false
                    if (result["ok"] != true) {
                        promptDisabled.value = previous
                        errorMessage.value = rewardMessage(result)
                    }
                    return
                }
                ).`catch`(fun() {
                    saving.value = false
                    promptDisabled.value = previous
                    errorMessage.value = "保存失败，请重试"
                    return
                }
                );
            }
            // Opens the reward ad page only after a status reply has arrived and reported
            // available; any other click is ignored without a message.
            val onEntryClick = fun() {
                if (!rewardAdEntryEnabled) {
                    return
                }
                if (loading.value || !available.value) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/reward_ad/reward_ad"))
            }
            // onMounted and onShow both call refreshStatus, so a first display can send two status
            // requests. Each reply overwrites the refs in the order it arrives.
            onMounted(fun(){
                refreshStatus()
            }
            )
            onShow(fun(){
                refreshStatus()
                return
            }
            )
            // Reads promptDisabled, loading, saving, available, remainingToday and errorMessage,
            // so any change to them re-renders the card.
            return fun(): Any {
                val switchComponent = resolveComponent("switch")
                // When the flag is off, only a v-if comment node is returned, and none of the
                // card's children or handlers are created.
                return if (isTrue(unref(rewardAdEntryEnabled))) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("ad-settings", if (unref(isDarkMode())) {
                        "ad-settings-dark"
                    } else {
                        ""
                    }))), _uA(
                        _cE("text", _uM("class" to _nC(_uA("ad-settings-title", if (unref(isDarkMode())) {
                            "ad-settings-light"
                        } else {
                            ""
                        }))), "广告与世界点", 2),
                        _cE("view", _uM("class" to "ad-settings-row"), _uA(
                            _cE("view", _uM("class" to "ad-settings-labels"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("ad-settings-label", if (unref(isDarkMode())) {
                                    "ad-settings-light"
                                } else {
                                    ""
                                }))), "低世界点时不再提示免费广告", 2),
                                _cE("text", _uM("class" to "ad-settings-desc"), "开启后停止自动提醒，仍可手动观看")
                            )),
                            _cV(switchComponent, _uM("checked" to promptDisabled.value, "disabled" to (loading.value || saving.value), "color" to "#A5CA00", "onChange" to onSwitchChange), null, 8, _uA(
                                "checked",
                                "disabled"
                            ))
                        )),
                        _cE("view", _uM("class" to "ad-settings-entry", "onClick" to onEntryClick), _uA(
                            _cE("text", _uM("class" to "ad-settings-link"), "观看广告领取世界点"),
                            _cE("text", _uM("class" to "ad-settings-desc"), _tD(if (available.value) {
                                "今日剩余 " + remainingToday.value.toString(10) + " 次  ›"
                            } else {
                                "暂未开放"
                            }), 1)
                        )),
                        if (errorMessage.value.length > 0) {
                            // Shown only for a non-empty message. refreshStatus on success and
                            // onSwitchChange before each save set it to an empty string, which
                            // hides the row.
                            _cE("text", _uM("key" to 0, "class" to "ad-settings-error"), _tD(errorMessage.value), 1)
                        } else {
                            // This comment placeholder stands in for the missing error row, which
                            // keeps the sibling positions of the children stable.
                            _cC("v-if", true)
                        }
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }

        }
        // Built once on first access by passing styles0 through _nCS; later reads reuse the same
        // map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        // The getter builds a new map on each read. The two theme-page classes set the same custom
        // variable names with light and dark values, while the ad-settings classes use fixed
        // colours. The render function adds ad-settings-dark and ad-settings-light only when
        // isDarkMode() is truthy.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "ad-settings" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "24rpx", "backgroundColor" to "#FFFFFF")), "ad-settings-dark" to _pS(_uM("backgroundColor" to "#262A26")), "ad-settings-title" to _pS(_uM("color" to "#263020", "fontSize" to "30rpx", "fontWeight" to "bold", "marginBottom" to "24rpx")), "ad-settings-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "ad-settings-labels" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "14rpx")), "ad-settings-label" to _pS(_uM("color" to "#37402F", "fontSize" to "26rpx")), "ad-settings-desc" to _pS(_uM("color" to "#92988D", "fontSize" to "22rpx", "marginTop" to "10rpx")), "ad-settings-light" to _pS(_uM("color" to "#EFF4E8")), "ad-settings-entry" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "18rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "ad-settings-link" to _pS(_uM("color" to "#92B000", "fontSize" to "26rpx")), "ad-settings-error" to _pS(_uM("color" to "#D76D56", "fontSize" to "23rpx", "marginTop" to "14rpx")))
            }
        // When true, attributes passed by a parent fall through to the root view of the card.
        var inheritAttrs = true
        // Empty, so the component injects nothing.
        var inject: Map<String, Map<String, Any>> = _uM()
        // Empty, so the component emits no events to its parent.
        var emits: Map<String, Any> = _uM()
        // No props are declared, so setup reads nothing from its parent and relies only on its own
        // refs and the top-level functions it calls.
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        // No local components are registered; the render function resolves switch by name each
        // time it runs.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
