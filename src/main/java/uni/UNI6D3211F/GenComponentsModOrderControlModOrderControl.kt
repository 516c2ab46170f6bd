/*
 * Renders an inline control for editing and saving one card module's sort order. The control is
 * shown only when the module type is 1, sorting is allowed and a book id is present. The setup
 * function keeps the typed order as text in a ref, a watch resyncs that ref from the sortOrder
 * prop, and the render function binds it to a numeric input. Tapping save runs onSave, which
 * checks the same conditions, validates the text, sends it through updateCardModOrder and emits
 * "saved" on success. A saving flag blocks overlapping requests until the promise settles.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("invisible_member let_implicit_cast")
open class GenComponentsModOrderControlModOrderControl : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Each prop is read through the shared props map on every access, so these fields follow the
     * parent's current values.
     */
    open var bookId: String by `$props`
    open var modId: String by `$props`
    open var canSort: Boolean by `$props`
    open var modType: Number by `$props`
    open var sortOrder: Number by `$props`
    companion object {
        /**
         * Runs once per instance; the refs and onSave it creates are captured by the returned
         * render function, which runs again on each render.
         */
        var setup: (__props: GenComponentsModOrderControlModOrderControl) -> Any? = fun(__props: GenComponentsModOrderControlModOrderControl): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsModOrderControlModOrderControl
            val `$props` = __props
            @Suppress("UNUSED_VARIABLE") val `_ctx` = __ins.renderCache
            // Held as a string because the input edits text; a sortOrder of 12 becomes "12", and
            // only onSave turns it back into a number.
            val orderText = ref(`$props`.sortOrder.toString(10))
            val saving = ref(false)
            // Any new sortOrder from the parent replaces the text, which discards whatever the
            // user typed but had not saved.
            watch({ `$props`.sortOrder }, fun(val_: Number): Unit {
                orderText.value = val_.toString(10)
            }
            )
            fun onSave() {
                // Ignores taps while a request is in flight, so a double tap sends only one
                // update.
                if (saving.value) {
                    return
                }
                // Repeats the render condition, so the method does nothing if the props move to a
                // non-sortable state between render and tap.
                if (!`$props`.canSort || !numberEquals(`$props`.modType, 1) || `$props`.bookId.length == 0) {
                    return
                }
                // The untrimmed text goes to isValidModSortOrder; the toast tells the user the
                // allowed range is whole numbers from 0 to 999999, which fits the input's
                // maxlength of 6.
                if (!isValidModSortOrder(orderText.value)) {
                    showToast(ShowToastOptions(title = "排序号须为 0 至 999999 的整数", icon = "none"))
                    return
                }
                // Set before the request starts and cleared only in finally, so success, a failed
                // response and a rejected promise all release it.
                saving.value = true
                // Surrounding whitespace is trimmed before parsing, so " 15 " is sent as 15.
                updateCardModOrder(`$props`.bookId, `$props`.modId, parseInt(orderText.value.trim())).then(fun(res: UTSJSONObject) {
                    var message: String
                    // Only a literal true counts as success; a missing ok, or any value other than
                    // true, falls to the failure branch. On success, "saved" notifies the parent.
                    if (res["ok"] == true) {
                        showToast(ShowToastOptions(title = "排序已保存", icon = "success"))
                        __ins.emit("saved")
                    } else {
                        message = "排序保存失败"
                        // The response's message is shown only when it is a string; otherwise the
                        // default failure text stays in place.
                        if (UTSAndroid.`typeof`(res["message"]) == "string") {
                            message = res["message"] as String
                        }
                        showModal(ShowModalOptions(title = "排序未保存", content = message, showCancel = false))
                    }
                }
                ).`catch`(fun() {
                    showToast(ShowToastOptions(title = "排序保存失败", icon = "none"))
                }
                ).`finally`(fun() {
                    saving.value = false
                }
                )
            }
            
            // Reads the props through __ctx, so each render sees current values.
            return fun(): Any? {
                return if (isTrue(numberEquals(__ctx.modType, 1) && __ctx.canSort && __ctx.bookId.length > 0)) {
                    // The empty click handler with the stop modifier keeps taps anywhere in the
                    // row, including on the input and the save button, from reaching handlers on
                    // enclosing elements.
                    _cE("view", _uM("key" to 0, "class" to "order-row", "onClick" to withModifiers(fun(){}
                    , _uA(
                        "stop"
                    ))), _uA<VNode>(
                        _cE("text", _uM("class" to "order-label"), "卡片排序"),
                        _cE("input", _uM("modelValue" to unref(orderText), "onInput" to fun(`$event`: UniInputEvent){
                            // Copies the typed value into orderText on every keystroke; the watch
                            // on sortOrder is the only other place that writes it.
                            trySetRefValue(orderText, `$event`.detail.value)
                        }
                        , "class" to "order-input", "type" to "number", "maxlength" to 6), null, 40 /* PROPS, NEED_HYDRATION */, _uA<String>(
                            "modelValue"
                        )),
                        _cE("view", _uM("onClick" to ::onSave), _uA<VNode>(
                            _cE("text", _uM("class" to "order-save"), _tD(if (unref(saving)) "保存中" else "保存排序"), 1 /* TEXT */)
                        ))
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    )) /* view */
                } else {
                    // When the conditions fail, a comment placeholder takes the row's place, so
                    // nothing visible is drawn.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * A getter, so every read builds a new map; styles reads it only once. Besides the
         * order-row classes, it carries the light and dark theme variable sets and the generic
         * card and text classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "order-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")), "order-label" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-secondary-text)")), "order-input" to _pS(_uM("width" to "130rpx", "height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "26rpx", "textAlign" to "center", "marginLeft" to "16rpx", "marginRight" to "20rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "color" to "var(--theme-primary-text)")), "order-save" to _pS(_uM("fontSize" to "24rpx", "color" to "#009966")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits, which onSave fires only after a response
         * with ok set to true.
         */
        var emits: Map<String, Any?> = _uM("saved" to null)
        /**
         * All five props are required; bookId and modId are strings, canSort is a boolean, and
         * modType and sortOrder are numbers.
         */
        var props = _nP(_uM("bookId" to _uM("type" to "String", "required" to true), "modId" to _uM("type" to "String", "required" to true), "canSort" to _uM("type" to "Boolean", "required" to true), "modType" to _uM("type" to "Number", "required" to true), "sortOrder" to _uM("type" to "Number", "required" to true)))
        /**
         * Listed so the runtime casts canSort to a boolean, as its Boolean prop type requires.
         */
        var propsNeedCastKeys = _uA(
            "canSort"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
