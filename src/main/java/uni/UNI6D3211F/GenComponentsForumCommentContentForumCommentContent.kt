/*
 * Renders one forum comment as a block of text lines followed by a row of up to three image
 * thumbnails. The two string props are turned into a list of parts by parseForumCommentParts, and
 * a chain of computed values splits that list into non-blank text parts, image parts, the first
 * three images and a count of the rest. Tapping a thumbnail opens the platform image previewer
 * over every image in the comment, starting at the tapped one. Text parts are drawn before all
 * images, so in the rendered output text and images are not interleaved even if the parsed parts
 * are.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * The component is created with its internal instance, and `setup` in the companion object builds
 * all reactive state and the render function.
 */
open class GenComponentsForumCommentContentForumCommentContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props are read through `$props` and are declared required strings in `props` below;
     * each change to either one re-runs the `parts` computation.
     */
    var content: String by `$props`
    var contentParts: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsForumCommentContentForumCommentContent) -> Any = fun(__props: GenComponentsForumCommentContentForumCommentContent): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsForumCommentContentForumCommentContent
            val _cache = __ins.renderCache
            // This is the single source list that every other computed value and the preview URL
            // list derive from, so they all stay consistent whenever the props change.
            val parts = computed<UTSArray<ForumCommentPart>>(fun(): UTSArray<ForumCommentPart> {
                return parseForumCommentParts(__props.contentParts, __props.content)
            }
            )
            // The trim check drops text parts that are empty or whitespace-only, so they never
            // produce an empty text element.
            val textParts = computed<UTSArray<ForumCommentPart>>(fun(): UTSArray<ForumCommentPart> {
                return parts.value
                    .filter(fun(part): Boolean {
                        return part.type == "text" && part.value.trim().toString().length > 0
                    }
                    )
            }
            )
            // The images keep the order they have in `parts`, and `openImagePreview` relies on
            // that order.
            val imageParts = computed<UTSArray<ForumCommentPart>>(fun(): UTSArray<ForumCommentPart> {
                return parts.value
                    .filter(fun(part): Boolean {
                        return part.type == "image"
                    }
                    )
            }
            )
            // slice(0, 3) returns every image when there are fewer than three, so one or two
            // images give one or two tiles.
            val visibleImageParts = computed<UTSArray<ForumCommentPart>>(fun(): UTSArray<ForumCommentPart> {
                return imageParts.value.slice(0, 3)
            }
            )
            // Number of images beyond the three thumbnails that are shown
            val hiddenImageCount = computed<Number>(fun(): Number {
                // Math.max keeps the count at zero when there are fewer than three images. For
                // example, two images give 2 - 3 = -1, which becomes 0, while five images give 2.
                return Math.max(0, imageParts.value.length - 3)
            }
            )
            // URLs are collected from `parts` in order, which gives the same sequence as
            // `imageParts`, so the previewer can page through all images, including hidden ones,
            // starting from `current`.
            val previewImage = fun(current: String){
                val urls = UTSArray<String>()
                for (part in parts.value) {
                    if (part.type == "image") {
                        urls.push(part.value)
                    }
                }
                uni_previewImage(PreviewImageOptions(current, urls))
            }
            // The tile index comes from `visibleImageParts`, which is a prefix of `imageParts`, so
            // the same index picks the same image here. Any index outside the list is ignored.
            val openImagePreview = fun(index: Number){
                if (index >= 0 && index < imageParts.value.length) {
                    previewImage(imageParts.value[index].value)
                }
            }
            // The returned function is the render function, and it re-runs whenever the computed
            // values or `isDarkMode` change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rich-comment"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(textParts), fun(part, index, __index, _cached): Any {
                        // Each text part is keyed by its `id`. The dark class only overrides the
                        // text colour, while size and line height come from `part-text`.
                        return _cE("text", _uM("key" to part.id, "class" to _nC(_uA(
                            "part-text",
                            _uM("part-text-dark" to unref(isDarkMode))
                        ))), _tD(part.value), 3)
                    }
                    ), 128),
                    if (unref(imageParts).length > 0) {
                        // The whole image row is omitted when the comment has no image parts, and
                        // a comment placeholder is rendered in its place.
                        _cE("view", _uM("key" to 0, "class" to "image-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(visibleImageParts), fun(part, index, __index, _cached): Any {
                                // Every tile except the last visible one gets a 2% right margin.
                                // With three tiles this gives 32% + 2% + 32% + 2% + 32% = 100% of
                                // the row.
                                return _cE("view", _uM("key" to part.id, "class" to _nC(_uA(
                                    "image-tile",
                                    _uM("image-spaced" to (index < (unref(visibleImageParts).length - 1)))
                                )), "onClick" to withModifiers(fun(){
                                    // The "stop" modifier stops the tap from propagating, so it
                                    // opens the preview without also triggering click handlers on
                                    // enclosing elements.
                                    openImagePreview(index)
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("lazy-load" to "", "class" to "part-image", "src" to part.value, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    if (isTrue(numberEquals(index, 2) && unref(hiddenImageCount) > 0)) {
                                        // The overlay appears only on the third tile (index 2) and
                                        // only when more images exist. For example, five images
                                        // show "+2" with the "view all" label over the third
                                        // thumbnail.
                                        _cE("view", _uM("key" to 0, "class" to "more-images"), _uA(
                                            _cE("text", _uM("class" to "more-count"), "+" + _tD(unref(hiddenImageCount)), 1),
                                            _cE("text", _uM("class" to "more-label"), "查看全部")
                                        ))
                                    } else {
                                        // This v-if comment node keeps the position of the overlay
                                        // slot when the overlay is not rendered.
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are required strings and are parsed together by parseForumCommentParts.
         */
        var props = _nP(_uM("content" to _uM("type" to "String", "required" to true), "contentParts" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style map is normalized from `styles0` once, on first access, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two theme entries define sets of CSS custom properties for light and dark
                // pages. The remaining entries style the comment text, the image tiles and the
                // overlay, where a translucent dark layer covers the whole tile and centres the
                // count above its label.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "rich-comment" to _pS(_uM("marginTop" to "16rpx")),
                    "part-text" to _pS(_uM("color" to "#354154", "fontSize" to "28rpx", "lineHeight" to "44rpx")),
                    "part-text-dark" to _pS(_uM("color" to "#b0b0b0")),
                    "image-row" to _pS(_uM("flexDirection" to "row", "marginTop" to "12rpx")),
                    "image-tile" to _pS(_uM("width" to "32%", "height" to "152rpx", "position" to "relative", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "overflow" to "hidden")),
                    "part-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "image-spaced" to _pS(_uM("marginRight" to "2%")),
                    "more-images" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "rgba(20,27,23,0.52)", "alignItems" to "center", "justifyContent" to "center")),
                    "more-count" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "40rpx", "fontWeight" to 600)),
                    "more-label" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "20rpx", "marginTop" to "4rpx"))
                )
            }
    }
}
