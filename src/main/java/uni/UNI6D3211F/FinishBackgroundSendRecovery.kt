/*
 * Packages a stop-polling function, two boxed ids and three reactive Boolean refs into a
 * no-argument function whose invoke forwards them, in constructor order, to
 * GenPagesChatWebviewChatWebview.gen_finishBackgroundSendRecovery_fn. The function reference is
 * only passed on, not called here. The ids and flags are held as boxes, so any change the static
 * function makes is seen by every other object built with the same boxes.
 */
package uni.UNI6D3211F

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class FinishBackgroundSendRecovery : Function0<Unit> {
    val stopBackgroundResultPolling: KFunction<Unit>
    val backgroundRecoveryChatId: Ref.ObjectRef<String>
    /**
     * The nullable element lets this box hold no request id at all.
     */
    val backgroundRecoveryRequestId: Ref.ObjectRef<String?>
    val backgroundSendRecoveryPending: io.dcloud.uniapp.vue.Ref<Boolean>
    val backgroundSyncing: io.dcloud.uniapp.vue.Ref<Boolean>
    val showBackgroundSyncTip: io.dcloud.uniapp.vue.Ref<Boolean>
    constructor(__fn_stopBackgroundResultPolling: KFunction<Unit>, __ref_backgroundRecoveryChatId: Ref.ObjectRef<String>, __ref_backgroundRecoveryRequestId: Ref.ObjectRef<String?>, __ref_backgroundSendRecoveryPending: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_backgroundSyncing: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_showBackgroundSyncTip: io.dcloud.uniapp.vue.Ref<Boolean>) : super() {
        stopBackgroundResultPolling = __fn_stopBackgroundResultPolling
        backgroundRecoveryChatId = __ref_backgroundRecoveryChatId
        backgroundRecoveryRequestId = __ref_backgroundRecoveryRequestId
        backgroundSendRecoveryPending = __ref_backgroundSendRecoveryPending
        backgroundSyncing = __ref_backgroundSyncing
        showBackgroundSyncTip = __ref_showBackgroundSyncTip
    }
    override fun invoke() {
        GenPagesChatWebviewChatWebview.gen_finishBackgroundSendRecovery_fn(this.stopBackgroundResultPolling, this.backgroundRecoveryChatId, this.backgroundRecoveryRequestId, this.backgroundSendRecoveryPending, this.backgroundSyncing, this.showBackgroundSyncTip)
    }
}
