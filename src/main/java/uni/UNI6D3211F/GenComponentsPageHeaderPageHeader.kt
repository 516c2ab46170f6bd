/*
 * Renders a reusable page header: a bar with an optional back button, a centered title and an
 * optional right-hand area. The eight props are read through typed accessors, and setup wraps each
 * one in a computed value so that the render closure follows prop changes. Setup also derives
 * whether the back button and the right area appear. Taps go through a 350 ms repeat filter and
 * then emit "back" or "right-click"; a back tap can also pop the page stack. The returned closure
 * builds the view tree, and the class names it uses are styled by the normalized styles map in the
 * companion object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useSlots
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus

/**
 * Each prop accessor reads from and writes to the instance's `$props` map under the same key; the
 * `as` casts throw if a stored value is null or of another type, which the declared defaults
 * normally prevent.
 */
open class GenComponentsPageHeaderPageHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var layout: String
        get() {
            return this.`$props`["layout"] as String
        }
        set(value) {
            this.`$props`["layout"] = value
        }
    open var headerHeight: String
        get() {
            return this.`$props`["headerHeight"] as String
        }
        set(value) {
            this.`$props`["headerHeight"] = value
        }
    open var titleWeight: String
        get() {
            return this.`$props`["titleWeight"] as String
        }
        set(value) {
            this.`$props`["titleWeight"] = value
        }
    open var showBack: Boolean
        get() {
            return this.`$props`["showBack"] as Boolean
        }
        set(value) {
            this.`$props`["showBack"] = value
        }
    open var backMode: String
        get() {
            return this.`$props`["backMode"] as String
        }
        set(value) {
            this.`$props`["backMode"] = value
        }
    open var autoBack: Boolean
        get() {
            return this.`$props`["autoBack"] as Boolean
        }
        set(value) {
            this.`$props`["autoBack"] = value
        }
    open var rightText: String
        get() {
            return this.`$props`["rightText"] as String
        }
        set(value) {
            this.`$props`["rightText"] = value
        }
    companion object {
        /**
         * Runs once per component instance and returns the render closure, so the local timestamps
         * declared below are per-instance state captured by the handlers and shared between later
         * renders of the same header.
         */
        var setup = fun(props: GenComponentsPageHeaderPageHeader): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPageHeaderPageHeader
            var __renderCache = __ins.renderCache
            var slots = useSlots()
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // These computed wrappers only mirror props; the render closure reads them through
            // unref so a parent changing a prop re-renders the header.
            var pageTitle = computed(fun(): String {
                return props.title
            }
            )
            val layout = computed(fun(): String {
                return props.layout
            }
            )
            val headerHeight = computed(fun(): String {
                return props.headerHeight
            }
            )
            val titleWeight = computed(fun(): String {
                return props.titleWeight
            }
            )
            val showBack = computed(fun(): Boolean {
                return props.showBack
            }
            )
            val backMode = computed(fun(): String {
                return props.backMode
            }
            )
            val autoBack = computed(fun(): Boolean {
                return props.autoBack
            }
            )
            val rightText = computed(fun(): String {
                return props.rightText
            }
            )
            // True only when the parent supplied content for the slot named "right"; the rightText
            // prop has no effect on it.
            val hasRightSlot = computed(fun(): Boolean {
                return slots["right"] != null
            }
            )
            // True only for a non-empty rightText, so the default "" yields false and the right
            // area then depends on hasRightSlot alone.
            val hasRightContent = computed(fun(): Boolean {
                return rightText.value.length > 0
            }
            )
            // Starting at 0 makes the first tap pass the repeat filter, because the current epoch
            // time minus 0 is far above 350.
            var lastBackTime: Number = 0
            var lastRightClickTime: Number = 0
            // Depth of the current page stack, where 1 means the header sits on the root page with
            // nothing to go back to.
            val getCurrentPageCount = fun(): Number {
                val pages = getCurrentPages()
                return pages.length
            }
            // The log is written only when more than one page is on the stack, but
            // uni.navigateBack is called with null options at any depth.
            val navigateBack = fun() {
                val pageCount = getCurrentPageCount()
                if (pageCount > 1) {
                    console.log("[page-header] use uni.navigateBack")
                }
                uni_navigateBack(null)
            }
            // Ignores a trigger that follows the previous one within 350 ms.
            val isRecentDuplicate = fun(lastTime: Number): Boolean {
                // Uses strict less-than: with lastTime 1000, a tap at 1200 gives 200 < 350 and is
                // dropped, a tap at 1350 gives exactly 350 and passes, and a tap at 1400 passes.
                val now = Date.now()
                return now - lastTime < 350
            }
            // A false showBack hides the button in every mode. Mode "auto" shows it only when the
            // stack holds more than one page, and any other mode value, "manual" included, shows
            // it without checking the stack.
            val hasBackFeature = computed(fun(): Boolean {
                if (!showBack.value) {
                    return false
                }
                if (backMode.value == "auto") {
                    return getCurrentPages().length > 1
                }
                return true
            }
            )
            // The timestamp is stored before emitting, so a second back trigger raised while a
            // listener is running is filtered. The event is emitted before navigating, so
            // listeners run while this page is still current. With autoBack true and mode "auto"
            // the page pops after the emit; with mode "manual" only the event fires.
            val handleBack = fun() {
                if (isRecentDuplicate(lastBackTime)) {
                    console.log("[page-header] skip duplicated back trigger")
                    return
                }
                lastBackTime = Date.now()
                val shouldAutoBack = autoBack.value && backMode.value != "manual"
                emit("back")
                if (shouldAutoBack) {
                    navigateBack()
                }
            }
            // Uses its own timestamp, separate from lastBackTime, so a back tap and a right tap
            // close together do not filter each other.
            val handleRightClick = fun() {
                if (isRecentDuplicate(lastRightClickTime)) {
                    return
                }
                lastRightClickTime = Date.now()
                emit("right-click")
            }
            return fun(): Any? {
                // The root and the inner bar both take headerHeight. Only the exact value
                // "overlay-between" selects the absolutely positioned overlay class; the default
                // "space-between" and every other value get the inline class.
                return _cE("view", _uM("class" to "page-header-root", "style" to _nS(_uM("height" to unref(headerHeight)))), _uA(_cE("view", _uM("class" to _nC(_uA("page-header", if (unref(layout) == "overlay-between") "page-header-overlay" else "page-header-inline")), "style" to _nS(_uM("height" to unref(headerHeight)))), _uA(if (isTrue(unref(hasBackFeature))) {
                    // An invisible hitbox, 104rpx wide and at zIndex 103, sits over the 72rpx
                    // button and extends the tap area. It calls the same handleBack as the visible
                    // button.
                    _cE("view", _uM("key" to 0, "class" to "page-header-back-hitbox", "onClick" to _uA(handleBack, fun() {
                        handleBack()
                    })))
                } else {
                    // A comment node in place of the hitbox keeps the child positions stable, so
                    // the keyed siblings after it are not re-created when hasBackFeature toggles.
                    _cC("v-if", true)
                }
                , if (isTrue(unref(hasBackFeature))) {
                    _cE("view", _uM("key" to 1, "class" to "page-header-back", "onClick" to _uA(handleBack, fun() {
                        handleBack()
                    })), _uA(_cE("image", _uM("class" to "page-header-back-icon", "src" to "/static/images/back.png", "mode" to "aspectFit"))))
                } else {
                    // Without a back button, a 72rpx placeholder of the same size holds the left
                    // slot so the flex-grown title stays centered.
                    _cE("view", _uM("key" to 2, "class" to "page-header-placeholder"))
                }
                , _cE("text", _uM("class" to "page-header-title", "style" to _nS(_uM("fontWeight" to unref(titleWeight)))), _tD(unref(pageTitle)), 5), if (isTrue(unref(hasRightContent) || unref(hasRightSlot))) {
                    // Shown when either rightText or a right slot exists. A tap anywhere in this
                    // box goes through handleRightClick, whether the content came from the slot or
                    // from the text fallback.
                    _cE("view", _uM("key" to 3, "class" to "page-header-right", "onClick" to _uA(handleRightClick, fun() {
                        handleRightClick()
                    })), _uA(renderSlot(_ctx.`$slots`, "right", _uO(), fun(): UTSArray<Any> {
                        return _uA(if (unref(rightText).length > 0) {
                            _cE("text", _uM("key" to 0, "class" to "page-header-right-text"), _tD(unref(rightText)), 1)
                        } else {
                            _cC("v-if", true)
                        })
                    }
                    )))
                } else {
                    // The right-hand placeholder mirrors the left one, so with nothing on either
                    // side the title still gets equal 72rpx margins.
                    _cE("view", _uM("key" to 4, "class" to "page-header-placeholder"))
                }
                ), 6)), 4)
            }
        }
        /**
         * The styles are normalized once on first access and then reused by every instance of this
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * As a getter, this builds a new map each time it is read; the lazy styles property above
         * reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Besides the header classes, the map carries light and dark theme classes that
                // define CSS variables, plus card and text-primary rules. The back icon and the
                // title set pointerEvents to none, so their taps fall through to the elements
                // beneath them.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "page-header-root" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#9FCB00", "height" to "112rpx", "position" to "relative", "flexShrink" to 0, "zIndex" to 100)), "page-header" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "position" to "relative", "zIndex" to 101)), "page-header-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0)), "page-header-inline" to _pS(_uM("position" to "relative")), "page-header-back" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "zIndex" to 2)), "page-header-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "zIndex" to 2)), "page-header-back-hitbox" to _pS(_uM("position" to "absolute", "left" to "16rpx", "top" to "50%", "transform" to "translateY(-50%)", "width" to "104rpx", "height" to "104rpx", "zIndex" to 103)), "page-header-right" to _pS(_uM("height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to "72rpx", "justifyContent" to "flex-end", "position" to "relative", "zIndex" to 2)), "page-header-back-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "pointerEvents" to "none")), "page-header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "color" to "#FFFFFF", "textAlign" to "center", "fontFamily" to "Segoe UI Symbol", "pointerEvents" to "none")), "page-header-right-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "right", "fontFamily" to "Segoe UI Symbol")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that the setup handlers emit, neither with a payload validator.
         */
        var emits: Map<String, Any?> = _uM("back" to null, "right-click" to null)
        /**
         * Every prop is marked required yet also has a default, so an omitted prop resolves to its
         * default: for example showBack true, backMode "auto" and headerHeight "112rpx".
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to true, "default" to ""), "layout" to _uM("type" to "String", "required" to true, "default" to "space-between"), "headerHeight" to _uM("type" to "String", "required" to true, "default" to "112rpx"), "titleWeight" to _uM("type" to "String", "required" to true, "default" to "400"), "showBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "backMode" to _uM("type" to "String", "required" to true, "default" to "auto"), "autoBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "rightText" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * Lists all eight props, so each one is converted to its declared type before the typed
         * accessors read it.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "layout",
            "headerHeight",
            "titleWeight",
            "showBack",
            "backMode",
            "autoBack",
            "rightText"
        )
        /**
         * No child components are registered locally; the tree uses only the built-in view, text
         * and image elements.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
