/*
 * Adapts an untyped two-argument function call to handleBooleanPair, which takes nine captured
 * refs and callbacks followed by two Booleans.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function2

class GenPagesChatBasicChatBasicLambda103(val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val callback3: () -> Unit, val ref4: Ref<*>, val callback5: (Number) -> Unit, val callback6: () -> Unit, val callback7: (Boolean) -> Unit, val callback8: (String, String) -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both arguments are cast to Boolean before forwarding, so a null or non-Boolean argument
        // throws instead of reaching the handler.
        return GenPagesChatBasicChatBasic.handleBooleanPair(ref0, ref1, ref2, callback3, ref4, callback5, callback6, callback7, callback8, p1 as Boolean, p2 as Boolean);
    }
}
