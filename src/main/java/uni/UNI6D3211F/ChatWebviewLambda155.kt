/*
 * Packages six captured values as a no-argument function whose invoke hands them, in constructor
 * order, to GenPagesChatWebviewChatWebview.chatWebviewLambda155 and returns whatever that call
 * returns.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ChatWebviewLambda155 : Function0<Any?> {
    val captured0: io.dcloud.uniapp.vue.Ref<String>
    /**
     * A mutable Kotlin box whose element the static function can read and write, so such a change
     * is seen by every other holder of the same box.
     */
    val captured1: kotlin.jvm.internal.Ref.BooleanRef
    val captured2: Ref<Boolean>
    val captured3: Function0<Unit>
    val captured4: KFunction<Unit>
    val captured5: Function1<String, Any?>
    constructor(captured0: io.dcloud.uniapp.vue.Ref<String>, captured1: kotlin.jvm.internal.Ref.BooleanRef, captured2: Ref<Boolean>, captured3: Function0<Unit>, captured4: KFunction<Unit>, captured5: Function1<String, Any?>) : super() {
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
    }
    override fun invoke(): Any? {
        return GenPagesChatWebviewChatWebview.chatWebviewLambda155(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5)
    }
}
