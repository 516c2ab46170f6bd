/*
 * Adapts the page's background-sync routine to Function0, holding mutable state holders and
 * callbacks so it can be passed around and invoked later without arguments.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference that forwards the captured page state to gen_syncSessionAfterBackground_fn.
internal class GenPagesChatBasicChatBasicSyncSessionAfterBackground(
    private val shouldSyncSessionAfterBackground: BooleanRef,
    private val currentChatId: Ref<String>,
    private val finishBackgroundSendRecovery: KFunction<Unit>,
    private val sendingMessage: Ref<Boolean>,
    private val backgroundSendRecoveryPending: Ref<Boolean>,
    private val backgroundRecoveryChatId: ObjectRef<String>,
    private val backgroundResultBaselineCount: ObjectRef<Number>,
    private val sessionTotalCount: Ref<Number>,
    private val backgroundSyncing: Ref<Boolean>,
    private val showBackgroundSyncTip: Ref<Boolean>,
    private val startBackgroundResultPolling: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Passes the holders rather than their contents, so each call sees current values and any
     * writes it makes reach the page.
     */
    override fun invoke() {
        // Argument order must match the callee's parameters; swapping same-typed refs, such as the
        // Boolean ones, would still compile.
        return GenPagesChatBasicChatBasic.gen_syncSessionAfterBackground_fn(shouldSyncSessionAfterBackground, currentChatId, finishBackgroundSendRecovery, sendingMessage, backgroundSendRecoveryPending, backgroundRecoveryChatId, backgroundResultBaselineCount, sessionTotalCount, backgroundSyncing, showBackgroundSyncTip, startBackgroundResultPolling)
    }
}
