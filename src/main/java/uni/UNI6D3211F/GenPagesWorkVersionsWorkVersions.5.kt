package uni.UNI6D3211F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

/**
 * Declared open so it can be subclassed. The page holds no instance state; its styles and
 * component options live in the companion object.
 */
open class GenPagesWorkVersionsWorkVersions : Page() {
    /**
     * Companion members belong to the class, not to an instance. Every instance of this page
     * shares the same styles0 getter and the same option values. Because the options are var,
     * reassigning one changes it for all instances.
     */
    companion object {
        // Page styles: class name -> ("" for the default state, ".dark " for dark mode) -> style properties
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Being a getter with no backing field, this runs its whole body on every read of
                // styles0. Each read calls _uM and _pS again rather than reusing a stored result,
                // and turning it into a stored val would change that.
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
                        "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)",
                        "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)"
                    )),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F2F4EF")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0)),
                    "intro-day-card" to _uM(
                        "" to _uM(
                            "marginTop" to "22rpx", "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx",
                            "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx",
                            "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE3E7", "borderRightColor" to "#DFE3E7", "borderBottomColor" to "#DFE3E7", "borderLeftColor" to "#DFE3E7",
                            "backgroundColor" to "#FAFBFC"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#27312E", "borderTopColor" to "#43504A", "borderRightColor" to "#43504A",
                            "borderBottomColor" to "#43504A", "borderLeftColor" to "#43504A"
                        )
                    ),
                    "intro-day-display" to _uM(
                        "" to _uM(
                            "position" to "relative", "paddingTop" to "20rpx", "paddingRight" to "22rpx", "paddingBottom" to "48rpx", "paddingLeft" to "22rpx",
                            "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                            "backgroundColor" to "#34373D", "overflow" to "hidden"
                        ),
                        ".dark " to _uM("backgroundColor" to "#25292E")
                    ),
                    "intro-day-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "intro-day-caption" to _uM(
                        "" to _uM("fontSize" to "19rpx", "lineHeight" to "26rpx", "color" to "#D4D8DF"),
                        ".dark " to _uM("color" to "#CBD2D8")
                    ),
                    "intro-day-metric-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")),
                    "intro-day-metric" to _pS(_uM("fontSize" to "108rpx", "fontWeight" to 500, "lineHeight" to "112rpx", "color" to "#F7F7F4")),
                    "intro-day-titles" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx")),
                    "intro-day-title" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "43rpx", "fontWeight" to 600, "color" to "#F7F7F4")),
                    "intro-day-pixels" to _pS(_uM("position" to "absolute", "left" to "22rpx", "right" to "22rpx", "bottom" to "12rpx")),
                    "intro-day-pixel-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "6rpx")),
                    "intro-day-pixel" to _uM(
                        "" to _uM("width" to "5rpx", "height" to "5rpx", "backgroundColor" to "#50545B"),
                        ".dark " to _uM("backgroundColor" to "#484F56")
                    ),
                    "intro-day-pixel-lit" to _uM(
                        "" to _uM("backgroundColor" to "#BBD652"),
                        ".dark " to _uM("backgroundColor" to "#BBD652")
                    ),
                    "intro-day-footer" to _pS(_uM(
                        "flexDirection" to "row", "alignItems" to "center",
                        "paddingTop" to "16rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx"
                    )),
                    "intro-day-symbol" to _pS(_uM(
                        "position" to "relative", "width" to "80rpx", "height" to "72rpx", "flexShrink" to 0,
                        "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx",
                        "backgroundColor" to "#9FCB00"
                    )),
                    "intro-day-symbol-back" to _pS(_uM(
                        "position" to "absolute", "width" to "30rpx", "height" to "38rpx", "left" to "18rpx", "top" to "12rpx",
                        "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#F8FBEF", "borderRightColor" to "#F8FBEF", "borderBottomColor" to "#F8FBEF", "borderLeftColor" to "#F8FBEF",
                        "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx"
                    )),
                    "intro-day-symbol-front" to _pS(_uM(
                        "position" to "absolute", "width" to "30rpx", "height" to "38rpx", "left" to "29rpx", "top" to "23rpx",
                        "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#F8FBEF", "borderRightColor" to "#F8FBEF", "borderBottomColor" to "#F8FBEF", "borderLeftColor" to "#F8FBEF",
                        "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx",
                        "backgroundColor" to "#9FCB00"
                    )),
                    "intro-day-description" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")),
                    "intro-day-label" to _uM(
                        "" to _uM("fontSize" to "25rpx", "lineHeight" to "35rpx", "fontWeight" to 600, "color" to "#59616E"),
                        ".dark " to _uM("color" to "#E1E5E9")
                    ),
                    "intro-day-copy" to _uM(
                        "" to _uM("fontSize" to "21rpx", "lineHeight" to "30rpx", "color" to "#737B86"),
                        ".dark " to _uM("color" to "#B7C0C8")
                    ),
                    "state-card" to _uM(
                        "" to _uM(
                            "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx",
                            "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#22362B", "borderTopColor" to "#334B3D", "borderRightColor" to "#334B3D",
                            "borderBottomColor" to "#334B3D", "borderLeftColor" to "#334B3D"
                        )
                    ),
                    "section" to _uM(
                        "" to _uM(
                            "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx",
                            "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx",
                            "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E3E9E0", "borderRightColor" to "#E3E9E0", "borderBottomColor" to "#E3E9E0", "borderLeftColor" to "#E3E9E0"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#22362B", "borderTopColor" to "#334B3D", "borderRightColor" to "#334B3D",
                            "borderBottomColor" to "#334B3D", "borderLeftColor" to "#334B3D"
                        )
                    ),
                    "section-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "step-number" to _uM(
                        "" to _uM(
                            "width" to "50rpx", "height" to "50rpx",
                            "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx",
                            "backgroundColor" to "#EDF3DF", "color" to "#506A37", "textAlign" to "center", "lineHeight" to "50rpx",
                            "fontSize" to "22rpx", "fontWeight" to 700, "marginRight" to "14rpx"
                        ),
                        ".dark " to _uM("backgroundColor" to "#354C34", "color" to "#C3D59F")
                    ),
                    "heading-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "section-title" to _uM(
                        "" to _uM("fontSize" to "29rpx", "lineHeight" to "41rpx", "fontWeight" to 700, "color" to "#24372D"),
                        ".dark " to _uM("color" to "#DFEADB")
                    ),
                    "hint" to _uM(
                        "" to _uM("fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#829087"),
                        ".dark " to _uM("color" to "#9CAE9A")
                    ),
                    "section-note" to _uM(
                        "" to _uM("fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#8B978D", "marginTop" to "18rpx"),
                        ".dark " to _uM("color" to "#869C85")
                    ),
                    "slot" to _pS(_uM(
                        "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                        "borderTopColor" to "#E5E9E2", "borderRightColor" to "#E5E9E2", "borderBottomColor" to "#E5E9E2", "borderLeftColor" to "#E5E9E2",
                        "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                        "paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx",
                        "backgroundColor" to "#FAFBF8"
                    )),
                    "slot-high" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#ECDDC8", "borderRightColor" to "#ECDDC8", "borderBottomColor" to "#ECDDC8", "borderLeftColor" to "#ECDDC8",
                            "backgroundColor" to "#FCFAF6"
                        ),
                        ".dark " to _uM(
                            "borderTopColor" to "#66553C", "borderRightColor" to "#66553C", "borderBottomColor" to "#66553C", "borderLeftColor" to "#66553C",
                            "backgroundColor" to "#353A2D"
                        )
                    ),
                    "slot-low" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#D7E5DB", "borderRightColor" to "#D7E5DB", "borderBottomColor" to "#D7E5DB", "borderLeftColor" to "#D7E5DB",
                            "backgroundColor" to "#F6FAF7"
                        ),
                        ".dark " to _uM(
                            "borderTopColor" to "#3D5B45", "borderRightColor" to "#3D5B45", "borderBottomColor" to "#3D5B45", "borderLeftColor" to "#3D5B45",
                            "backgroundColor" to "#283F31"
                        )
                    ),
                    "slot-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "14rpx")),
                    "slot-level" to _pS(_uM(
                        "paddingTop" to "3rpx", "paddingRight" to "12rpx", "paddingBottom" to "3rpx", "paddingLeft" to "12rpx",
                        "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx",
                        "fontSize" to "21rpx", "lineHeight" to "31rpx", "fontWeight" to 500
                    )),
                    "level-high" to _uM(
                        "" to _uM("backgroundColor" to "#F4E8D5", "color" to "#AD7737"),
                        ".dark " to _uM("backgroundColor" to "#5B4931", "color" to "#D6B07D")
                    ),
                    "level-low" to _uM(
                        "" to _uM("backgroundColor" to "#E2EFE6", "color" to "#467B5F"),
                        ".dark " to _uM("backgroundColor" to "#3A5B44", "color" to "#A6CFAB")
                    ),
                    "slot-identity" to _uM(
                        "" to _uM("color" to "#91A096", "fontSize" to "21rpx", "lineHeight" to "31rpx"),
                        ".dark " to _uM("color" to "#869C85")
                    ),
                    "slot-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "cover" to _pS(_uM(
                        "width" to "82rpx", "height" to "110rpx",
                        "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx",
                        "marginRight" to "16rpx", "flexShrink" to 0
                    )),
                    "cover-empty" to _uM(
                        "" to _uM("backgroundColor" to "#E8EDE4", "alignItems" to "center", "justifyContent" to "center"),
                        ".dark " to _uM("backgroundColor" to "#3A4C39")
                    ),
                    "empty-cover-text" to _pS(_uM("fontSize" to "21rpx", "color" to "#8C9A8C")),
                    "slot-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "book-name" to _uM(
                        "" to _uM("fontSize" to "26rpx", "lineHeight" to "37rpx", "fontWeight" to 500, "color" to "#314337", "marginBottom" to "5rpx"),
                        ".dark " to _uM("color" to "#DFEADB")
                    ),
                    "choose-link" to _uM(
                        "" to _uM("color" to "#487A4C", "fontSize" to "24rpx", "fontWeight" to 500, "lineHeight" to "36rpx", "marginTop" to "7rpx"),
                        ".dark " to _uM("color" to "#AEC79B")
                    ),
                    "swap-row" to _uM(
                        "" to _uM(
                            "alignSelf" to "center", "alignItems" to "center",
                            "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0,
                            "paddingTop" to "7rpx", "paddingRight" to "23rpx", "paddingBottom" to "7rpx", "paddingLeft" to "23rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E2E8DB", "borderRightColor" to "#E2E8DB", "borderBottomColor" to "#E2E8DB", "borderLeftColor" to "#E2E8DB",
                            "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx",
                            "backgroundColor" to "#F1F5EC"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#324A34", "borderTopColor" to "#435C3D", "borderRightColor" to "#435C3D",
                            "borderBottomColor" to "#435C3D", "borderLeftColor" to "#435C3D"
                        )
                    ),
                    "swap-text" to _uM(
                        "" to _uM("color" to "#678163", "fontSize" to "22rpx", "lineHeight" to "32rpx"),
                        ".dark " to _uM("color" to "#AEC79B")
                    ),
                    "label" to _uM(
                        "" to _uM("fontSize" to "25rpx", "fontWeight" to 500, "lineHeight" to "36rpx", "color" to "#415446", "marginBottom" to "10rpx", "marginTop" to "20rpx"),
                        ".dark " to _uM("color" to "#DFEADB")
                    ),
                    "display-input" to _uM(
                        "" to _uM(
                            "height" to "78rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE6DA", "borderRightColor" to "#DFE6DA", "borderBottomColor" to "#DFE6DA", "borderLeftColor" to "#DFE6DA",
                            "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx",
                            "backgroundColor" to "#F4F6F0", "color" to "#304535", "fontSize" to "25rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1C2E23", "borderTopColor" to "#3D5340", "borderRightColor" to "#3D5340",
                            "borderBottomColor" to "#3D5340", "borderLeftColor" to "#3D5340", "color" to "#DFEADB"
                        )
                    ),
                    "display-description" to _uM(
                        "" to _uM(
                            "height" to "142rpx", "width" to "100%",
                            "paddingTop" to "17rpx", "paddingRight" to "18rpx", "paddingBottom" to "17rpx", "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE6DA", "borderRightColor" to "#DFE6DA", "borderBottomColor" to "#DFE6DA", "borderLeftColor" to "#DFE6DA",
                            "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx",
                            "backgroundColor" to "#F4F6F0", "color" to "#304535", "fontSize" to "24rpx", "lineHeight" to "35rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1C2E23", "borderTopColor" to "#3D5340", "borderRightColor" to "#3D5340",
                            "borderBottomColor" to "#3D5340", "borderLeftColor" to "#3D5340", "color" to "#DFEADB"
                        )
                    ),
                    "source-card" to _uM(
                        "" to _uM(
                            "flexDirection" to "row", "alignItems" to "center",
                            "paddingTop" to "13rpx", "paddingRight" to "16rpx", "paddingBottom" to "13rpx", "paddingLeft" to "16rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E1E7DE", "borderRightColor" to "#E1E7DE", "borderBottomColor" to "#E1E7DE", "borderLeftColor" to "#E1E7DE",
                            "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx",
                            "marginBottom" to "12rpx", "backgroundColor" to "#FCFDFB"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#293D2E", "borderTopColor" to "#41563D", "borderRightColor" to "#41563D",
                            "borderBottomColor" to "#41563D", "borderLeftColor" to "#41563D"
                        )
                    ),
                    "source-selected" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#8CB88E", "borderRightColor" to "#8CB88E", "borderBottomColor" to "#8CB88E", "borderLeftColor" to "#8CB88E",
                            "backgroundColor" to "#EFF6EA"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#364F33", "borderTopColor" to "#739667", "borderRightColor" to "#739667",
                            "borderBottomColor" to "#739667", "borderLeftColor" to "#739667"
                        )
                    ),
                    "source-cover" to _pS(_uM(
                        "width" to "48rpx", "height" to "64rpx",
                        "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx",
                        "marginRight" to "13rpx"
                    )),
                    "source-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "source-name" to _uM(
                        "" to _uM("fontSize" to "23rpx", "lineHeight" to "33rpx", "color" to "#455B48"),
                        ".dark " to _uM("color" to "#C8D9BE")
                    ),
                    "source-check" to _uM(
                        "" to _uM(
                            "width" to "32rpx", "height" to "32rpx",
                            "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx",
                            "textAlign" to "center", "lineHeight" to "32rpx", "fontSize" to "25rpx", "color" to "#5C8E5B", "marginLeft" to "12rpx"
                        ),
                        ".dark " to _uM("color" to "#B7D59E")
                    ),
                    "preview-eyebrow" to _uM(
                        "" to _uM("fontSize" to "21rpx", "color" to "#8D9A8B", "lineHeight" to "31rpx", "marginTop" to "20rpx", "marginBottom" to "10rpx"),
                        ".dark " to _uM("color" to "#A9C38E")
                    ),
                    "preview-card" to _uM(
                        "" to _uM(
                            "flexDirection" to "row",
                            "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE9D6", "borderRightColor" to "#DFE9D6", "borderBottomColor" to "#DFE9D6", "borderLeftColor" to "#DFE9D6",
                            "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                            "backgroundColor" to "#EEF4E7"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#31492E", "borderTopColor" to "#4C6742", "borderRightColor" to "#4C6742",
                            "borderBottomColor" to "#4C6742", "borderLeftColor" to "#4C6742"
                        )
                    ),
                    "preview-cover" to _pS(_uM(
                        "width" to "92rpx", "height" to "124rpx",
                        "borderTopLeftRadius" to "11rpx", "borderTopRightRadius" to "11rpx", "borderBottomRightRadius" to "11rpx", "borderBottomLeftRadius" to "11rpx",
                        "marginRight" to "16rpx"
                    )),
                    "preview-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "preview-name" to _uM(
                        "" to _uM("fontSize" to "27rpx", "lineHeight" to "38rpx", "color" to "#314B35", "fontWeight" to 600),
                        ".dark " to _uM("color" to "#DDEBD0")
                    ),
                    "preview-description" to _uM(
                        "" to _uM("marginTop" to "6rpx", "fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#7C8C77"),
                        ".dark " to _uM("color" to "#A4B69A")
                    ),
                    "preview-tag" to _uM(
                        "" to _uM("marginTop" to "9rpx", "fontSize" to "20rpx", "lineHeight" to "30rpx", "color" to "#68895A"),
                        ".dark " to _uM("color" to "#A9C38E")
                    ),
                    "bottom-note" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx")),
                    "footer" to _uM(
                        "" to _uM(
                            "flexShrink" to 0, "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "26rpx", "paddingLeft" to "24rpx",
                            "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E2E8DD",
                            "backgroundColor" to "#FAFCF7"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1E3226", "borderTopColor" to "#3C503B", "borderRightColor" to "#3C503B",
                            "borderBottomColor" to "#3C503B", "borderLeftColor" to "#3C503B"
                        )
                    ),
                    "save" to _uM(
                        "" to _uM(
                            "width" to "100%", "height" to "84rpx", "lineHeight" to "84rpx",
                            "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx",
                            "backgroundColor" to "#9FCB00", "color" to "#35521B", "fontSize" to "27rpx", "fontWeight" to 600,
                            "borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx"
                        ),
                        ".dark " to _uM("backgroundColor" to "#9FCB00", "color" to "#35521B")
                    ),
                    "unlink" to _uM(
                        "" to _uM("marginTop" to "13rpx", "textAlign" to "center", "fontSize" to "21rpx", "lineHeight" to "32rpx", "color" to "#99A195"),
                        ".dark " to _uM("color" to "#9DAD92")
                    ),
                    "picker-panel" to _uM(
                        "" to _uM(
                            "height" to "900rpx",
                            "paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "26rpx", "paddingLeft" to "24rpx",
                            "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0,
                            "backgroundColor" to "#F5F7F1"
                        ),
                        ".dark " to _uM("backgroundColor" to "#22362A")
                    ),
                    "picker-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "picker-close" to _uM(
                        "" to _uM(
                            "width" to "52rpx", "height" to "52rpx", "alignItems" to "center", "justifyContent" to "center",
                            "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx",
                            "backgroundColor" to "#E9EEE4"
                        ),
                        ".dark " to _uM("backgroundColor" to "#3A4F35")
                    ),
                    "picker-close-text" to _uM(
                        "" to _uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#7A8C77"),
                        ".dark " to _uM("color" to "#B5C8A8")
                    ),
                    "search-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "18rpx")),
                    "search-input" to _uM(
                        "" to _uM(
                            "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx",
                            "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#DFE6D9", "borderRightColor" to "#DFE6D9", "borderBottomColor" to "#DFE6D9", "borderLeftColor" to "#DFE6D9",
                            "backgroundColor" to "#FFFFFF", "color" to "#344D39",
                            "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx",
                            "fontSize" to "24rpx"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#1A2D20", "borderTopColor" to "#3E583B", "borderRightColor" to "#3E583B",
                            "borderBottomColor" to "#3E583B", "borderLeftColor" to "#3E583B", "color" to "#D8E8CC"
                        )
                    ),
                    "search-button" to _uM(
                        "" to _uM("marginLeft" to "12rpx", "color" to "#547C46", "backgroundColor" to "#EAF0DF"),
                        ".dark " to _uM("backgroundColor" to "#3A5334", "color" to "#BBD6A1")
                    ),
                    "picker-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "book-row" to _uM(
                        "" to _uM(
                            "marginBottom" to "12rpx",
                            "paddingTop" to "17rpx", "paddingRight" to "17rpx", "paddingBottom" to "17rpx", "paddingLeft" to "17rpx",
                            "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                            "borderTopColor" to "#E1E7DA", "borderRightColor" to "#E1E7DA", "borderBottomColor" to "#E1E7DA", "borderLeftColor" to "#E1E7DA",
                            "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx",
                            "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#2A4130", "borderTopColor" to "#405A3C", "borderRightColor" to "#405A3C",
                            "borderBottomColor" to "#405A3C", "borderLeftColor" to "#405A3C"
                        )
                    ),
                    "book-selected" to _uM(
                        "" to _uM(
                            "borderTopColor" to "#90B485", "borderRightColor" to "#90B485", "borderBottomColor" to "#90B485", "borderLeftColor" to "#90B485",
                            "backgroundColor" to "#F0F6E9"
                        ),
                        ".dark " to _uM(
                            "backgroundColor" to "#3B5535", "borderTopColor" to "#7A9B67", "borderRightColor" to "#7A9B67",
                            "borderBottomColor" to "#7A9B67", "borderLeftColor" to "#7A9B67"
                        )
                    ),
                    "candidate-choice" to _uM(
                        "" to _uM("color" to "#658B51", "fontSize" to "23rpx", "marginLeft" to "10rpx"),
                        ".dark " to _uM("color" to "#BAD49C")
                    ),
                    "candidate-group" to _uM(
                        "" to _uM("color" to "#9AA491", "fontSize" to "20rpx", "lineHeight" to "30rpx"),
                        ".dark " to _uM("color" to "#9FB68F")
                    ),
                    "picker-state" to _pS(_uM("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "8rpx", "paddingBottom" to "20rpx", "paddingLeft" to "8rpx")),
                    "error" to _pS(_uM("color" to "#B65B46", "fontSize" to "25rpx", "lineHeight" to "38rpx")),
                    "dark" to _pS(_uM("backgroundColor" to "#17251F"))
                )
            }
        /**
         * In Vue, attributes passed to the page that are not declared as props fall through to its
         * root element. props declares none here, so all of them do.
         */
        var inheritAttrs = true
        /**
         * No injected values are declared.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so _nP receives an empty map.
         */
        var props = _nP(_uM())
        /**
         * Kept empty, matching props, which has no keys.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered by name here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
