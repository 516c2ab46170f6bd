/*
 * Binds five text and ref pairs into a no-argument function; each call forwards them in
 * declaration order and returns whatever handleSimpleAction returns.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function0

class GenPagesChatBasicChatBasicLambda323(val text0: String, val ref1: Ref<*>, val text2: String, val ref3: Ref<*>, val text4: String, val ref5: Ref<*>, val text6: String, val ref7: Ref<*>, val text8: String, val ref9: Ref<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesChatBasicChatBasic.handleSimpleAction(text0, ref1, text2, ref3, text4, ref5, text6, ref7, text8, ref9);
    }
}
