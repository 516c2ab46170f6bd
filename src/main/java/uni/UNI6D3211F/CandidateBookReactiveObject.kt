/*
 * Exposes a CandidateBook through a reactive wrapper that forwards all six fields to the raw book.
 * Reads call _tRG with the field key, the raw value and the flags of this wrapper. Writes must
 * pass __v_canSet; they then change the raw book and hand the key with the old and new values to
 * _tRS. Clones keep the same raw book, so two views with different flags still share one set of
 * data.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CandidateBookReactiveObject : CandidateBook, IUTSReactive<CandidateBook> {
    override var __v_raw: CandidateBook;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The super call copies the raw fields only because the base constructor needs them.
     * Construction writes the base backing fields directly, so the overriding setters below do not
     * run while __v_raw is still unset.
     */
    constructor(__v_raw: CandidateBook, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.bookName, __v_raw.picUrl, __v_raw.published, __v_raw.groupName, __v_raw.groupLevel) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a fresh wrapper, not a copy of the book. Only the three flags differ between a clone
     * and this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CandidateBookReactiveObject {
        return CandidateBookReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When the check fails, the setter returns before touching anything, so the assignment
            // has no effect and raises no error.
            if (!__v_canSet("id")) {
                return;
            }
            // oldValue must be read before the raw field is overwritten, because _tRS is given the
            // previous and the new id together.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var bookName: String
        get() {
            return _tRG(this.__v_raw, "bookName", this.__v_raw.bookName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bookName")) {
                return;
            }
            val oldValue = this.__v_raw.bookName;
            this.__v_raw.bookName = value;
            _tRS(this.__v_raw, "bookName", oldValue, value);
        }
    override var picUrl: String
        get() {
            return _tRG(this.__v_raw, "picUrl", this.__v_raw.picUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("picUrl")) {
                return;
            }
            val oldValue = this.__v_raw.picUrl;
            this.__v_raw.picUrl = value;
            _tRS(this.__v_raw, "picUrl", oldValue, value);
        }
    override var published: Boolean
        get() {
            return _tRG(this.__v_raw, "published", this.__v_raw.published, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("published")) {
                return;
            }
            // For a flag going from false to true, _tRS receives false as the old value and true
            // as the new one.
            val oldValue = this.__v_raw.published;
            this.__v_raw.published = value;
            _tRS(this.__v_raw, "published", oldValue, value);
        }
    override var groupName: String
        get() {
            return _tRG(this.__v_raw, "groupName", this.__v_raw.groupName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return;
            }
            val oldValue = this.__v_raw.groupName;
            this.__v_raw.groupName = value;
            _tRS(this.__v_raw, "groupName", oldValue, value);
        }
    override var groupLevel: String
        get() {
            return _tRG(this.__v_raw, "groupLevel", this.__v_raw.groupLevel, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("groupLevel")) {
                return;
            }
            val oldValue = this.__v_raw.groupLevel;
            this.__v_raw.groupLevel = value;
            _tRS(this.__v_raw, "groupLevel", oldValue, value);
        }
}
