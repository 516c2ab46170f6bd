/*
 * A banner activity entry held as four string fields, each marked JsonNotNull. __v_create returns
 * a BannerActivityItemReactiveObject that wraps this very instance, so writes made through the
 * wrapper end up in this object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerActivityItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var activityName: String
    @JsonNotNull
    open var bannerUrl: String
    @JsonNotNull
    open var activityLink: String
    constructor(id: String, activityName: String, bannerUrl: String, activityLink: String) : super() {
        this.id = id
        this.activityName = activityName
        this.bannerUrl = bannerUrl
        this.activityLink = activityLink
    }
    /**
     * The three flags are passed through unchanged to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return BannerActivityItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
