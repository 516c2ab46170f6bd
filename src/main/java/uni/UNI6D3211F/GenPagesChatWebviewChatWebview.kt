/*
 * Gives the chat page's setup and option maps a second page class, and forwards its five
 * background-result steps to GenPagesChatBasicChatBasic. Each companion function passes its
 * arguments on in the same order and changes only the static type of some holders. Four of the
 * five route this page's nullable-typed ObjectRef holders (the poll timer and the recovery request
 * id) through box, so they match the non-null types the base functions declare. The sync step
 * needs no such recast. The same holder objects reach the base, so whatever the base stores in
 * them is what this page's other steps later read.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * The chat of a book under its second route (`pages/chat_webview/chat_webview?bookId=&bookName=`):
 * the chat page's sessions, messages, composer and template, with the background result polling
 * run through this page's own fragments (StartBackgroundResultPolling, PollBackgroundGeneratedResult,
 * StopBackgroundResultPolling, FinishBackgroundSendRecovery, SyncSessionAfterBackground). Their
 * steps do what the chat page's do; this page's timer and request id holders may hold null.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesChatWebviewChatWebview : GenPagesChatBasicChatBasic {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * An unchecked cast. Under erasure the ref object itself comes back unchanged, with only
         * its declared element type altered, so nothing is copied and a null it holds is not
         * checked here.
         */
        private fun <T> box(ref: KRef.ObjectRef<T?>): KRef.ObjectRef<T> = ref as KRef.ObjectRef<T>

        /**
         * Only the timer holder is recast; the remaining-count holder already has the base's type
         * and goes on as it is.
         */
        fun gen_stopBackgroundResultPolling_fn(backgroundResultPollTimer: KRef.ObjectRef<Number?>, backgroundResultPollRemaining: KRef.ObjectRef<Number>) {
            GenPagesChatBasicChatBasic.stopBackgroundResultPolling(box(backgroundResultPollTimer), backgroundResultPollRemaining)
        }

        /**
         * The stop and poll steps arrive as function references, so the base decides when to call
         * them; only the timer holder is recast.
         */
        fun gen_startBackgroundResultPolling_fn(stopBackgroundResultPolling: KFunction<Unit>, backgroundResultPollRemaining: KRef.ObjectRef<Number>, backgroundResultPollTimer: KRef.ObjectRef<Number?>, pollBackgroundGeneratedResult: KFunction<Unit>) {
            GenPagesChatBasicChatBasic.startBackgroundResultPolling(stopBackgroundResultPolling, backgroundResultPollRemaining, box(backgroundResultPollTimer), pollBackgroundGeneratedResult)
        }

        /**
         * Only the request id holder is recast; the three Boolean refs and the chat id holder pass
         * straight through.
         */
        fun gen_finishBackgroundSendRecovery_fn(stopBackgroundResultPolling: KFunction<Unit>, backgroundRecoveryChatId: KRef.ObjectRef<String>, backgroundRecoveryRequestId: KRef.ObjectRef<String?>, backgroundSendRecoveryPending: Ref<Boolean>, backgroundSyncing: Ref<Boolean>, showBackgroundSyncTip: Ref<Boolean>) {
            GenPagesChatBasicChatBasic.finishBackgroundSendRecovery(stopBackgroundResultPolling, backgroundRecoveryChatId, box(backgroundRecoveryRequestId), backgroundSendRecoveryPending, backgroundSyncing, showBackgroundSyncTip)
        }

        /**
         * All nineteen arguments go across in the same positions; only the timer and request id
         * holders are recast.
         */
        fun gen_pollBackgroundGeneratedResult_fn(backgroundResultPollTimer: KRef.ObjectRef<Number?>, isChatPageVisible: KRef.BooleanRef, currentChatId: Ref<String>, backgroundRecoveryChatId: KRef.ObjectRef<String>, backgroundResultPollRemaining: KRef.ObjectRef<Number>, stopBackgroundResultPolling: KFunction<Unit>, backgroundRecoveryRequestId: KRef.ObjectRef<String?>, sessionPageSize: Number, getNumberValue: Function3<UTSJSONObject, String, Number, Number>, backgroundResultBaselineCount: KRef.ObjectRef<Number>, isBackgroundRequestRecorded: Function3<String, String, Number, UTSPromise<Boolean>>, finishBackgroundSendRecovery: KFunction<Unit>, sendingMessage: Ref<Boolean>, manualStopRequested: Ref<Boolean>, currentStreamTask: KRef.ObjectRef<RequestTask?>, resetActiveStreamState: Function0<Unit>, clearActiveChatPair: Function0<Unit>, loadSessionMessages: Function2<String, Number, UTSPromise<Unit>>, scrollMessageListToBottom: Function0<Unit>) {
            GenPagesChatBasicChatBasic.pollBackgroundGeneratedResult(box(backgroundResultPollTimer), isChatPageVisible, currentChatId, backgroundRecoveryChatId, backgroundResultPollRemaining, stopBackgroundResultPolling, box(backgroundRecoveryRequestId), sessionPageSize, getNumberValue, backgroundResultBaselineCount, isBackgroundRequestRecorded, finishBackgroundSendRecovery, sendingMessage, manualStopRequested, currentStreamTask, resetActiveStreamState, clearActiveChatPair, loadSessionMessages, scrollMessageListToBottom)
        }

        /**
         * Unlike the other four, this one calls the base's gen_-prefixed function and recasts
         * nothing, because every holder it takes already has the type the base expects.
         */
        fun gen_syncSessionAfterBackground_fn(shouldSyncSessionAfterBackground: KRef.BooleanRef, currentChatId: Ref<String>, finishBackgroundSendRecovery: KFunction<Unit>, sendingMessage: Ref<Boolean>, backgroundSendRecoveryPending: Ref<Boolean>, backgroundRecoveryChatId: KRef.ObjectRef<String>, backgroundResultBaselineCount: KRef.ObjectRef<Number>, sessionTotalCount: Ref<Number>, backgroundSyncing: Ref<Boolean>, showBackgroundSyncTip: Ref<Boolean>, startBackgroundResultPolling: KFunction<Unit>) {
            GenPagesChatBasicChatBasic.gen_syncSessionAfterBackground_fn(shouldSyncSessionAfterBackground, currentChatId, finishBackgroundSendRecovery, sendingMessage, backgroundSendRecoveryPending, backgroundRecoveryChatId, backgroundResultBaselineCount, sessionTotalCount, backgroundSyncing, showBackgroundSyncTip, startBackgroundResultPolling)
        }

        /**
         * The base's setup is reused unchanged, so this page builds the same state and render
         * function; its parameter is typed to the base class.
         */
        var setup: (__props: GenPagesChatBasicChatBasic) -> Any? = GenPagesChatBasicChatBasic.setup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
