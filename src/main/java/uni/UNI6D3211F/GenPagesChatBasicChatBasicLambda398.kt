/*
 * Adapts an untyped one-argument function to handleJsonResponse, passing the seven captured
 * callbacks and values before the argument.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

class GenPagesChatBasicChatBasicLambda398(val callback0: () -> Unit, val ref1: Ref<*>, val text2: String, val callback3: (String) -> Unit, val callback4: (Any?, Any?) -> Unit, val callback5: (Any?, Any?) -> Unit, val callback6: (Any?, Any?) -> Unit) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a non-null UTSJSONObject fails this cast and throws here.
        return GenPagesChatBasicChatBasic.handleJsonResponse(callback0, ref1, text2, callback3, callback4, callback5, callback6, p1 as UTSJSONObject);
    }
}
