/*
 * Wraps a QuickCommandItem so that reads of command and output go through _tRG on the raw item. A
 * write that __v_canSet accepts updates the raw item and is reported to _tRS with the old and new
 * value. Clones share the raw item.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class QuickCommandItemReactiveObject(__v_raw: QuickCommandItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickCommandItem(__v_raw.command, __v_raw.output), IUTSReactive<QuickCommandItem> {
    override var __v_raw: QuickCommandItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var command: String
        get() {
            return _tRG(__v_raw, "command", __v_raw.command, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Refused writes return early and leave both the raw item and _tRS untouched.
            if (!__v_canSet("command")) {
                return
            }
            // The old value is taken before the assignment so that _tRS receives a real pair, such
            // as "ls" then "pwd", rather than the new value twice.
            val old = __v_raw.command
            __v_raw.command = value
            _tRS(__v_raw, "command", old, value)
        }
    override var output: String
        get() {
            return _tRG(__v_raw, "output", __v_raw.output, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("output")) {
                return
            }
            val old = __v_raw.output
            __v_raw.output = value
            _tRS(__v_raw, "output", old, value)
        }

    /**
     * The new wrapper shares __v_raw with this one and differs only in its flags, so an edit made
     * through either wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickCommandItemReactiveObject {
        return QuickCommandItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Explicit super<IUTSReactive> routes logging to the interface's implementation instead of the
     * class-side one.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
