/*
 * Describes one AI model entry: its ID, name, description, input and output prices as strings,
 * output token limit and a busy flag, which defaults to false. All fields are marked JSON
 * non-null.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AIModel (
    @JsonNotNull
    open var modelId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var inputPrice: String,
    @JsonNotNull
    open var outputPrice: String,
    @JsonNotNull
    open var outputTokenLimit: Number,
    @JsonNotNull
    open var busy: Boolean = false,
) : UTSReactiveObject() {

    /**
     * Wraps this instance itself as the raw object, so writes made through the wrapper change
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AIModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
