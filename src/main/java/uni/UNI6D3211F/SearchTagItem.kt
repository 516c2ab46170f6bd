/*
 * Holds id, tagName and activityLink, all @JsonNotNull. __v_create returns a
 * SearchTagItemReactiveObject built around this same instance with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchTagItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tagName: String,
    @JsonNotNull
    open var activityLink: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchTagItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
