/*
 * Reactive wrapper for SectionOpenState whose basic, prompt, worldbook and other flags live in the
 * wrapped raw object. Reads go through _tRG with the key, the raw value and the readonly and
 * shallow flags. Writes are checked with __v_canSet, applied to the raw object and then passed to
 * _tRS with the old and new values. __v_clone gives a new wrapper over the same raw state.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor values copied into the superclass are a snapshot; the accessors below ignore
 * them and use __v_raw.
 */
class SectionOpenStateReactiveObject(__v_raw: SectionOpenState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SectionOpenState(__v_raw.basic, __v_raw.prompt, __v_raw.worldbook, __v_raw.other), IUTSReactive<SectionOpenState> {
    override var __v_raw: SectionOpenState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var basic: Boolean
        get() = _tRG(__v_raw, "basic", __v_raw.basic, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns quietly: the raw flag keeps its value and _tRS is not
            // called.
            if (!__v_canSet("basic")) {
                return
            }
            // For a toggle from false to true, _tRS receives oldValue false and value true; since
            // there is no equality check, setting true over true still calls _tRS with both values
            // equal.
            val `oldValue` = __v_raw.basic
            __v_raw.basic = value
            _tRS(__v_raw, "basic", `oldValue`, value)
        }
    override var prompt: Boolean
        get() = _tRG(__v_raw, "prompt", __v_raw.prompt, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("prompt")) {
                return
            }
            val `oldValue` = __v_raw.prompt
            __v_raw.prompt = value
            _tRS(__v_raw, "prompt", `oldValue`, value)
        }
    override var worldbook: Boolean
        get() = _tRG(__v_raw, "worldbook", __v_raw.worldbook, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("worldbook")) {
                return
            }
            val `oldValue` = __v_raw.worldbook
            __v_raw.worldbook = value
            _tRS(__v_raw, "worldbook", `oldValue`, value)
        }
    override var other: Boolean
        get() = _tRG(__v_raw, "other", __v_raw.other, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("other")) {
                return
            }
            val `oldValue` = __v_raw.other
            __v_raw.other = value
            _tRS(__v_raw, "other", `oldValue`, value)
        }

    @Suppress("UNCHECKED_CAST")
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    @Suppress("UNCHECKED_CAST")
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    @Suppress("UNCHECKED_CAST")
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SectionOpenStateReactiveObject {
        return SectionOpenStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
