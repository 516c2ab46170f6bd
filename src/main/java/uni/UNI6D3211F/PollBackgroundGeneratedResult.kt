/*
 * Gathers the nineteen values a background-result poll needs and, when invoked, passes them in
 * constructor order to GenPagesChatWebviewChatWebview.gen_pollBackgroundGeneratedResult_fn. The
 * timer, remaining count, baseline count, page-visible flag, recovery ids and stream task sit in
 * Kotlin boxes, while the current chat id and the sending and stop flags sit in reactive refs.
 * Each poll therefore reads current values, and its writes reach any object built with the same
 * boxes, such as StartBackgroundResultPolling and StopBackgroundResultPolling for the timer and
 * remaining count. The helpers are stored as function values, and nothing runs until invoke.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * Invoking one instance twice runs two polls against the same boxes, so each call sees whatever
 * state the previous one left behind.
 */
internal class PollBackgroundGeneratedResult : Function0<Unit> {
    val backgroundResultPollTimer: Ref.ObjectRef<Number?>
    val isChatPageVisible: Ref.BooleanRef
    val currentChatId: io.dcloud.uniapp.vue.Ref<String>
    val backgroundRecoveryChatId: Ref.ObjectRef<String>
    val backgroundResultPollRemaining: Ref.ObjectRef<Number>
    val stopBackgroundResultPolling: KFunction<Unit>
    val backgroundRecoveryRequestId: Ref.ObjectRef<String?>
    /**
     * Copied in at construction as a plain Number, so unlike the boxed fields it cannot change
     * between polls.
     */
    val sessionPageSize: Number
    /**
     * Takes a UTSJSONObject, a String and a Number and returns a Number synchronously, unlike the
     * promise-returning helpers below.
     */
    val getNumberValue: Function3<UTSJSONObject, String, Number, Number>
    val backgroundResultBaselineCount: Ref.ObjectRef<Number>
    /**
     * Returns a UTSPromise, so its Boolean answer arrives asynchronously rather than at the point
     * of the call.
     */
    val isBackgroundRequestRecorded: Function3<String, String, Number, UTSPromise<Boolean>>
    val finishBackgroundSendRecovery: KFunction<Unit>
    val sendingMessage: io.dcloud.uniapp.vue.Ref<Boolean>
    val manualStopRequested: io.dcloud.uniapp.vue.Ref<Boolean>
    val currentStreamTask: Ref.ObjectRef<RequestTask?>
    val resetActiveStreamState: Function0<Unit>
    val clearActiveChatPair: Function0<Unit>
    /**
     * Takes a String and a Number and returns UTSPromise<Unit>, so completion is signalled only
     * through the promise.
     */
    val loadSessionMessages: Function2<String, Number, UTSPromise<Unit>>
    val scrollMessageListToBottom: Function0<Unit>
    /**
     * The constant arrives as __const_SESSION_PAGE_SIZE and is stored as sessionPageSize. Every
     * other argument keeps its name minus the __ref_ or __fn_ prefix.
     */
    constructor(__ref_backgroundResultPollTimer: Ref.ObjectRef<Number?>, __ref_isChatPageVisible: Ref.BooleanRef, __ref_currentChatId: io.dcloud.uniapp.vue.Ref<String>, __ref_backgroundRecoveryChatId: Ref.ObjectRef<String>, __ref_backgroundResultPollRemaining: Ref.ObjectRef<Number>, __fn_stopBackgroundResultPolling: KFunction<Unit>, __ref_backgroundRecoveryRequestId: Ref.ObjectRef<String?>, __const_SESSION_PAGE_SIZE: Number, __fn_getNumberValue: Function3<UTSJSONObject, String, Number, Number>, __ref_backgroundResultBaselineCount: Ref.ObjectRef<Number>, __fn_isBackgroundRequestRecorded: Function3<String, String, Number, UTSPromise<Boolean>>, __fn_finishBackgroundSendRecovery: KFunction<Unit>, __ref_sendingMessage: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_manualStopRequested: io.dcloud.uniapp.vue.Ref<Boolean>, __ref_currentStreamTask: Ref.ObjectRef<RequestTask?>, __fn_resetActiveStreamState: Function0<Unit>, __fn_clearActiveChatPair: Function0<Unit>, __fn_loadSessionMessages: Function2<String, Number, UTSPromise<Unit>>, __fn_scrollMessageListToBottom: Function0<Unit>) : super() {
        backgroundResultPollTimer = __ref_backgroundResultPollTimer
        isChatPageVisible = __ref_isChatPageVisible
        currentChatId = __ref_currentChatId
        backgroundRecoveryChatId = __ref_backgroundRecoveryChatId
        backgroundResultPollRemaining = __ref_backgroundResultPollRemaining
        stopBackgroundResultPolling = __fn_stopBackgroundResultPolling
        backgroundRecoveryRequestId = __ref_backgroundRecoveryRequestId
        sessionPageSize = __const_SESSION_PAGE_SIZE
        getNumberValue = __fn_getNumberValue
        backgroundResultBaselineCount = __ref_backgroundResultBaselineCount
        isBackgroundRequestRecorded = __fn_isBackgroundRequestRecorded
        finishBackgroundSendRecovery = __fn_finishBackgroundSendRecovery
        sendingMessage = __ref_sendingMessage
        manualStopRequested = __ref_manualStopRequested
        currentStreamTask = __ref_currentStreamTask
        resetActiveStreamState = __fn_resetActiveStreamState
        clearActiveChatPair = __fn_clearActiveChatPair
        loadSessionMessages = __fn_loadSessionMessages
        scrollMessageListToBottom = __fn_scrollMessageListToBottom
    }
    override fun invoke() {
        GenPagesChatWebviewChatWebview.gen_pollBackgroundGeneratedResult_fn(this.backgroundResultPollTimer, this.isChatPageVisible, this.currentChatId, this.backgroundRecoveryChatId, this.backgroundResultPollRemaining, this.stopBackgroundResultPolling, this.backgroundRecoveryRequestId, this.sessionPageSize, this.getNumberValue, this.backgroundResultBaselineCount, this.isBackgroundRequestRecorded, this.finishBackgroundSendRecovery, this.sendingMessage, this.manualStopRequested, this.currentStreamTask, this.resetActiveStreamState, this.clearActiveChatPair, this.loadSessionMessages, this.scrollMessageListToBottom)
    }
}
