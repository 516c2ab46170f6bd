/*
 * Pairs a user Message with an AI Message under one id. The has-flags default to false, and
 * __v_create wraps the instance in a ChatPairReactiveObject along with the three flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChatPair(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var hasUserMessage: Boolean = false,
    @JsonNotNull
    open var hasAiMessage: Boolean = false,
    @JsonNotNull
    open var userMessage: Message,
    @JsonNotNull
    open var aiMessage: Message
) : UTSReactiveObject() {

    override fun __v_create(
        isReadonly: Boolean,
        isShallow: Boolean,
        skip: Boolean
    ): UTSReactiveObject {
        return ChatPairReactiveObject(
            this,
            isReadonly,
            isShallow,
            skip
        )
    }
}
