/*
 * A full-screen overlay text editor that renders a fixed card with a multi-line textarea and a
 * collapse button, but only while the editorVisible prop is the exact string "true". The text is
 * not kept here: the textarea shows the value prop, and each edit goes out as an "input" event, so
 * the parent owns the text and must pass it back through value. The keyboard height that the
 * textarea reports is stored in a ref and used as the overlay's bottom offset. A watcher sets that
 * height back to zero whenever the editor is hidden. The collapse button only emits "collapse";
 * hiding the editor depends on the parent changing editorVisible.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Vue component whose behaviour is built entirely in the companion's setup function and static
 * option maps; the constructor only hands the internal instance to VueComponent.
 */
open class GenComponentsFullscreenTextEditorFullscreenTextEditor : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Visibility arrives as a string rather than a Boolean, so it is compared as text in setup.
     */
    open var editorVisible: String by `$props`
    open var value: String by `$props`
    open var placeholder: String by `$props`
    companion object {
        /**
         * Runs once per component instance. It builds computed views of the props, a
         * keyboard-height ref and event handlers, then returns the render closure that reads them
         * on every render.
         */
        var setup: (__props: GenComponentsFullscreenTextEditorFullscreenTextEditor) -> Any? = fun(__props: GenComponentsFullscreenTextEditorFullscreenTextEditor): Any? {
            // getCurrentInstance is only non-null while setup is running, so the instance, its
            // proxy and its render cache are captured here for use in the closures.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFullscreenTextEditorFullscreenTextEditor
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only the exact text "true" shows the editor; "false", "", "True" or "1" all keep it
            // hidden.
            val isVisible = computed<Boolean>(fun(): Boolean {
                return __props.editorVisible == "true"
            }
            )
            // Reading value through a computed makes the render closure re-run when the parent
            // passes new text.
            val editorValue = computed<String>(fun(): String {
                return __props.value
            }
            )
            val placeholderText = computed<String>(fun(): String {
                return __props.placeholder
            }
            )
            // Zero means no keyboard offset, which leaves the overlay anchored at bottom 0 by its
            // class style.
            val keyboardHeight = ref<Number>(0)
            // Forwards the textarea's current text without storing it, so the displayed text
            // changes only when the parent updates value.
            val handleInput = fun(event: UniInputEvent) {
                emit("input", event.detail.value)
            }
            // Any height that is not positive is stored as 0. For example, a reported 320 gives a
            // 320px lift, while 0 or -5 both give no lift.
            val handleKeyboardHeightChange = fun(event: UniInputKeyboardHeightChangeEvent) {
                keyboardHeight.value = if (event.detail.height > 0) {
                    event.detail.height
                } else {
                    0
                }
            }
            // The textarea is removed from the tree while hidden. Without this reset, a height
            // recorded before hiding would still lift the overlay the next time it is shown.
            watch(fun(): Boolean {
                return isVisible.value
            }
            , fun(visible: Boolean) {
                if (!visible) {
                    keyboardHeight.value = 0
                }
            }
            )
            // Carries no payload; the parent decides what collapsing means, typically by setting
            // editorVisible back to "false".
            val handleCollapse = fun() {
                emit("collapse")
            }
            // Render closure that is re-evaluated when isVisible, keyboardHeight, editorValue or
            // placeholderText change.
            return fun(): Any? {
                // Lift the editor above the soft keyboard while it is shown
                return if (isTrue(unref(isVisible))) {
                    // With keyboardHeight 300 the style becomes "bottom:300px;", overriding the
                    // class's bottom 0. An empty string leaves the class value in place.
                    // adjust-position false stops the textarea from shifting the page itself, so
                    // this offset is the only keyboard handling. maxlength -1 places no length
                    // limit on the text. The numeric flags mark value and placeholder, and the
                    // outer style, as the parts that change between renders.
                    _cE("view", _uM("key" to 0, "class" to "fullscreen-editor", "style" to _nS(if (unref(keyboardHeight) > 0) {
                        "bottom:" + unref(keyboardHeight).toString(10) + "px;"
                    } else {
                        ""
                    }
                    )), _uA(_cE("view", _uM("class" to "fullscreen-editor-card"), _uA(_cE("textarea", _uM("class" to "fullscreen-editor-textarea", "value" to unref(editorValue), "maxlength" to -1, "placeholder" to unref(placeholderText), "placeholder-class" to "fullscreen-editor-placeholder", "adjust-position" to false, "onInput" to handleInput, "onKeyboardheightchange" to handleKeyboardHeightChange), null, 40, _uA(
                        "value",
                        "placeholder"
                    )), _cE("view", _uM("class" to "fullscreen-editor-footer"), _uA(_cE("view", _uM("class" to "fullscreen-editor-collapse", "onClick" to handleCollapse), _uA(_cE("text", _uM("class" to "fullscreen-editor-collapse-text"), "收缩")))))))), 4)
                } else {
                    // A comment node keeps the v-if slot in place while the editor is hidden, so
                    // nothing is shown.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The normalized style sheet is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every read. Besides the light and dark theme variable sets, it
         * defines the overlay as fixed from the status bar height down to the bottom with z-index
         * 3000. The card and textarea use flex-grow with a 0% basis to fill the remaining height.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "fullscreen-editor" to _pS(_uM("position" to "fixed", "top" to "var(--status-bar-height)", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "rgba(15,23,42,0.22)", "display" to "flex", "flexDirection" to "column", "zIndex" to 3000)), "fullscreen-editor-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-card-bg)", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "boxShadow" to "0rpx 24rpx 60rpx rgba(15, 23, 42, 0.12)")), "fullscreen-editor-textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "minHeight" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "rgba(0,0,0,0)", "fontFamily" to "Segoe UI Symbol", "fontWeight" to 400, "fontSize" to "30rpx", "lineHeight" to "48rpx", "color" to "var(--theme-primary-text)")), "fullscreen-editor-placeholder" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 400, "fontSize" to "30rpx", "color" to "var(--theme-tertiary-text)")), "fullscreen-editor-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "24rpx")), "fullscreen-editor-collapse" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "96rpx", "height" to "52rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-chip-bg)", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "fullscreen-editor-collapse-text" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-secondary-text)")))
            }
        /**
         * Attributes the parent passes that are not declared as props fall through to the root
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events emitted from setup: "input" with the new text and "collapse"
         * with no arguments.
         */
        var emits: Map<String, Any?> = _uM("input" to null, "collapse" to null)
        /**
         * Each prop is marked required but also has a default. editorVisible defaults to "false",
         * so the editor starts hidden unless the parent sets it.
         */
        var props = _nP(_uM("editorVisible" to _uM("type" to "String", "required" to true, "default" to "false"), "value" to _uM("type" to "String", "required" to true, "default" to ""), "placeholder" to _uM("type" to "String", "required" to true, "default" to "请输入内容")))
        /**
         * Lists the props the runtime must cast to their declared String type before setup reads
         * them through the delegated properties.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "editorVisible",
            "value",
            "placeholder"
        )
        /**
         * No child components are registered; the template uses only built-in view, textarea and
         * text elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
