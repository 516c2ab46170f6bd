/*
 * Binds seven values into a no-argument function whose invoke forwards them, in order, to
 * GenPagesChatWebviewChatWebview.chatWebviewLambda572 and returns the result.
 */
package uni.UNI6D3211F

import kotlin.jvm.internal.Ref

class ChatWebviewLambda572 : Function0<Any?> {
    val captured0: Ref.BooleanRef
    val captured1: io.dcloud.uniapp.vue.Ref<Boolean>
    /**
     * captured2 and captured4 are plain values fixed when the object is built. The Ref fields are
     * boxes, whose contents the static function reads at call time and may change.
     */
    val captured2: String
    val captured3: Ref.ObjectRef<String>
    val captured4: Number
    val captured5: io.dcloud.uniapp.vue.Ref<String>
    val captured6: io.dcloud.uniapp.vue.Ref<String>
    constructor(captured0: Ref.BooleanRef, captured1: io.dcloud.uniapp.vue.Ref<Boolean>, captured2: String, captured3: Ref.ObjectRef<String>, captured4: Number, captured5: io.dcloud.uniapp.vue.Ref<String>, captured6: io.dcloud.uniapp.vue.Ref<String>) : super() {
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
    }
    override fun invoke(): Any? {
        return GenPagesChatWebviewChatWebview.chatWebviewLambda572(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6)
    }
}
