package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One entry of the help page's FAQ accordion: the question shown on the row and the answer it
 * opens.
 */
open class FaqItem(
    @JsonNotNull
    open var question: String,
    @JsonNotNull
    open var answer: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FaqItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
