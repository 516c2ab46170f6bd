/*
 * Holds five plain String values alternating with five refs. When invoked with no arguments, it
 * forwards all ten, in that order, to GenPagesChatWebviewChatWebview.chatWebviewLambda98 and
 * returns its result.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

class ChatWebviewLambda98 : Function0<Any?> {
    val captured0: String
    val captured1: Ref<String>
    val captured2: String
    val captured3: Ref<Number>
    val captured4: String
    val captured5: Ref<Boolean>
    val captured6: String
    val captured7: Ref<Boolean>
    val captured8: String
    /**
     * Ref<Any?> admits null as its value, so a null can reach the static function through this
     * ref. The String fields, by contrast, are fixed at construction and cannot change afterwards.
     */
    val captured9: Ref<Any?>
    constructor(captured0: String, captured1: Ref<String>, captured2: String, captured3: Ref<Number>, captured4: String, captured5: Ref<Boolean>, captured6: String, captured7: Ref<Boolean>, captured8: String, captured9: Ref<Any?>) : super() {
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
        this.captured5 = captured5
        this.captured6 = captured6
        this.captured7 = captured7
        this.captured8 = captured8
        this.captured9 = captured9
    }
    override fun invoke(): Any? {
        return GenPagesChatWebviewChatWebview.chatWebviewLambda98(
            this.captured0, 
            this.captured1, 
            this.captured2, 
            this.captured3, 
            this.captured4, 
            this.captured5, 
            this.captured6, 
            this.captured7, 
            this.captured8, 
            this.captured9
        )
    }
}
