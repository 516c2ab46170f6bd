/*
 * Each call forwards the stop routine, the remaining-count box, the timer box and the poll routine
 * to startBackgroundResultPolling.
 */
package uni.UNI6D3211F

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * 启动后台结果轮询。
 */
class GenPagesChatBasicChatBasicStartBackgroundResultPolling(val stopBackgroundResultPolling: KFunction<Unit>, val backgroundResultPollRemaining: KRef.ObjectRef<Number>, val backgroundResultPollTimer: KRef.ObjectRef<Number>, val pollBackgroundGeneratedResult: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        // The two boxes are passed, not their contents, so whatever the callee stores in them is
        // seen by every other holder of the same boxes.
        GenPagesChatBasicChatBasic.startBackgroundResultPolling(stopBackgroundResultPolling, backgroundResultPollRemaining, backgroundResultPollTimer, pollBackgroundGeneratedResult)
    }
}
