/*
 * Carries the fields of an activity detail view as open mutable strings, so that
 * ActivityDetailStateReactiveObject can override each one. __v_create returns that subclass
 * wrapping this instance with the requested flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityDetailState(
    @JsonNotNull open var id: String,
    @JsonNotNull open var title: String,
    @JsonNotNull open var image: String,
    @JsonNotNull open var dateText: String,
    @JsonNotNull open var publishTime: String,
    @JsonNotNull open var status: String,
    @JsonNotNull open var statusClass: String,
    @JsonNotNull open var content: String,
    @JsonNotNull open var url: String
): UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityDetailStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
