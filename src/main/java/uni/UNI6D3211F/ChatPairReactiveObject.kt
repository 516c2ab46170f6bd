/*
 * Wraps a ChatPair so that every property read and write goes through the wrapped __v_raw object.
 * The values passed to the ChatPair constructor are never read back, because each getter and
 * setter is overridden.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper of a ChatPair: every property reads and writes __v_raw.
 */
class ChatPairReactiveObject(
    override var __v_raw: ChatPair,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ChatPair(__v_raw.id, __v_raw.hasUserMessage, __v_raw.hasAiMessage, __v_raw.userMessage, __v_raw.aiMessage), IUTSReactive<ChatPair> {
    /**
     * The clone shares the same __v_raw and differs only in its flags, so a write through either
     * wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatPairReactiveObject {
        return ChatPairReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and _tRS is not
            // called.
            if (!this.__v_canSet("id")) return
            // The old value is read before the write so that _tRS receives both the old and the
            // new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            // The raw value is handed to _tRG together with the key and the readonly and shallow
            // flags, and the getter returns _tRG's result rather than the raw value.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var hasUserMessage: Boolean
        set(value) {
            if (!this.__v_canSet("hasUserMessage")) return
            val oldValue = this.__v_raw.hasUserMessage
            this.__v_raw.hasUserMessage = value
            _tRS(this.__v_raw, "hasUserMessage", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "hasUserMessage", this.__v_raw.hasUserMessage, this.__v_isReadonly, this.__v_isShallow)
        }
    override var hasAiMessage: Boolean
        set(value) {
            if (!this.__v_canSet("hasAiMessage")) return
            val oldValue = this.__v_raw.hasAiMessage
            this.__v_raw.hasAiMessage = value
            _tRS(this.__v_raw, "hasAiMessage", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "hasAiMessage", this.__v_raw.hasAiMessage, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Message-valued fields follow the same pattern. Whether the nested value comes back shallow
     * depends only on the flags passed to _tRG.
     */
    override var userMessage: Message
        set(value) {
            if (!this.__v_canSet("userMessage")) return
            val oldValue = this.__v_raw.userMessage
            this.__v_raw.userMessage = value
            _tRS(this.__v_raw, "userMessage", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "userMessage", this.__v_raw.userMessage, this.__v_isReadonly, this.__v_isShallow)
        }
    override var aiMessage: Message
        set(value) {
            if (!this.__v_canSet("aiMessage")) return
            val oldValue = this.__v_raw.aiMessage
            this.__v_raw.aiMessage = value
            _tRS(this.__v_raw, "aiMessage", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "aiMessage", this.__v_raw.aiMessage, this.__v_isReadonly, this.__v_isShallow)
        }
}
