/*
 * Captures eleven values and forwards them, in constructor order, to
 * GenPagesChatWebviewChatWebview.gen_syncSessionAfterBackground_fn when invoked with no arguments:
 * one Kotlin Boolean box, two boxed Kotlin values, six reactive refs and the finish and start
 * functions. Every state field is a box or ref, so the static function can read current values and
 * also change them for other holders, such as FinishBackgroundSendRecovery, which is built from
 * refs of the same types.
 */
package uni.UNI6D3211F

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SyncSessionAfterBackground : Function0<Unit> {
    /**
     * A Kotlin BooleanRef rather than an io.dcloud.uniapp.vue.Ref like most other state here. Its
     * element is shared with any other holder of this box.
     */
    val shouldSyncSessionAfterBackground: Ref.BooleanRef
    val currentChatId: io.dcloud.uniapp.vue.Ref<String>
    val finishBackgroundSendRecovery: KFunction<Unit>
    val sendingMessage: io.dcloud.uniapp.vue.Ref<Boolean>
    val backgroundSendRecoveryPending: io.dcloud.uniapp.vue.Ref<Boolean>
    val backgroundRecoveryChatId: Ref.ObjectRef<String>
    val backgroundResultBaselineCount: Ref.ObjectRef<Number>
    /**
     * sessionTotalCount and backgroundResultBaselineCount are both Numbers held in different kinds
     * of box. This class only stores them and does no arithmetic on either.
     */
    val sessionTotalCount: io.dcloud.uniapp.vue.Ref<Number>
    val backgroundSyncing: io.dcloud.uniapp.vue.Ref<Boolean>
    val showBackgroundSyncTip: io.dcloud.uniapp.vue.Ref<Boolean>
    /**
     * Like finishBackgroundSendRecovery, this is held as a KFunction reference and only passed on.
     * This class never calls it.
     */
    val startBackgroundResultPolling: KFunction<Unit>
    constructor(__ref_shouldSyncSessionAfterBackground: Ref.BooleanRef, __ref_currentChatId: io.dcloud.uniapp.vue.Ref<String>, __fn_finishBackgroundSendRecovery: KFunction<Unit>, __ref_sendingMessage: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_backgroundSendRecoveryPending: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_backgroundRecoveryChatId: Ref.ObjectRef<String>, __ref_backgroundResultBaselineCount: Ref.ObjectRef<Number>, __ref_sessionTotalCount: io.dcloud.uniapp.vue.Ref<Number>, __ref_backgroundSyncing: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_showBackgroundSyncTip: io.dcloud.uniapp.vue.Ref<Boolean>, __fn_startBackgroundResultPolling: KFunction<Unit>) : super() {
        shouldSyncSessionAfterBackground = __ref_shouldSyncSessionAfterBackground
        currentChatId = __ref_currentChatId
        finishBackgroundSendRecovery = __fn_finishBackgroundSendRecovery
        sendingMessage = __ref_sendingMessage
        backgroundSendRecoveryPending = __ref_backgroundSendRecoveryPending
        backgroundRecoveryChatId = __ref_backgroundRecoveryChatId
        backgroundResultBaselineCount = __ref_backgroundResultBaselineCount
        sessionTotalCount = __ref_sessionTotalCount
        backgroundSyncing = __ref_backgroundSyncing
        showBackgroundSyncTip = __ref_showBackgroundSyncTip
        startBackgroundResultPolling = __fn_startBackgroundResultPolling
    }
    override fun invoke() {
        GenPagesChatWebviewChatWebview.gen_syncSessionAfterBackground_fn(
            this.shouldSyncSessionAfterBackground, 
            this.currentChatId, 
            this.finishBackgroundSendRecovery, 
            this.sendingMessage, 
            this.backgroundSendRecoveryPending, 
            this.backgroundRecoveryChatId, 
            this.backgroundResultBaselineCount, 
            this.sessionTotalCount, 
            this.backgroundSyncing, 
            this.showBackgroundSyncTip, 
            this.startBackgroundResultPolling
        )
    }
}
