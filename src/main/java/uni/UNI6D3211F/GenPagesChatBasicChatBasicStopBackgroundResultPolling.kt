/*
 * Each call hands the timer box and the remaining-count box to stopBackgroundResultPolling;
 * passing the boxes lets the callee change values that other holders read.
 */
package uni.UNI6D3211F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref as KRef

/**
 * 停止后台结果轮询。
 */
class GenPagesChatBasicChatBasicStopBackgroundResultPolling(val backgroundResultPollTimer: KRef.ObjectRef<Number>, val backgroundResultPollRemaining: KRef.ObjectRef<Number>) : Function0<Unit> {
    override fun invoke() {
        GenPagesChatBasicChatBasic.stopBackgroundResultPolling(backgroundResultPollTimer, backgroundResultPollRemaining)
    }
}
