/*
 * Holds one activity entry as mutable string fields plus a hot flag that defaults to false. When
 * the reactivity layer calls __v_create, it returns an ActivityReactiveObject wrapping this
 * instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Activity(
    @JsonNotNull var id: String,
    @JsonNotNull var title: String,
    @JsonNotNull var description: String,
    @JsonNotNull var image: String,
    @JsonNotNull var type: String,
    @JsonNotNull var typeBackground: String,
    @JsonNotNull var status: String,
    @JsonNotNull var statusBackground: String,
    @JsonNotNull var date: String,
    @JsonNotNull var participants: String,
    @JsonNotNull var reward: String,
    @JsonNotNull var hot: Boolean = false,
    @JsonNotNull var category: String
): UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags are passed through unchanged, and the wrapper is given this instance
        // itself.
        return ActivityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
