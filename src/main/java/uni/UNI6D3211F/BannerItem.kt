/*
 * A banner entry with a title, subtitle and gradient string, all marked JsonNotNull. __v_create
 * returns a BannerItemReactiveObject around this instance, so edits through the wrapper change
 * this object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerItem : UTSReactiveObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var subtitle: String
    @JsonNotNull
    open var gradient: String
    constructor(title: String, subtitle: String, gradient: String) : super() {
        this.title = title
        this.subtitle = subtitle
        this.gradient = gradient
    }
    /**
     * The wrapper receives this instance itself together with the caller's flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return BannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
