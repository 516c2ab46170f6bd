/*
 * Renders a compact source card that shows a book's cover image and name, with a drawn placeholder
 * and fallback text when either is missing. The four props are read through `$props` delegation.
 * `setup` cleans the name and cover URL into computed values, and keeps a cover-failure flag that
 * the image's error handler sets and a watch on the URL clears. The returned render closure reads
 * those values on every render. It picks image or placeholder, and chooses its label and name text
 * by whether `modType` equals 2 and whether a name or `bookId` is present.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

/**
 * Component instance whose props are delegated to `$props`; all behaviour comes from the
 * companion's `setup`, `props` and `styles`.
 */
open class GenComponentsModBookSourceModBookSource : VueComponent {
constructor(__ins: ComponentInternalInstance): super(__ins){
        }
/**
 * Only read when no usable name exists: with `modType` 2, an empty value or the literal "0"
 * selects the generic fallback text instead of the unavailable text.
 */
open var bookId: String by `$props`
open var bookName: String by `$props`
open var bookPicUrl: String by `$props`
/**
 * Compared to 2 with `numberEquals` in three places; any other value, including the default 1,
 * takes the non-mod branch.
 */
open var modType: Number by `$props`
companion object {
/**
 * Runs once per instance and returns the render closure, which captures the ref and computed
 * values created here so each re-render reads their current state.
 */
var setup: (__props: GenComponentsModBookSourceModBookSource) -> Any? = fun(__props): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenComponentsModBookSourceModBookSource
                val _cache = __ins.renderCache
                // While true, the placeholder is drawn even if the URL is non-empty, so a broken
                // link does not leave an empty image box.
                val coverLoadFailed = ref(false)
                // Treats blank-ish placeholder values such as "null" or "undefined" as empty
                val normalizeText = fun(value: String): String {
                    val text = value.trim()
                    // Trims before comparing and lowercases, so " Undefined " becomes "", while "
                    // Dune " comes back as "Dune".
                    if (text.toLowerCase() == "null" || text.toLowerCase() == "undefined") {
                        return ""
                    }
                    return text
                }
                // Recomputes whenever the `bookName` prop changes, so placeholder strings never
                // reach the label or name checks.
                val resolvedBookName = computed(fun(): String {
                    return normalizeText(__props.bookName)
                }
                )
                val resolvedPicUrl = computed(fun(): String {
                    return normalizeText(__props.bookPicUrl)
                }
                )
                // Clears the failure flag when the cleaned URL changes, giving a new cover a fresh
                // try. A prop change from " a.png" to "a.png" cleans to the same value, so the
                // watch does not fire and the flag stays as it was.
                watch(resolvedPicUrl, fun(){
                    coverLoadFailed.value = false
                }
                )
                // Rebuilt on each render from the current props, the cleaned values and the
                // failure flag.
                return fun(): Any? {
                    return _cE("view", _uM("class" to "source-card"), _uA(
                        _cE("view", _uM("class" to "source-cover"), _uA(
                            if (isTrue(unref(resolvedPicUrl).length > 0 && !unref(coverLoadFailed))) {
                                // The error handler sets the flag, which re-renders into the
                                // placeholder branch. The differing keys 0 and 1 keep the image
                                // and placeholder nodes apart when swapping.
                                _cE("image", _uM("key" to 0, "class" to "cover-image", "src" to unref(resolvedPicUrl), "mode" to "aspectFill", "lazy-load" to "", "onError" to fun(){
                                    coverLoadFailed.value = true
                                }), null, 40, _uA(
                                    "src",
                                    "onError"
                                ))
                            } else {
                                // The mark text is "MOD" when `modType` is 2, otherwise the other
                                // fixed mark.
                                _cE("view", _uM("key" to 1, "class" to "cover-placeholder"), _uA(
                                    _cE("text", _uM("class" to "cover-mark"), _tD(if (numberEquals(_ctx.modType, 2)) {
                                        "MOD"
                                    } else {
                                        "卡片"
                                    }), 1),
                                    _cE("view", _uM("class" to "cover-line")),
                                    _cE("view", _uM("class" to "cover-line cover-line-short"))
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "source-copy"), _uA(
                            _cE("text", _uM("class" to "source-label"), _tD(if (numberEquals(_ctx.modType, 2)) {
                                // With `modType` 2 the label depends on whether a cleaned name
                                // exists; any other `modType` always gets the single fixed label.
                                if (unref(resolvedBookName).length > 0) {
                                    "来源卡片 · 公用 MOD"
                                } else {
                                    "公用 MOD"
                                }
                            } else {
                                "所属卡片"
                            }), 1),
                            _cE("text", _uM("class" to "source-name"), _tD(if (unref(resolvedBookName).length > 0) {
                                // Shows the cleaned name, so surrounding spaces never appear.
                                unref(resolvedBookName)
                            } else {
                                // Example: `modType` 2, `bookId` "0", `bookName` "undefined" gives
                                // the generic text. `modType` 1 with an empty name gives the
                                // unavailable text whatever `bookId` holds.
                                if (numberEquals(_ctx.modType, 2) && (_ctx.bookId.length == 0 || _ctx.bookId == "0")) {
                                    "通用 · 不限卡片"
                                } else {
                                    "所属卡片暂不可用"
                                }
                            }), 1)
                        ))
                    ))
                }
            }
var inheritAttrs = true
var emits: Map<String, Any?> = _uM()
/**
 * The strings default to "" and `modType` to 1, so an omitted prop cleans to empty and takes the
 * non-mod branches.
 */
var props = _nP(_uM("bookId" to _uM("type" to "String", "default" to ""), "bookName" to _uM("type" to "String", "default" to ""), "bookPicUrl" to _uM("type" to "String", "default" to ""), "modType" to _uM("type" to "Number", "default" to 1)))
/**
 * Lists every declared prop, matching the four keys in `props`.
 */
var propsNeedCastKeys: UTSArray<String> = _uA(
    "bookId",
    "bookName",
    "bookPicUrl",
    "modType"
)
var components: Map<String, CreateVueComponent> = _uM()
/**
 * Built on first access from `styles0` and then reused for all instances.
 */
val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(
          styles0
      ))
     }
/**
 * A getter that builds a fresh map on each call; the lazy `styles` reads it once.
 */
val styles0: Map<String, Map<String, Map<String, Any>>>
    get() {
        // The light and dark theme classes define the `--theme-*` custom properties that the
        // source-card classes read through `var()`. The cover box and image share a fixed 66rpx by
        // 88rpx size, and `source-name` is cut to two lines with an ellipsis.
        return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "source-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "marginBottom" to "24rpx", "backgroundColor" to "var(--theme-chip-bg)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)")), "source-cover" to _pS(_uM("width" to "66rpx", "height" to "88rpx", "flexShrink" to 0, "overflow" to "hidden", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "var(--theme-card-bg)")), "cover-image" to _pS(_uM("width" to "66rpx", "height" to "88rpx")), "cover-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "paddingLeft" to "12rpx", "paddingRight" to "10rpx", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "var(--theme-accent-primary)")), "cover-mark" to _pS(_uM("fontSize" to "17rpx", "color" to "var(--theme-secondary-text)", "fontWeight" to 600)), "cover-line" to _pS(_uM("height" to "2rpx", "marginTop" to "8rpx", "backgroundColor" to "var(--theme-border-color)")), "cover-line-short" to _pS(_uM("width" to "26rpx")), "source-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")), "source-label" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "var(--theme-secondary-text)", "marginBottom" to "6rpx")), "source-name" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "36rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)", "lines" to 2, "textOverflow" to "ellipsis")))
    }
var inject: Map<String, Map<String, Any?>> = _uM()
}
}
