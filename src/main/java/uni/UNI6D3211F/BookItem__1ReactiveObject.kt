/*
 * Wraps a BookItem__1 so that every property read and write goes to the wrapped raw object, not to
 * the wrapper's own inherited fields. A read passes the raw object, the property key, its current
 * value and the readonly and shallow flags to _tRG, and returns what _tRG gives back. A write
 * first asks __v_canSet, then updates the raw object and hands the key with the old and new values
 * to _tRS. Wrappers made by __v_clone share one raw object, so a write through any of them shows
 * through all.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class BookItem__1ReactiveObject : BookItem__1, IUTSReactive<BookItem__1> {
    override var __v_raw: BookItem__1;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The raw values go to the base constructor only because it requires them. The base class
     * fills its own backing fields directly, so the overriding accessors below do not run before
     * __v_raw is set, and they never read those copies.
     */
    constructor(__v_raw: BookItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.bookName, __v_raw.authorName, __v_raw.bookDesc, __v_raw.picUrl, __v_raw.tokenConsume) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw, not over a copy, with the given flags. A
     * readonly view made from a writable one still sees every later write.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookItem__1ReactiveObject {
        return BookItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped without an error, and neither the raw
            // object nor _tRS is touched.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both values, e.g.
            // "1" then "2" when id changes.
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
    override var authorName: String
        get() {
            return _tRG(this.__v_raw, "authorName", this.__v_raw.authorName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("authorName")) {
                return;
            }
            val oldValue = this.__v_raw.authorName;
            this.__v_raw.authorName = value;
            _tRS(this.__v_raw, "authorName", oldValue, value);
        }
    override var bookDesc: String
        get() {
            return _tRG(this.__v_raw, "bookDesc", this.__v_raw.bookDesc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bookDesc")) {
                return;
            }
            val oldValue = this.__v_raw.bookDesc;
            this.__v_raw.bookDesc = value;
            _tRS(this.__v_raw, "bookDesc", oldValue, value);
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
    override var tokenConsume: String
        get() {
            return _tRG(this.__v_raw, "tokenConsume", this.__v_raw.tokenConsume, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tokenConsume")) {
                return;
            }
            val oldValue = this.__v_raw.tokenConsume;
            this.__v_raw.tokenConsume = value;
            _tRS(this.__v_raw, "tokenConsume", oldValue, value);
        }
}
