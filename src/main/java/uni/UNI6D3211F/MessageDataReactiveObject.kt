/*
 * Wraps a MessageData so that its six string fields are read and written through the uni-app Vue
 * reactivity helpers, while the values live in one underlying raw object. Getters pass the raw
 * object, the field name, its current value and the readonly and shallow flags to _tRG, and return
 * its result. Setters check __v_canSet, store into the raw object, then pass the old and new
 * values to _tRS. Clones share the same raw object.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageDataReactiveObject : MessageData, IUTSReactive<MessageData> {
    override var __v_raw: MessageData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Field values are copied into the superclass only at construction; the accessors below never
     * read those copies and go to __v_raw instead.
     */
    constructor(__v_raw: MessageData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.content, __v_raw.richContent, __v_raw.time, __v_raw.source) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Changing the flags copies no data: the clone and this wrapper read and write the same
     * MessageData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageDataReactiveObject {
        return MessageDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When the key is refused, the setter returns without writing or notifying, so the
            // assignment is lost without any error.
            if (!__v_canSet("id")) {
                return;
            }
            // Captured before the assignment so that _tRS gets the previous value; setting id from
            // "1" to "2" passes "1" as oldValue and "2" as value.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() = _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var content: String
        get() = _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    override var richContent: String
        get() = _tRG(this.__v_raw, "richContent", this.__v_raw.richContent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("richContent")) {
                return;
            }
            val oldValue = this.__v_raw.richContent;
            this.__v_raw.richContent = value;
            _tRS(this.__v_raw, "richContent", oldValue, value);
        }
    override var time: String
        get() = _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            val oldValue = this.__v_raw.time;
            this.__v_raw.time = value;
            _tRS(this.__v_raw, "time", oldValue, value);
        }
    override var source: String
        get() = _tRG(this.__v_raw, "source", this.__v_raw.source, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("source")) {
                return;
            }
            val oldValue = this.__v_raw.source;
            this.__v_raw.source = value;
            _tRS(this.__v_raw, "source", oldValue, value);
        }
}
