/*
 * Wraps one WorldbookItem so its fields can be watched: each getter reads the field from the
 * wrapped raw item through _tRG with the readonly and shallow flags, and each setter writes the
 * raw item and then reports the old and new value through _tRS. The superclass gets copies of the
 * raw values at construction, but every field is overridden to go to __v_raw, so reads and writes
 * through the wrapper always land on the raw item it shares with its clones.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The ten overridden fields match the ten constructor arguments handed to WorldbookItem; a field
 * added there needs a getter and setter pair here too, or it would be read from the copy made at
 * construction.
 */
class WorldbookItemReactiveObject(
    override var __v_raw: WorldbookItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : WorldbookItem(__v_raw.id, __v_raw.title, __v_raw.groupName, __v_raw.attributeName, __v_raw.attributeTags, __v_raw.content, __v_raw.triggerAreas, __v_raw.format, __v_raw.impactScopes, __v_raw.expanded), IUTSReactive<WorldbookItem> {
    /**
     * The clone wraps the same raw item with other flags, so a change through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorldbookItemReactiveObject {
        return WorldbookItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns without touching the raw item and
            // without reporting anything.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var groupName: String
        get() = _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val oldValue = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", oldValue, value)
        }
    override var attributeName: String
        get() = _tRG(__v_raw, "attributeName", __v_raw.attributeName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("attributeName")) {
                return
            }
            val oldValue = __v_raw.attributeName
            __v_raw.attributeName = value
            _tRS(__v_raw, "attributeName", oldValue, value)
        }
    /**
     * Setting the array replaces the raw item's reference; changing elements inside the array does
     * not pass through this setter.
     */
    override var attributeTags: UTSArray<String>
        get() = _tRG(__v_raw, "attributeTags", __v_raw.attributeTags, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("attributeTags")) {
                return
            }
            val oldValue = __v_raw.attributeTags
            __v_raw.attributeTags = value
            _tRS(__v_raw, "attributeTags", oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var triggerAreas: UTSArray<String>
        get() = _tRG(__v_raw, "triggerAreas", __v_raw.triggerAreas, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("triggerAreas")) {
                return
            }
            val oldValue = __v_raw.triggerAreas
            __v_raw.triggerAreas = value
            _tRS(__v_raw, "triggerAreas", oldValue, value)
        }
    override var format: String
        get() = _tRG(__v_raw, "format", __v_raw.format, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("format")) {
                return
            }
            val oldValue = __v_raw.format
            __v_raw.format = value
            _tRS(__v_raw, "format", oldValue, value)
        }
    override var impactScopes: UTSArray<String>
        get() = _tRG(__v_raw, "impactScopes", __v_raw.impactScopes, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("impactScopes")) {
                return
            }
            val oldValue = __v_raw.impactScopes
            __v_raw.impactScopes = value
            _tRS(__v_raw, "impactScopes", oldValue, value)
        }
    /**
     * Same check, write and report order as the other fields, for the flag that holds the item's
     * open or closed state.
     */
    override var expanded: Boolean
        get() = _tRG(__v_raw, "expanded", __v_raw.expanded, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expanded")) {
                return
            }
            val oldValue = __v_raw.expanded
            __v_raw.expanded = value
            _tRS(__v_raw, "expanded", oldValue, value)
        }
}
