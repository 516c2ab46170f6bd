/*
 * Shows a user avatar that keeps a bundled default image on screen until a remote image is known
 * to load. A watcher on the src prop resets a shared load state whenever src changes. While that
 * state is "placeholder", a hidden 1x1 preloader image fetches the remote URL, and its load or
 * error handler moves the state to "remote" or "error". The visible image takes its source from
 * that state, so it switches to the remote URL only after the preloader succeeds. The companion
 * object holds the prop declarations and the style sheet that the runtime reads.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject

/**
 * Every avatar prop is read through the `$props` delegate, so the values come from the runtime's
 * prop store rather than from fields on this object.
 */
open class GenComponentsUserAvatarImageUserAvatarImage : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var src: String by `$props`
    open var imageClass: String by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    open var borderRadius: String by `$props`
    open var mode: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsUserAvatarImageUserAvatarImage): Any {
    // `!!` throws if no instance is current, so setup must run while the runtime is mounting this
    // component.
    val __ins = getCurrentInstance()!!
    val __expose = __ins.proxy as GenComponentsUserAvatarImageUserAvatarImage
    val __ctx = __ins.renderCache
    // Trims surrounding whitespace. It is applied only to the URL handed to the preloader, not to
    // the value the watcher checks.
    val normalize = fun(value: String): String {
        return value.trim()
    }
    // "error" shows the default avatar, "placeholder" preloads the remote image off-screen, "remote" shows it
    val loadState = ref("error")
    // `immediate = true` sets the state on the first run as well as on later changes. A non-empty
    // src starts at "placeholder" and "" starts at "error". Any change of src restarts the state
    // from there, even if a previous image had reached "remote".
    watch(fun(): String {
        return __props.src
    }, fun(value: String) {
        loadState.value = if (value.length > 0) "placeholder" else "error"
    }, WatchOptions(immediate = true))
    // Recomputed when src changes. Both the preloader and the visible image in the "remote" state
    // use this trimmed value.
    val remoteSrc = computed(fun(): String {
        return normalize(__props.src)
    })
    // The remote URL is returned only in the "remote" state. Both "error" and "placeholder" fall
    // through to the bundled default, so nothing broken or half-loaded ever shows.
    val displaySrc = computed(fun(): String {
        if (loadState.value == "remote") {
            return remoteSrc.value
        }
        return "/static/images/avatar-default.png"
    })
    // This flag drives the v-if below. The preloader exists only while a remote load is pending
    // and is removed once either handler moves the state on.
    val showPreloader = computed(fun(): Boolean {
        return loadState.value == "placeholder"
    })
    // Empty strings are skipped, so a prop left at its "" default sets no inline style. For
    // example, width "80rpx", height "" and borderRadius "50%" give {width: "80rpx", borderRadius:
    // "50%"}.
    val imageStyle = computed(fun(): UTSJSONObject {
        val style: UTSJSONObject = _uO()
        if (__props.width.length > 0) {
            style.set("width", __props.width)
        }
        if (__props.height.length > 0) {
            style.set("height", __props.height)
        }
        if (__props.borderRadius.length > 0) {
            style.set("borderRadius", __props.borderRadius)
        }
        return style
    })
    // The state check means a load event arriving after the state has already left "placeholder"
    // has no effect.
    val onPreloadLoad = fun() {
        if (loadState.value == "placeholder") {
            loadState.value = "remote"
        }
    }
    // The state falls back to "error" from either "placeholder" or "remote", and the visible image
    // then returns to the default.
    val onPreloadError = fun() {
        if (loadState.value == "placeholder" || loadState.value == "remote") {
            loadState.value = "error"
        }
    }
    return fun(): Any? {
        // Two children sit in one fragment: the visible avatar, which always exists, and the
        // conditional preloader.
        return _cE(Fragment, null, _uA(
            _cE("image", _uM("class" to _nC(__expose.imageClass), "style" to _nS(unref(imageStyle)), "src" to unref(displaySrc), "mode" to __expose.mode, "lazy-load" to ""), null, 14, _uA("src", "mode")),
            if (isTrue(unref(showPreloader))) {
                // The `image-preloader` class places this image off-screen at 1x1 with zero
                // opacity. It exists only so its onLoad and onError events can advance loadState.
                _cE("image", _uM("key" to 0, "class" to "image-preloader", "src" to unref(remoteSrc), "mode" to __expose.mode, "onLoad" to onPreloadLoad, "onError" to onPreloadError), null, 40, _uA("src", "mode"))
            } else {
                // When the preloader is hidden, a comment node takes its place, so the fragment
                // always holds two children.
                _cC("v-if", true)
            }
        ), 64)
    }
}

        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        /**
         * All props are declared required but each has a default: "" for all of them except mode,
         * which defaults to "aspectFill".
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true, "default" to ""), "imageClass" to _uM("type" to "String", "required" to true, "default" to ""), "width" to _uM("type" to "String", "required" to true, "default" to ""), "height" to _uM("type" to "String", "required" to true, "default" to ""), "borderRadius" to _uM("type" to "String", "required" to true, "default" to ""), "mode" to _uM("type" to "String", "required" to true, "default" to "aspectFill")))
        /**
         * Every declared prop appears here, so all six are cast to their declared String type when
         * read.
         */
        var propsNeedCastKeys = _uA(
            "src",
            "imageClass",
            "width",
            "height",
            "borderRadius",
            "mode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from `styles0` and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * The getter builds a fresh map on each read; only the lazy `styles` keeps a cached copy.
         * It defines the light and dark theme classes as custom-property sets, plus the card, text
         * and off-screen preloader classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM<String, Any>("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "image-preloader" to _pS(_uM("position" to "fixed", "left" to -9999, "top" to -9999, "width" to 1, "height" to 1, "opacity" to 0)));
            }
            
    }
}
