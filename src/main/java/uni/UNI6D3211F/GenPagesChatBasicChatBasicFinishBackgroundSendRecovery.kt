/*
 * Wraps finishBackgroundSendRecovery as a no-argument function value that can be stored and called
 * later; the six captured values are fixed at construction.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * 结束后台发送恢复流程。
 */
class GenPagesChatBasicChatBasicFinishBackgroundSendRecovery(val stopBackgroundResultPolling: KFunction<Unit>, val backgroundRecoveryChatId: KRef.ObjectRef<String>, val backgroundRecoveryRequestId: KRef.ObjectRef<String>, val backgroundSendRecoveryPending: Ref<Boolean>, val backgroundSyncing: Ref<Boolean>, val showBackgroundSyncTip: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // The two ObjectRef boxes are passed as boxes, not their contents, so the callee reads,
        // and may replace, the ids current at call time.
        GenPagesChatBasicChatBasic.finishBackgroundSendRecovery(stopBackgroundResultPolling, backgroundRecoveryChatId, backgroundRecoveryRequestId, backgroundSendRecoveryPending, backgroundSyncing, showBackgroundSyncTip)
    }
}
