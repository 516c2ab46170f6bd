/*
 * Binds seven captured values into a no-argument function; each call forwards them to
 * handleStateReset and returns its result.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref as KRef

class GenPagesChatBasicChatBasicLambda432(val flag0: KRef.BooleanRef, val ref1: Ref<*>, val text2: String, val objRef3: KRef.ObjectRef<*>, val number4: Number, val ref5: Ref<*>, val ref6: Ref<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        // flag0 and objRef3 are passed as boxes, so the handler sees and can change their current
        // contents.
        return GenPagesChatBasicChatBasic.handleStateReset(flag0, ref1, text2, objRef3, number4, ref5, ref6);
    }
}
