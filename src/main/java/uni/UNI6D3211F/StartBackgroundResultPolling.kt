/*
 * Bundles the stop and poll functions with the timer and remaining-count boxes into a no-argument
 * function whose invoke passes them, in constructor order, to
 * GenPagesChatWebviewChatWebview.gen_startBackgroundResultPolling_fn.
 */
package uni.UNI6D3211F

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StartBackgroundResultPolling : Function0<Unit> {
    val stopBackgroundResultPolling: KFunction<Unit>
    val backgroundResultPollRemaining: Ref.ObjectRef<Number>
    /**
     * StopBackgroundResultPolling holds boxes of the same types, so when both are built from the
     * same boxes, a timer value written through one is what the other reads.
     */
    val backgroundResultPollTimer: Ref.ObjectRef<Number?>
    val pollBackgroundGeneratedResult: KFunction<Unit>
    constructor(__fn_stopBackgroundResultPolling: KFunction<Unit>, __ref_backgroundResultPollRemaining: Ref.ObjectRef<Number>, __ref_backgroundResultPollTimer: Ref.ObjectRef<Number?>, __fn_pollBackgroundGeneratedResult: KFunction<Unit>) : super() {
        stopBackgroundResultPolling = __fn_stopBackgroundResultPolling
        backgroundResultPollRemaining = __ref_backgroundResultPollRemaining
        backgroundResultPollTimer = __ref_backgroundResultPollTimer
        pollBackgroundGeneratedResult = __fn_pollBackgroundGeneratedResult
    }
    override fun invoke() {
        GenPagesChatWebviewChatWebview.gen_startBackgroundResultPolling_fn(this.stopBackgroundResultPolling, this.backgroundResultPollRemaining, this.backgroundResultPollTimer, this.pollBackgroundGeneratedResult)
    }
}
