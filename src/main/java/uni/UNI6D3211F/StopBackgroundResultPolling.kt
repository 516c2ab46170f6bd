/*
 * Holds only the timer and remaining-count boxes and, when invoked, forwards them to
 * GenPagesChatWebviewChatWebview.gen_stopBackgroundResultPolling_fn. It keeps the boxes, not their
 * contents, so it acts on their values at call time.
 */
package uni.UNI6D3211F

import kotlin.jvm.internal.Ref

internal class StopBackgroundResultPolling : Function0<Unit> {
    val backgroundResultPollTimer: Ref.ObjectRef<Number?>
    val backgroundResultPollRemaining: Ref.ObjectRef<Number>
    constructor(__ref_backgroundResultPollTimer: Ref.ObjectRef<Number?>, __ref_backgroundResultPollRemaining: Ref.ObjectRef<Number>) : super() {
        backgroundResultPollTimer = __ref_backgroundResultPollTimer
        backgroundResultPollRemaining = __ref_backgroundResultPollRemaining
    }
    override fun invoke() {
        GenPagesChatWebviewChatWebview.gen_stopBackgroundResultPolling_fn(this.backgroundResultPollTimer, this.backgroundResultPollRemaining)
    }
}
