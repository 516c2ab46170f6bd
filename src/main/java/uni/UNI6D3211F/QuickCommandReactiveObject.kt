/*
 * Wraps a QuickCommand so that reads of command and reply go through _tRG with the raw value and
 * both flags. A write that __v_canSet allows is stored on the raw object and reported to _tRS.
 * Clones keep the same raw object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class QuickCommandReactiveObject(__v_raw: QuickCommand, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickCommand(__v_raw.command, __v_raw.reply), IUTSReactive<QuickCommand> {
    override var __v_raw: QuickCommand = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var command: String
        get() {
            return _tRG(__v_raw, "command", __v_raw.command, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is not allowed, the setter simply returns, so neither the raw object
            // changes nor _tRS runs.
            if (!__v_canSet("command")) {
                return
            }
            val old = __v_raw.command
            __v_raw.command = value
            _tRS(__v_raw, "command", old, value)
        }
    override var reply: String
        get() {
            return _tRG(__v_raw, "reply", __v_raw.reply, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reply")) {
                return
            }
            // Capturing the previous reply before overwriting it lets _tRS compare the two values,
            // for example "hi" and "hello".
            val old = __v_raw.reply
            __v_raw.reply = value
            _tRS(__v_raw, "reply", old, value)
        }

    /**
     * Only the flags change. The raw QuickCommand is shared, so edits through either wrapper are
     * visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickCommandReactiveObject {
        return QuickCommandReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any? {
        // Serialisation uses the IUTSReactive implementation, named explicitly because the class
        // side also provides one.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
