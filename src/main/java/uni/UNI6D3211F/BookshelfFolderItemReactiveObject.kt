/*
 * Gives a BookshelfFolderItem a reactive view. The getters route each field through _tRG with the
 * readonly and shallow flags. Each setter passes the gate of __v_canSet, writes the raw folder,
 * then reports the key, old value and new value to _tRS. The wrapper holds no field data of its
 * own: __v_raw is the single source, shared with any clones.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class BookshelfFolderItemReactiveObject : BookshelfFolderItem, IUTSReactive<BookshelfFolderItem> {
    override var __v_raw: BookshelfFolderItem;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The base constructor gets the raw folder's values only to satisfy its parameters. Those
     * inherited copies go stale and are never consulted by the accessors here.
     */
    constructor(__v_raw: BookshelfFolderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.folderName, __v_raw.bookCount, __v_raw.defaultFolder) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Same raw folder, new flags; for example, cloning with __v_isReadonly true gives a view whose
     * writes __v_canSet may refuse, while the original can still write.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookshelfFolderItemReactiveObject {
        return BookshelfFolderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns quietly, so callers cannot tell from the setter whether
            // bookCount or any other field actually changed.
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var folderName: String
        get() {
            return _tRG(this.__v_raw, "folderName", this.__v_raw.folderName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("folderName")) {
                return;
            }
            val oldValue = this.__v_raw.folderName;
            this.__v_raw.folderName = value;
            _tRS(this.__v_raw, "folderName", oldValue, value);
        }
    override var bookCount: Number
        get() {
            return _tRG(this.__v_raw, "bookCount", this.__v_raw.bookCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bookCount")) {
                return;
            }
            // Reading oldValue first matters: after the assignment the raw object already holds
            // the new count, e.g. 3 becomes 4, and _tRS would otherwise see 4 twice.
            val oldValue = this.__v_raw.bookCount;
            this.__v_raw.bookCount = value;
            _tRS(this.__v_raw, "bookCount", oldValue, value);
        }
    override var defaultFolder: Boolean
        get() {
            return _tRG(this.__v_raw, "defaultFolder", this.__v_raw.defaultFolder, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("defaultFolder")) {
                return;
            }
            val oldValue = this.__v_raw.defaultFolder;
            this.__v_raw.defaultFolder = value;
            _tRS(this.__v_raw, "defaultFolder", oldValue, value);
        }
}
