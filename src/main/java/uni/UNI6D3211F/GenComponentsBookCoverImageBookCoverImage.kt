/*
 * A book cover image that shows the given src when it is non-empty and otherwise, or after a load
 * error, a fixed default image. A watcher on the src prop sets remoteStatus at creation and on
 * each change, the computed resolvedSrc turns that status into the URL to show, and the image's
 * error handler drops the status to "error". Because any new src goes back through the watcher, a
 * new src is tried even after an earlier one failed.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST") 
open class GenComponentsBookCoverImageBookCoverImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsBookCoverImageBookCoverImage) -> Any? = fun(props: GenComponentsBookCoverImageBookCoverImage): Any? {
            val ctx = getCurrentInstance()!!
            val `$this` = ctx.proxy as GenComponentsBookCoverImageBookCoverImage
            val `$reactiveVars` = ctx.renderCache
            val normalizeSrc = fun(value: String): String{
                return value.trim()
            }
            // "remote" shows the given src, "error" shows the default cover
            val remoteStatus = ref<String>("error")
            // The length test uses the untrimmed value, so a src of "  " is counted as "remote"
            // and the image then gets the trimmed empty string.
            val updateRemoteStatus = fun(currentSrc: String){
                remoteStatus.value = (if (currentSrc.length > 0) {
                    "remote"
                } else {
                    "error"
                })
            }
            // With immediate set, the status is settled before the first render; without it, a src
            // passed at creation would stay on the default cover until the prop changed.
            watch({ props.src }, fun(currentSrc: String){
                updateRemoteStatus(currentSrc)
            }, WatchOptions(immediate = true))
            // a failed load switches to the default cover
            val handleError: Function0<Unit> = fun(){
                // The guard means an error from the default image itself changes nothing, so it
                // cannot start a loop of status updates.
                if (remoteStatus.value == "remote") {
                    remoteStatus.value = "error"
                }
            }
            val fallbackSrc = "/static/images/book-default2.jpg"
            // This is recomputed whenever remoteStatus or props.src changes.
            val resolvedSrc = computed(fun(): String{
                if (remoteStatus.value == "remote") {
                    return normalizeSrc(props.src)
                }
                return fallbackSrc
            }
            )
            ;
            return fun(): Any? {
                // The trailing array lists src and mode as the props that change between renders.
                return _cE("image", _uM("class" to _nC(`$this`.imageClass), "style" to _nS(`$this`.coverStyle), "src" to unref(resolvedSrc), "mode" to `$this`.mode, "lazy-load" to "", "onError" to handleError), null, 46, _uA(
                    "src",
                    "mode"
                ))
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * An empty src, which is the default, leads straight to the default cover.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true, "default" to ""), "imageClass" to _uM("type" to "String", "required" to true, "default" to ""), "mode" to _uM("type" to "String", "required" to true, "default" to "aspectFill"), "coverStyle" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "src",
            "imageClass",
            "mode",
            "coverStyle"
        )
        var components: Map<String, CreateVueComponent?> = _uM()
    }
    open var src: String by `$props`
    open var imageClass: String by `$props`
    open var mode: String by `$props`
    open var coverStyle: String by `$props`
}
