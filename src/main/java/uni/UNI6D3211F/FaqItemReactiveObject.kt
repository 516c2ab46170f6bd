/*
 * Wraps a FaqItem so that question and answer are read and written through the reactive hooks
 * against __v_raw, never through the values handed to the base constructor. __v_clone builds
 * another wrapper over the same raw object with new flags, so writes through either wrapper reach
 * the same data.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FaqItemReactiveObject(override var __v_raw: FaqItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FaqItem(__v_raw.question, __v_raw.answer), IUTSReactive<FaqItem>{
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FaqItemReactiveObject {
        return FaqItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var question : String
        get() {
            // Returns whatever _tRG gives back for the raw value, the property name and the
            // readonly and shallow flags.
            return _tRG(__v_raw, "question", __v_raw.question, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("question")) {
                // The old value is read before the write so that _tRS gets both the old and the
                // new answer text.
                val old_question = __v_raw.question
                __v_raw.question = value
                _tRS(__v_raw, "question", old_question, value)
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
}
