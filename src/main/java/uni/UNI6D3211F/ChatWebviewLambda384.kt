/*
 * Holds twenty-five reactive refs and, when called with one argument, forwards all of them plus
 * that argument to GenPagesChatWebviewChatWebview.chatWebviewLambda384, returning its result. The
 * refs themselves are stored, not their values. The static function therefore sees each value as
 * it stands at call time, and any write it makes reaches every other holder of the same ref.
 * Nothing is checked or copied here, and all the logic lives in the static function.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Implements Function1<Any, Any?>, so a caller typed against a plain one-argument callback can
 * pass any non-null value, and the type of that value is checked only inside invoke.
 */
class ChatWebviewLambda384 : Function1<Any, Any?> {
    val captured0: Ref<String>
    val captured1: Ref<String>
    val captured2: Ref<String>
    val captured3: Ref<String>
    val captured4: Ref<String>
    val captured5: Ref<String>
    val captured6: Ref<Boolean>
    val captured7: Ref<UTSJSONObject>
    val captured8: Ref<kotlin.Boolean>
    val captured9: Ref<kotlin.Boolean>
    val captured10: Ref<Boolean>
    val captured11: Ref<Boolean>
    val captured12: Ref<kotlin.Boolean>
    val captured13: Ref<kotlin.Boolean>
    val captured14: Ref<String>
    val captured15: Ref<Boolean>
    val captured16: Ref<Boolean>
    val captured17: Ref<Boolean>
    val captured18: Ref<String>
    val captured19: Ref<String>
    val captured20: Ref<String>
    val captured21: Ref<String>
    val captured22: Ref<Number>
    val captured23: Ref<String>
    val captured24: Ref<UTSArray<UTSJSONObject>>
    /**
     * Parameter order fixes which ref lands in which slot of the static call. Reordering here
     * without matching the call below swaps refs of the same type, such as the String refs
     * captured0 to captured5, with no compile error to catch it.
     */
    constructor(captured0: Ref<String>, captured1: Ref<String>, captured2: Ref<String>, captured3: Ref<String>, captured4: Ref<String>, captured5: Ref<String>, captured6: Ref<Boolean>, captured7: Ref<UTSJSONObject>, captured8: Ref<kotlin.Boolean>, captured9: Ref<kotlin.Boolean>, captured10: Ref<Boolean>, captured11: Ref<Boolean>, captured12: Ref<kotlin.Boolean>, captured13: Ref<kotlin.Boolean>, captured14: Ref<String>, captured15: Ref<Boolean>, captured16: Ref<Boolean>, captured17: Ref<Boolean>, captured18: Ref<String>, captured19: Ref<String>, captured20: Ref<String>, captured21: Ref<String>, captured22: Ref<Number>, captured23: Ref<String>, captured24: Ref<UTSArray<UTSJSONObject>>) : super() {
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
        this.captured10 = captured10
        this.captured11 = captured11
        this.captured12 = captured12
        this.captured13 = captured13
        this.captured14 = captured14
        this.captured15 = captured15
        this.captured16 = captured16
        this.captured17 = captured17
        this.captured18 = captured18
        this.captured19 = captured19
        this.captured20 = captured20
        this.captured21 = captured21
        this.captured22 = captured22
        this.captured23 = captured23
        this.captured24 = captured24
    }
    /**
     * The argument is cast to Boolean before it is forwarded, so any other type, for example a
     * String, raises ClassCastException instead of reaching chatWebviewLambda384.
     */
    override fun invoke(__v_data: Any): Any? {
        return GenPagesChatWebviewChatWebview.chatWebviewLambda384(
            this.captured0, 
            this.captured1, 
            this.captured2, 
            this.captured3, 
            this.captured4, 
            this.captured5, 
            this.captured6, 
            this.captured7, 
            this.captured8, 
            this.captured9, 
            this.captured10, 
            this.captured11, 
            this.captured12, 
            this.captured13, 
            this.captured14, 
            this.captured15, 
            this.captured16, 
            this.captured17, 
            this.captured18, 
            this.captured19, 
            this.captured20, 
            this.captured21, 
            this.captured22, 
            this.captured23, 
            this.captured24,  
            __v_data as Boolean
        )
    }
}
