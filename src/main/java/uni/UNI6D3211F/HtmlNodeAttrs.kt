package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The attributes of one rendered HTML node that the chat renderer keeps (the fields its reactive
 * wrapper HtmlNodeAttrsReactiveObject reads).
 */
open class HtmlNodeAttrs(
    @JsonNotNull
    open var href: String,
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var alt: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var className: String,
    @JsonNotNull
    open var style: String,
    @JsonNotNull
    open var width: String,
    @JsonNotNull
    open var height: String,
    @JsonNotNull
    open var open: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HtmlNodeAttrsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
