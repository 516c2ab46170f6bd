/*
 * Wraps a Message so that property reads and writes on the wrapper use the stored raw Message
 * instead of the fields inherited from the superclass. Each setter asks __v_canSet whether the key
 * may be written, saves the old value, writes the new one into __v_raw and hands raw object, key,
 * old and new value to _tRS. Each getter returns what _tRG gives back for the raw field and the
 * readonly and shallow flags. Clones share one raw Message, so a write through one wrapper shows
 * in all.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw Message's values at creation time, but every property below
 * is overridden to read and write __v_raw instead.
 */
class MessageReactiveObject (
    override var __v_raw: Message,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Message(__v_raw.id, __v_raw.type, __v_raw.content, __v_raw.isLoading, __v_raw.modelName, __v_raw.inputWorldPoints, __v_raw.outputWorldPoints), IUTSReactive<Message> {
    /**
     * Only the three flags change; the new wrapper points at the same __v_raw, so no Message data
     * is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageReactiveObject {
        return MessageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // When __v_canSet returns false the assignment is dropped without error: the raw field
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) return
            // The old value is read before the write so _tRS gets both values; changing content
            // from "a" to "ab" reports "a" as old and "ab" as new.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var type: String
        set(value) {
            if (!this.__v_canSet("type")) return
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
    override var content: String
        set(value) {
            if (!this.__v_canSet("content")) return
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
    override var isLoading: Boolean
        set(value) {
            if (!this.__v_canSet("isLoading")) return
            val oldValue = this.__v_raw.isLoading
            this.__v_raw.isLoading = value
            _tRS(this.__v_raw, "isLoading", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "isLoading", this.__v_raw.isLoading, this.__v_isReadonly, this.__v_isShallow)
        }
    override var modelName: String
        set(value) {
            if (!this.__v_canSet("modelName")) return
            val oldValue = this.__v_raw.modelName
            this.__v_raw.modelName = value
            _tRS(this.__v_raw, "modelName", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "modelName", this.__v_raw.modelName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var inputWorldPoints: String
        set(value) {
            if (!this.__v_canSet("inputWorldPoints")) return
            val oldValue = this.__v_raw.inputWorldPoints
            this.__v_raw.inputWorldPoints = value
            _tRS(this.__v_raw, "inputWorldPoints", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "inputWorldPoints", this.__v_raw.inputWorldPoints, this.__v_isReadonly, this.__v_isShallow)
        }
    override var outputWorldPoints: String
        set(value) {
            if (!this.__v_canSet("outputWorldPoints")) return
            val oldValue = this.__v_raw.outputWorldPoints
            this.__v_raw.outputWorldPoints = value
            _tRS(this.__v_raw, "outputWorldPoints", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "outputWorldPoints", this.__v_raw.outputWorldPoints, this.__v_isReadonly, this.__v_isShallow)
        }
}
