/*
 * Wraps a FeedbackItem so each of its five properties is read and written through the reactive
 * hooks against __v_raw; these accessors never read the values passed to the base constructor.
 * Every getter hands the raw value, its property name and the readonly and shallow flags to _tRG,
 * and every setter writes only when __v_canSet allows that name. __v_clone reuses the same raw
 * object, so clones share its data.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FeedbackItemReactiveObject(override var __v_raw: FeedbackItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FeedbackItem(__v_raw.id, __v_raw.content, __v_raw.answer, __v_raw.solved, __v_raw.createTime), IUTSReactive<FeedbackItem>{
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackItemReactiveObject {
        // Only the flags change; both wrappers write to one raw FeedbackItem.
        return FeedbackItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id : String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id")) {
                // Captured before the assignment so _tRS receives both the previous and the new
                // id.
                val old_id = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", old_id, value)
            }
        }
    override var content : String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("content")) {
                val old_content = __v_raw.content
                __v_raw.content = value
                _tRS(__v_raw, "content", old_content, value)
            }
        }
    override var answer : String
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("answer")) {
                val old_answer = __v_raw.answer
                __v_raw.answer = value
                _tRS(__v_raw, "answer", old_answer, value)
            }
        }
    override var solved : Boolean
        get() {
            // The Boolean value, including the false default, goes through the same _tRG path as
            // the string properties.
            return _tRG(__v_raw, "solved", __v_raw.solved, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("solved")) {
                val old_solved = __v_raw.solved
                __v_raw.solved = value
                _tRS(__v_raw, "solved", old_solved, value)
            }
        }
    override var createTime : String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("createTime")) {
                val old_createTime = __v_raw.createTime
                // The raw field is updated before _tRS is called with the old and new creation
                // time.
                __v_raw.createTime = value
                _tRS(__v_raw, "createTime", old_createTime, value)
            }
        }
}
