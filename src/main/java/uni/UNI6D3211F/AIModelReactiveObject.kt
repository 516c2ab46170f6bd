/*
 * Wraps an AIModel so that every property read and write goes to the wrapped __v_raw instance.
 * Each getter passes the raw value, the property name and the read-only and shallow flags to _tRG,
 * and returns its result. Each setter checks __v_canSet, saves the old value, writes the raw field
 * and hands the name, old value and new value to _tRS. Wrappers made by __v_clone share one raw
 * object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from raw's current values only to satisfy its constructor. After that,
 * the overridden properties read and write __v_raw, not those copied fields.
 */
class AIModelReactiveObject internal constructor (
    override var __v_raw: AIModel,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : AIModel(__v_raw.modelId, __v_raw.name, __v_raw.description, __v_raw.inputPrice, __v_raw.outputPrice, __v_raw.outputTokenLimit, __v_raw.busy), IUTSReactive<AIModel> {

    /**
     * The clone keeps the same __v_raw and changes only the three flags, so writes made through
     * either wrapper land on the same AIModel.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AIModelReactiveObject {
        return AIModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var modelId: String
        get() {
            return _tRG(__v_raw, "modelId", __v_raw.modelId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped here without an error: the raw
            // field keeps its value and _tRS is not called.
            if (__v_canSet("modelId")) {
                // Captured before the write. Read afterwards, __v_raw.modelId would already hold
                // the new value, and _tRS would get the same value twice.
                val oldValue = __v_raw.modelId
                __v_raw.modelId = value
                _tRS(__v_raw, "modelId", oldValue, value)
            }
        }

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("name")) {
                val oldValue = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", oldValue, value)
            }
        }

    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("description")) {
                val oldValue = __v_raw.description
                __v_raw.description = value
                _tRS(__v_raw, "description", oldValue, value)
            }
        }

    override var inputPrice: String
        get() {
            return _tRG(__v_raw, "inputPrice", __v_raw.inputPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("inputPrice")) {
                val oldValue = __v_raw.inputPrice
                __v_raw.inputPrice = value
                _tRS(__v_raw, "inputPrice", oldValue, value)
            }
        }

    override var outputPrice: String
        get() {
            return _tRG(__v_raw, "outputPrice", __v_raw.outputPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("outputPrice")) {
                val oldValue = __v_raw.outputPrice
                __v_raw.outputPrice = value
                _tRS(__v_raw, "outputPrice", oldValue, value)
            }
        }

    override var outputTokenLimit: Number
        get() {
            return _tRG(__v_raw, "outputTokenLimit", __v_raw.outputTokenLimit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("outputTokenLimit")) {
                val oldValue = __v_raw.outputTokenLimit
                __v_raw.outputTokenLimit = value
                _tRS(__v_raw, "outputTokenLimit", oldValue, value)
            }
        }

    override var busy: Boolean
        get() {
            // Reads __v_raw.busy on every access, so a change made directly on the raw object
            // shows up here on the next read.
            return _tRG(__v_raw, "busy", __v_raw.busy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("busy")) {
                val oldValue = __v_raw.busy
                __v_raw.busy = value
                _tRS(__v_raw, "busy", oldValue, value)
            }
        }
}
