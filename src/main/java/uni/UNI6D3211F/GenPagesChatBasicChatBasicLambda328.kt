/*
 * Adapts an untyped one-argument function to handleConfigState, supplying the nineteen captured
 * texts, refs and callbacks ahead of the argument.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function1

class GenPagesChatBasicChatBasicLambda328(val ref0: Ref<*>, val callback1: (String, ChatConfigState) -> Unit, val text2: String, val ref3: Ref<*>, val text4: String, val ref5: Ref<*>, val text6: String, val ref7: Ref<*>, val text8: String, val ref9: Ref<*>, val text10: String, val callback11: () -> Unit, val ref12: Ref<*>, val ref13: Ref<*>, val callback14: (String?) -> Unit, val ref15: Ref<*>, val callback16: (Number) -> Unit, val ref17: Ref<*>, val ref18: Ref<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument is cast to ChatConfigState and passed last, so a null or another type
        // throws before the handler runs; the handler's result is returned unchanged.
        return GenPagesChatBasicChatBasic.handleConfigState(ref0, callback1, text2, ref3, text4, ref5, text6, ref7, text8, ref9, text10, callback11, ref12, ref13, callback14, ref15, callback16, ref17, ref18, p1 as ChatConfigState);
    }
}
