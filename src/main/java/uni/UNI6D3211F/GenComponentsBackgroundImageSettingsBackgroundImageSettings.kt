/*
 * Shows a settings panel with two upload areas, one for a desktop background image and one for a
 * mobile background image. Each area shows a preview when its image string is non-empty and an
 * upload placeholder when it is empty. The eight string props are wrapped in computed values in
 * setup, and the render function that setup returns reads those values. Tapping an area only emits
 * an event with no payload, so the parent has to do the upload itself and pass the new image
 * string back in through the props. The placeholder icon colour follows isDarkMode, and the
 * companion style map provides the light and dark theme variables that the component's own classes
 * refer to.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Holds no state of its own: all displayed text and images come from props, and all user actions
 * leave as emitted events.
 */
open class GenComponentsBackgroundImageSettingsBackgroundImageSettings : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
    }
    /**
     * Each prop field is delegated to `$props`, so reading it returns the parent's current value
     * rather than a copy taken at construction.
     */
    open var backgroundImage: String by `$props`
    open var mobileBackgroundImage: String by `$props`
    open var backgroundTitle: String by `$props`
    open var backgroundPlaceholderTitle: String by `$props`
    open var backgroundPlaceholderDesc: String by `$props`
    open var mobileBackgroundTitle: String by `$props`
    open var mobileBackgroundPlaceholderTitle: String by `$props`
    open var mobileBackgroundPlaceholderDesc: String by `$props`
    companion object {
        /**
         * Attributes the parent passes that are not declared props still reach the root view,
         * because inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Both events are declared with a null entry, which in Vue's emits object means their
         * arguments are not validated.
         */
        var emits: Map<String, Any?> = _uM("background-upload" to null, "mobile-background-upload" to null)
        /**
         * Every prop is marked required but also has a default. Both image props default to an
         * empty string, so a missing image takes the placeholder branch. The six text props
         * default to a label, a tap prompt or a size hint, and the desktop and mobile hints
         * differ.
         */
        var props = _nP(_uM("backgroundImage" to _uM("type" to "String", "required" to true, "default" to ""), "mobileBackgroundImage" to _uM("type" to "String", "required" to true, "default" to ""), "backgroundTitle" to _uM("type" to "String", "required" to true, "default" to "背景图"), "backgroundPlaceholderTitle" to _uM("type" to "String", "required" to true, "default" to "点击上传背景图"), "backgroundPlaceholderDesc" to _uM("type" to "String", "required" to true, "default" to "建议尺寸：1920x1080"), "mobileBackgroundTitle" to _uM("type" to "String", "required" to true, "default" to "移动设备背景图"), "mobileBackgroundPlaceholderTitle" to _uM("type" to "String", "required" to true, "default" to "点击上传移动背景图"), "mobileBackgroundPlaceholderDesc" to _uM("type" to "String", "required" to true, "default" to "建议尺寸：750x1334")))
        /**
         * Lists all eight props in the same order as the props map above, so a prop added there
         * should be added here too.
         */
        var propsNeedCastKeys = _uA(
            "backgroundImage",
            "mobileBackgroundImage",
            "backgroundTitle",
            "backgroundPlaceholderTitle",
            "backgroundPlaceholderDesc",
            "mobileBackgroundTitle",
            "mobileBackgroundPlaceholderTitle",
            "mobileBackgroundPlaceholderDesc"
        )
        /**
         * Nothing is registered locally, because the render function looks up uni-icons by name
         * each time it runs.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        // Builds the computed state and returns the render function.
        var setup: (GenComponentsBackgroundImageSettingsBackgroundImageSettings) -> Any? = fun(__props: GenComponentsBackgroundImageSettingsBackgroundImageSettings): Any? {
            // The `!!` assumes setup runs while a component instance is current; any other call
            // site throws a NullPointerException here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBackgroundImageSettingsBackgroundImageSettings
            __ins.renderCache
            // Each computed value re-reads its prop when the prop changes, so the render function
            // picks up the parent's updates without extra watchers.
            val backgroundImage = computed(fun(): String {
                return __props.backgroundImage
            }
            )
            val mobileBackgroundImage = computed(fun(): String {
                return __props.mobileBackgroundImage
            }
            )
            val backgroundTitle = computed(fun(): String {
                return __props.backgroundTitle
            }
            )
            val backgroundPlaceholderTitle = computed(fun(): String {
                return __props.backgroundPlaceholderTitle
            }
            )
            val backgroundPlaceholderDesc = computed(fun(): String {
                return __props.backgroundPlaceholderDesc
            }
            )
            val mobileBackgroundTitle = computed(fun(): String {
                return __props.mobileBackgroundTitle
            }
            )
            val mobileBackgroundPlaceholderTitle = computed(fun(): String {
                return __props.mobileBackgroundPlaceholderTitle
            }
            )
            val mobileBackgroundPlaceholderDesc = computed(fun(): String {
                return __props.mobileBackgroundPlaceholderDesc
            }
            )
            // Both placeholders share this colour, which is recomputed whenever the value returned
            // by isDarkMode() changes, so the icons switch between the two greys along with the
            // theme.
            val placeholderIconColor = computed(fun(): String {
                return if (isDarkMode().value) {
                    "#94A3B8"
                } else {
                    "#9CA3AF"
                }
            }
            )
            // Forwards to the instance's emit, so only the names declared in emits above are
            // intended here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The desktop and mobile handlers send no arguments, so the event name alone tells the
            // parent which image to replace.
            val onBackgroundUpload = fun() {
                emit("background-upload")
            }
            val onMobileBackgroundUpload = fun() {
                emit("mobile-background-upload")
            }
            // Runs on each re-render and reads the computed values through unref, so a change to
            // any prop or to dark mode redraws the panel.
            return fun(): Any? {
                // The uni-icons component is looked up on every render, passing both the tag name
                // and the generated icon class.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The root view stacks two item views in a column. Each item holds a label and a
                // tappable upload box whose child depends on whether that item's image string is
                // empty.
                return _cE("view", _uM("class" to "background-settings-root"), _uA(
                    _cE("view", _uM("class" to "background-settings-item"), _uA(
                        _cE("text", _uM("class" to "background-settings-label"), _tD(unref(backgroundTitle)), 1),
                        _cE("view", _uM("class" to "background-settings-upload", "onClick" to onBackgroundUpload), _uA(
                            if (unref(backgroundImage).length > 0) {
                                // For example, an empty string has length 0 and takes the
                                // placeholder branch, while "a.png" has length 5 and shows this
                                // image. The aspectFit mode scales the image so all of it fits
                                // inside the 300rpx-high box.
                                _cE("image", _uM("key" to 0, "class" to "background-settings-preview", "src" to unref(backgroundImage), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // Keys 0 and 1 mark the two branches apart, so when an image
                                // arrives or is cleared the preview node replaces the placeholder
                                // instead of being patched into it.
                                _cE("view", _uM("key" to 1, "class" to "background-settings-placeholder"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "cloud-upload", "size" to "48", "color" to unref(placeholderIconColor)), null, 8, _uA(
                                        "color"
                                    )),
                                    _cE("text", _uM("class" to "background-settings-placeholder-title"), _tD(unref(backgroundPlaceholderTitle)), 1),
                                    _cE("text", _uM("class" to "background-settings-placeholder-desc"), _tD(unref(backgroundPlaceholderDesc)), 1)
                                ))
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "background-settings-item background-settings-item-last"), _uA(
                        _cE("text", _uM("class" to "background-settings-label background-settings-label-spacing"), _tD(unref(mobileBackgroundTitle)), 1),
                        _cE("view", _uM("class" to "background-settings-upload", "onClick" to onMobileBackgroundUpload), _uA(
                            if (unref(mobileBackgroundImage).length > 0) {
                                // Repeats the desktop branch but reads the mobile image; the tap
                                // handler on the surrounding box emits the mobile event instead.
                                _cE("image", _uM("key" to 0, "class" to "background-settings-preview", "src" to unref(mobileBackgroundImage), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // Uses the mobile title and description props, while the icon
                                // type, size and colour are the same as in the desktop
                                // placeholder.
                                _cE("view", _uM("key" to 1, "class" to "background-settings-placeholder"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "cloud-upload", "size" to "48", "color" to unref(placeholderIconColor)), null, 8, _uA(
                                        "color"
                                    )),
                                    _cE("text", _uM("class" to "background-settings-placeholder-title"), _tD(unref(mobileBackgroundPlaceholderTitle)), 1),
                                    _cE("text", _uM("class" to "background-settings-placeholder-desc"), _tD(unref(mobileBackgroundPlaceholderDesc)), 1)
                                ))
                            }
                        ))
                    ))
                ))
            }
        }

        /**
         * Built once, on first access, from styles0; later changes in what styles0 returns are not
         * picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a fresh map on every access. The theme-page-light and theme-page-dark
         * classes each define the same set of `--theme-*` variables and take their page background
         * from `--theme-page-bg`. The component's own classes read those variables for text,
         * border and card colours, so their look depends on which theme class an ancestor carries.
         * The background-settings-item-last class adds a 28rpx gap above the mobile item, and the
         * background-settings-label-spacing class sets that item label's top margin to zero. The
         * upload box has a dashed 2rpx border, a minimum height of 300rpx and centred content, and
         * the preview image fills its width at 300rpx high.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "background-settings-root" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "background-settings-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "background-settings-item-last" to _pS(_uM("marginTop" to "28rpx")), "background-settings-label" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "color" to "var(--theme-primary-text)", "marginBottom" to "16rpx")), "background-settings-label-spacing" to _pS(_uM("marginTop" to 0)), "background-settings-upload" to _pS(_uM("width" to "100%", "minHeight" to "300rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "var(--theme-border-strong-color)", "borderRightColor" to "var(--theme-border-strong-color)", "borderBottomColor" to "var(--theme-border-strong-color)", "borderLeftColor" to "var(--theme-border-strong-color)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "backgroundColor" to "var(--theme-card-bg)")), "background-settings-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "background-settings-placeholder-title" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-primary-text)")), "background-settings-placeholder-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-tertiary-text)", "marginTop" to "8rpx")), "background-settings-preview" to _pS(_uM("width" to "100%", "height" to "300rpx")))
    }
}
