/*
 * Feedback record with id, content, answer, creation time and a solved flag that defaults to
 * false.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FeedbackItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var answer: String,
    @JsonNotNull
    open var solved: Boolean = false,
    @JsonNotNull
    open var createTime: String
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as __v_raw, so reactive writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
