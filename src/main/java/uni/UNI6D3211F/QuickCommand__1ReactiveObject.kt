/*
 * Wraps a QuickCommand__1 so that reads and writes of command and reply go to the raw object
 * rather than to this instance's own state. Each read passes through _tRG with the readonly and
 * shallow flags, and each accepted write hands the old and new value to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class QuickCommand__1ReactiveObject(__v_raw: QuickCommand__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickCommand__1(__v_raw.command, __v_raw.reply), IUTSReactive<QuickCommand__1> {
    override var __v_raw: QuickCommand__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone keeps the same __v_raw, so clones differ only in their flags, and a write through
     * any of them lands on one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickCommand__1ReactiveObject {
        return QuickCommand__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var command: String
        get() {
            return _tRG(this.__v_raw, "command", this.__v_raw.command, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped without error and the raw value
            // stays as it was.
            if (!__v_canSet("command")) {
                return
            }
            val oldValue = this.__v_raw.command
            this.__v_raw.command = value
            _tRS(this.__v_raw, "command", oldValue, value)
        }
    override var reply: String
        get() {
            return _tRG(this.__v_raw, "reply", this.__v_raw.reply, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reply")) {
                return
            }
            val oldValue = this.__v_raw.reply
            this.__v_raw.reply = value
            _tRS(this.__v_raw, "reply", oldValue, value)
        }
}
