/*
 * Packages the nineteen values that one polling round needs into a no-argument function, so a
 * timer or caller can trigger a round without holding them itself. Each call forwards every
 * captured value, in declaration order, to pollBackgroundGeneratedResult and returns nothing. The
 * ObjectRef and BooleanRef boxes are passed by reference, so any change the round makes to them is
 * seen by every other holder of the same box.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * stopBackgroundResultPolling and finishBackgroundSendRecovery are held as KFunction references,
 * the other routines as plain function types; sessionPageSize is a Number fixed at construction,
 * unlike the boxed counters and ids beside it.
 */
class GenPagesChatBasicChatBasicPollBackgroundGeneratedResult(val backgroundResultPollTimer: KRef.ObjectRef<Number>, val isChatPageVisible: KRef.BooleanRef, val currentChatId: Ref<String>, val backgroundRecoveryChatId: KRef.ObjectRef<String>, val backgroundResultPollRemaining: KRef.ObjectRef<Number>, val stopBackgroundResultPolling: KFunction<Unit>, val backgroundRecoveryRequestId: KRef.ObjectRef<String>, val sessionPageSize: Number, val getNumberValue: (UTSJSONObject, String, Number) -> Number, val backgroundResultBaselineCount: KRef.ObjectRef<Number>, val isBackgroundRequestRecorded: (String, String, Number) -> UTSPromise<Boolean>, val finishBackgroundSendRecovery: KFunction<Unit>, val sendingMessage: Ref<Boolean>, val manualStopRequested: Ref<Boolean>, val currentStreamTask: KRef.ObjectRef<RequestTask?>, val resetActiveStreamState: () -> Unit, val clearActiveChatPair: () -> Unit, val loadSessionMessages: (String, Number) -> UTSPromise<Unit>, val scrollMessageListToBottom: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        GenPagesChatBasicChatBasic.pollBackgroundGeneratedResult(backgroundResultPollTimer, isChatPageVisible, currentChatId, backgroundRecoveryChatId, backgroundResultPollRemaining, stopBackgroundResultPolling, backgroundRecoveryRequestId, sessionPageSize, getNumberValue, backgroundResultBaselineCount, isBackgroundRequestRecorded, finishBackgroundSendRecovery, sendingMessage, manualStopRequested, currentStreamTask, resetActiveStreamState, clearActiveChatPair, loadSessionMessages, scrollMessageListToBottom)
    }
}
