/*
 * Runs a book's chat page. Setup loads the book's sessions, keeps the current session's messages
 * and counts in reactive refs, and renders the header, message list, reply panel, composer and
 * session sidebar. Sending or retrying goes through awaitReply, which writes the chat id, request
 * id and message-count baseline into plain Ref holders and then starts a one-second interval that
 * asks the server whether the reply is recorded. The companion's stop, start, finish, poll and
 * sync functions receive those holders as parameters, so they read and write the same state as
 * setup. Setup binds each step to one of two classes by page type and wraps it in a local
 * no-argument function. onHide flags a pending sync while a reply is awaited, onShow runs that
 * sync, and onUnload stops the interval.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The chat of a book (`?bookId=&bookName=`): the sessions in the sidebar (switch, create, pin,
 * rename), the session's messages, and the composer. A sent message shows as the active pair
 * (ChatActivePairPanel) while the server generates the reply; the reply is fetched by the
 * background result polling of the first commit's fragments (start, poll, stop, finish, and the
 * sync after the page comes back), so leaving the page during generation and coming back shows
 * the finished reply. The session's last question and reply show in the same panel, with the
 * message actions (copy, edit, delete, and retry on the reply); each earlier question offers copy,
 * edit and delete on its card. Each reply shows its model and what it cost in world points. The
 * setup and template are this page's own; the fragments' bodies follow their names, captures and
 * comments.
 */
open class GenPagesChatBasicChatBasic : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /** Ticks of the result polling before it gives up, and the time between two ticks. */
        const val BACKGROUND_RESULT_POLL_LIMIT = 60
        /**
         * With 60 ticks 1000 ms apart, polling lasts about one minute of visible time. Hidden
         * ticks return before counting down, so time in the background does not use up the budget.
         */
        const val BACKGROUND_RESULT_POLL_INTERVAL = 1000

        @Suppress("UNCHECKED_CAST")
        private fun run(f: KFunction<Unit>) {
            (f as () -> Unit)()
        }

        /**
         * Clears the interval only for a nonzero timer, but always sets the timer and the count to
         * 0. A tick that still fires afterwards sees timer 0 and returns, and a second call
         * changes nothing more.
         */
        fun stopBackgroundResultPolling(backgroundResultPollTimer: KRef.ObjectRef<Number>, backgroundResultPollRemaining: KRef.ObjectRef<Number>) {
            val timer = backgroundResultPollTimer.element
            if (timer != null && timer.toInt() != 0) {
                clearInterval(timer)
            }
            backgroundResultPollTimer.element = 0
            backgroundResultPollRemaining.element = 0
        }

        /**
         * Stops any earlier interval first, so two intervals never run at once. The count is reset
         * to the limit before the new interval is stored in the timer holder.
         */
        fun startBackgroundResultPolling(stopBackgroundResultPolling: KFunction<Unit>, backgroundResultPollRemaining: KRef.ObjectRef<Number>, backgroundResultPollTimer: KRef.ObjectRef<Number>, pollBackgroundGeneratedResult: KFunction<Unit>) {
            run(stopBackgroundResultPolling)
            backgroundResultPollRemaining.element = BACKGROUND_RESULT_POLL_LIMIT
            backgroundResultPollTimer.element = setInterval(fun() {
                run(pollBackgroundGeneratedResult)
            }, BACKGROUND_RESULT_POLL_INTERVAL)
        }

        /**
         * Ends a recovery: it stops the polling, empties both recovery ids and lowers the pending,
         * syncing and tip flags. It leaves sendingMessage and the active pair alone, so callers
         * that end the send clear those themselves.
         */
        fun finishBackgroundSendRecovery(stopBackgroundResultPolling: KFunction<Unit>, backgroundRecoveryChatId: KRef.ObjectRef<String>, backgroundRecoveryRequestId: KRef.ObjectRef<String>, backgroundSendRecoveryPending: Ref<Boolean>, backgroundSyncing: Ref<Boolean>, showBackgroundSyncTip: Ref<Boolean>) {
            run(stopBackgroundResultPolling)
            backgroundRecoveryChatId.element = ""
            backgroundRecoveryRequestId.element = ""
            backgroundSendRecoveryPending.value = false
            backgroundSyncing.value = false
            showBackgroundSyncTip.value = false
        }

        /**
         * One tick: skipped while the page is hidden; the recovery ends when the user has switched
         * to another session or the ticks run out; once the reply is recorded, the sending state
         * and the active pair are cleared and the session's messages load again.
         */
        fun pollBackgroundGeneratedResult(backgroundResultPollTimer: KRef.ObjectRef<Number>, isChatPageVisible: KRef.BooleanRef, currentChatId: Ref<String>, backgroundRecoveryChatId: KRef.ObjectRef<String>, backgroundResultPollRemaining: KRef.ObjectRef<Number>, stopBackgroundResultPolling: KFunction<Unit>, backgroundRecoveryRequestId: KRef.ObjectRef<String>, sessionPageSize: Number, getNumberValue: (UTSJSONObject, String, Number) -> Number, backgroundResultBaselineCount: KRef.ObjectRef<Number>, isBackgroundRequestRecorded: (String, String, Number) -> UTSPromise<Boolean>, finishBackgroundSendRecovery: KFunction<Unit>, sendingMessage: Ref<Boolean>, manualStopRequested: Ref<Boolean>, currentStreamTask: KRef.ObjectRef<RequestTask?>, resetActiveStreamState: () -> Unit, clearActiveChatPair: () -> Unit, loadSessionMessages: (String, Number) -> UTSPromise<Unit>, scrollMessageListToBottom: () -> Unit) {
            // A timer of 0 means polling was stopped, so a late tick does nothing. A hidden page
            // returns here without counting down.
            if (backgroundResultPollTimer.element == null || backgroundResultPollTimer.element.toInt() == 0 || !isChatPageVisible.element) {
                return
            }
            val chatId = backgroundRecoveryChatId.element ?: ""
            // If the recovery has no chat or the user is now in another session, it ends without
            // reloading messages, because the reply belongs to a session not on screen.
            if (chatId.isEmpty() || chatId != currentChatId.value) {
                run(finishBackgroundSendRecovery)
                return
            }
            // Counts down before checking. From 60, ticks 1 to 60 each send one check (leaving 59
            // down to 0), and tick 61 reaches -1 and gives up.
            backgroundResultPollRemaining.element = backgroundResultPollRemaining.element.toInt() - 1
            if (backgroundResultPollRemaining.element.toInt() < 0) {
                run(finishBackgroundSendRecovery)
                sendingMessage.value = false
                resetActiveStreamState()
                clearActiveChatPair()
                // On give-up the page leaves the sending state and reloads the session, so
                // whatever the server has stored by then still shows.
                loadSessionMessages(chatId, sessionPageSize)
                return
            }
            val requestId = backgroundRecoveryRequestId.element ?: ""
            // A null baseline is treated as 0.
            isBackgroundRequestRecorded(chatId, requestId, backgroundResultBaselineCount.element ?: 0).then(fun(recorded: Boolean) {
                // The answer arrives asynchronously. It is dropped if the reply is not recorded
                // yet, or if the recovery has since ended or moved on (finish empties the chat
                // id), so a stale answer cannot clear a newer send.
                if (!recorded || chatId != backgroundRecoveryChatId.element) {
                    return
                }
                // Polling stops before the reload so no further tick starts another check while
                // the messages load.
                run(stopBackgroundResultPolling)
                sendingMessage.value = false
                manualStopRequested.value = false
                currentStreamTask.element?.abort()
                currentStreamTask.element = null
                resetActiveStreamState()
                // The active pair is cleared only after the messages arrive, so the reply does not
                // disappear from view between the two steps.
                loadSessionMessages(chatId, sessionPageSize).then(fun() {
                    clearActiveChatPair()
                    run(finishBackgroundSendRecovery)
                    scrollMessageListToBottom()
                })
            }).`catch`(fun() {})
        }

        /**
         * After the page comes back from the background: if a sent message of this session is
         * still waiting for its reply, the sync tip shows and the result polling starts again.
         */
        fun gen_syncSessionAfterBackground_fn(shouldSyncSessionAfterBackground: KRef.BooleanRef, currentChatId: Ref<String>, finishBackgroundSendRecovery: KFunction<Unit>, sendingMessage: Ref<Boolean>, backgroundSendRecoveryPending: Ref<Boolean>, backgroundRecoveryChatId: KRef.ObjectRef<String>, backgroundResultBaselineCount: KRef.ObjectRef<Number>, sessionTotalCount: Ref<Number>, backgroundSyncing: Ref<Boolean>, showBackgroundSyncTip: Ref<Boolean>, startBackgroundResultPolling: KFunction<Unit>) {
            if (!shouldSyncSessionAfterBackground.element) {
                return
            }
            // The flag is lowered first, so each hide leads to at most one sync.
            shouldSyncSessionAfterBackground.element = false
            // Any mismatch ends the recovery: nothing pending, no longer sending, or the user is
            // in a different session.
            if (!backgroundSendRecoveryPending.value || !sendingMessage.value || backgroundRecoveryChatId.element != currentChatId.value) {
                run(finishBackgroundSendRecovery)
                return
            }
            // The baseline set by awaitReply is kept. Only a missing one is filled from the
            // current total.
            if (backgroundResultBaselineCount.element == null) {
                backgroundResultBaselineCount.element = sessionTotalCount.value
            }
            backgroundSyncing.value = true
            showBackgroundSyncTip.value = true
            // The restarted polling gets the full tick budget again.
            run(startBackgroundResultPolling)
        }

        var setup: (__props: GenPagesChatBasicChatBasic) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The chat under its second route runs the polling through that page's fragments.
            val webview = __props is GenPagesChatWebviewChatWebview
            registerAndroidBackNavigateBridge(if (webview) "chat_webview" else "chat_basic", true)
            // Every message load asks for page 1 with this size. The session's full count comes
            // from the server's total.
            val sessionPageSize: Number = 20
            val bookId = ref("")
            val bookName = ref("")
            val sessions = ref(UTSArray<ChatSidebarItem>())
            val currentChatId = ref<String>("")
            val messages = ref(UTSArray<Message>())
            // The server's total for the current session. awaitReply saves it as the baseline
            // before a send.
            val sessionTotalCount = ref<Number>(0)
            val inputText = ref("")
            val sendingMessage = ref<Boolean>(false)
            val manualStopRequested = ref<Boolean>(false)
            val backgroundSendRecoveryPending = ref<Boolean>(false)
            val backgroundSyncing = ref<Boolean>(false)
            val showBackgroundSyncTip = ref<Boolean>(false)
            // Non-null only while a sent question waits for its reply. When it is null, the render
            // may build a pair from the last two messages instead.
            val activePair = ref<ChatPair?>(null)
            val sidebarVisible = ref(false)
            val renamingChatId = ref("")
            val renameValue = ref("")
            val menuChatId = ref("")
            val contextMenuVisible = ref(false)
            // Plain Ref holders, not reactive: the companion functions and setup share them by
            // reference, and writing them does not re-render. A timer of 0 means no interval is
            // running.
            val backgroundResultPollTimer = KRef.ObjectRef<Number>().also { it.element = 0 }
            val backgroundResultPollRemaining = KRef.ObjectRef<Number>().also { it.element = 0 }
            val backgroundRecoveryChatId = KRef.ObjectRef<String>().also { it.element = "" }
            val backgroundRecoveryRequestId = KRef.ObjectRef<String>().also { it.element = "" }
            // Starts null. awaitReply or the sync fills it in.
            val backgroundResultBaselineCount = KRef.ObjectRef<Number>()
            val currentStreamTask = KRef.ObjectRef<RequestTask?>()
            val isChatPageVisible = KRef.BooleanRef().also { it.element = true }
            val shouldSyncSessionAfterBackground = KRef.BooleanRef()
            @Suppress("UNCHECKED_CAST")
            val nullableTimer = backgroundResultPollTimer as KRef.ObjectRef<Number?>
            @Suppress("UNCHECKED_CAST")
            val nullableRequestId = backgroundRecoveryRequestId as KRef.ObjectRef<String?>

            val toast = fun(message: String) {
                uni_showToast(ShowToastOptions(title = message, icon = "none"))
            }
            val text = fun(obj: UTSJSONObject, key: String): String {
                val value = obj.get(key)
                // Strings pass through, numbers are converted (12 becomes "12"), and anything
                // else, including a missing key, becomes "".
                return if (value is String) value else if (value is Number) toJsString(value) else ""
            }
            val getNumberValue = fun(obj: UTSJSONObject, key: String, fallback: Number): Number {
                val value = obj.get(key)
                return if (value is Number) value else fallback
            }
            val newMessage = fun(id: String, type: String, content: String, loading: Boolean, modelName: String): Message {
                // The last two fields are the world-point texts, left empty for messages made on
                // the client.
                return Message(id, type, content, loading, modelName, "", "")
            }
            val scrollTarget = ref("")
            val resetActiveStreamState = fun() {
                manualStopRequested.value = false
            }
            val clearActiveChatPair = fun() {
                activePair.value = null
            }
            val scrollMessageListToBottom = fun() {
                // With no messages, the scroll target is left unchanged. Otherwise it points at
                // the "msg-" id the render gives the last message.
                val last = messages.value.lastOrNull() ?: return
                scrollTarget.value = "msg-" + last.id
            }
            val loadSessionMessages = fun(chatId: String, pageSize: Number): UTSPromise<Unit> {
                return getChatMessages(chatId, 1, pageSize).then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    // A response that arrives after the user switched sessions is dropped, so a
                    // slow load cannot overwrite the newer session's list.
                    if (res.get("ok") != true || data !is UTSJSONObject || chatId != currentChatId.value) {
                        return
                    }
                    // Entries that are not JSON objects are skipped. A missing list gives an empty
                    // session.
                    val list = (data.get("list") as? List<*>)?.filterIsInstance<UTSJSONObject>() ?: listOf()
                    // Every loaded message is built with loading false.
                    messages.value = UTSArray(list.map { Message(text(it, "id"), text(it, "type"), text(it, "content"), false, text(it, "modelName"), text(it, "inputWorldPoints"), text(it, "outputWorldPoints")) })
                    sessionTotalCount.value = getNumberValue(data, "total", 0)
                }).`catch`(fun() {
                    toast("消息加载失败")
                })
            }
            // With a request id, the server's result endpoint is asked for its recorded flag.
            // Without one, a single message is fetched just to read the total, and the reply
            // counts as recorded once both question and reply were added: baseline 10 needs a
            // total of 12 or more.
            val isBackgroundRequestRecorded = fun(chatId: String, requestId: String, baselineCount: Number): UTSPromise<Boolean> {
                if (requestId.isEmpty()) {
                    return getChatMessages(chatId, 1, 1).then(fun(res: UTSJSONObject): Boolean {
                        val data = res.get("data")
                        return res.get("ok") == true && data is UTSJSONObject && getNumberValue(data, "total", 0).toInt() > baselineCount.toInt() + 1
                    })
                }
                return getChatResult(chatId, requestId).then(fun(res: UTSJSONObject): Boolean {
                    val data = res.get("data")
                    return res.get("ok") == true && data is UTSJSONObject && data.get("recorded") == true
                })
            }

            // Each step is bound to one of two classes by page type and wrapped in a named local
            // function, so a reference such as ::stopBackgroundResultPolling can be passed on.
            // Later steps take references to earlier ones, so this order of definition is needed.
            val stopFragment: () -> Unit = if (webview) StopBackgroundResultPolling(nullableTimer, backgroundResultPollRemaining) else GenPagesChatBasicChatBasicStopBackgroundResultPolling(backgroundResultPollTimer, backgroundResultPollRemaining)::invoke
            fun stopBackgroundResultPolling() {
                stopFragment()
            }
            val finishFragment: () -> Unit = if (webview) FinishBackgroundSendRecovery(::stopBackgroundResultPolling, backgroundRecoveryChatId, nullableRequestId, backgroundSendRecoveryPending, backgroundSyncing, showBackgroundSyncTip) else GenPagesChatBasicChatBasicFinishBackgroundSendRecovery(::stopBackgroundResultPolling, backgroundRecoveryChatId, backgroundRecoveryRequestId, backgroundSendRecoveryPending, backgroundSyncing, showBackgroundSyncTip)::invoke
            fun finishBackgroundSendRecovery() {
                finishFragment()
            }
            val pollFragment: () -> Unit = if (webview) PollBackgroundGeneratedResult(nullableTimer, isChatPageVisible, currentChatId, backgroundRecoveryChatId, backgroundResultPollRemaining, ::stopBackgroundResultPolling, nullableRequestId, sessionPageSize, getNumberValue, backgroundResultBaselineCount, isBackgroundRequestRecorded, ::finishBackgroundSendRecovery, sendingMessage, manualStopRequested, currentStreamTask, resetActiveStreamState, clearActiveChatPair, loadSessionMessages, scrollMessageListToBottom) else GenPagesChatBasicChatBasicPollBackgroundGeneratedResult(backgroundResultPollTimer, isChatPageVisible, currentChatId, backgroundRecoveryChatId, backgroundResultPollRemaining, ::stopBackgroundResultPolling, backgroundRecoveryRequestId, sessionPageSize, getNumberValue, backgroundResultBaselineCount, isBackgroundRequestRecorded, ::finishBackgroundSendRecovery, sendingMessage, manualStopRequested, currentStreamTask, resetActiveStreamState, clearActiveChatPair, loadSessionMessages, scrollMessageListToBottom)::invoke
            fun pollBackgroundGeneratedResult() {
                pollFragment()
            }
            val startFragment: () -> Unit = if (webview) StartBackgroundResultPolling(::stopBackgroundResultPolling, backgroundResultPollRemaining, nullableTimer, ::pollBackgroundGeneratedResult) else GenPagesChatBasicChatBasicStartBackgroundResultPolling(::stopBackgroundResultPolling, backgroundResultPollRemaining, backgroundResultPollTimer, ::pollBackgroundGeneratedResult)::invoke
            fun startBackgroundResultPolling() {
                startFragment()
            }
            val syncSessionAfterBackground: () -> Unit = if (webview) SyncSessionAfterBackground(shouldSyncSessionAfterBackground, currentChatId, ::finishBackgroundSendRecovery, sendingMessage, backgroundSendRecoveryPending, backgroundRecoveryChatId, backgroundResultBaselineCount, sessionTotalCount, backgroundSyncing, showBackgroundSyncTip, ::startBackgroundResultPolling) else GenPagesChatBasicChatBasicSyncSessionAfterBackground(shouldSyncSessionAfterBackground, currentChatId, ::finishBackgroundSendRecovery, sendingMessage, backgroundSendRecoveryPending, backgroundRecoveryChatId, backgroundResultBaselineCount, sessionTotalCount, backgroundSyncing, showBackgroundSyncTip, ::startBackgroundResultPolling)

            val selectChat = fun(chatId: String) {
                // Picking the open session does nothing.
                if (chatId == currentChatId.value) {
                    return
                }
                // The interval stops and sending ends, but the recovery ids stay set. The next
                // sync sees a different chat id and finishes the recovery.
                stopBackgroundResultPolling()
                sendingMessage.value = false
                clearActiveChatPair()
                currentChatId.value = chatId
                // Emptied before the load, so the old session's messages do not show while the new
                // ones load.
                messages.value = UTSArray()
                loadSessionMessages(chatId, sessionPageSize)
            }
            val loadSessions = fun(): UTSPromise<Unit> {
                return getChatSessions(bookId.value).then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    // Expects data to be a list of sessions. On failure it shows the server's
                    // message when one is given.
                    if (res.get("ok") != true || data !is List<*>) {
                        toast(res.getString("message") ?: "会话加载失败")
                        return
                    }
                    sessions.value = UTSArray(data.filterIsInstance<UTSJSONObject>().map { ChatSidebarItem(text(it, "id"), text(it, "name"), it.get("pinned") == true) })
                }).`catch`(fun() {
                    toast("会话加载失败")
                })
            }
            val createChat = fun(): UTSPromise<Unit> {
                // The new session is named after the book, or "新会话" when the name is empty.
                return createChatSession(bookId.value, bookName.value.ifEmpty { "新会话" }).then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    if (res.get("ok") == true && data is UTSJSONObject) {
                        // On success the sidebar closes, the list reloads and the new session
                        // opens. The open step does not wait for the list.
                        sidebarVisible.value = false
                        loadSessions()
                        selectChat(text(data, "id"))
                    } else {
                        toast(res.getString("message") ?: "创建会话失败")
                    }
                })
            }
            // The question shows as the active pair while the server writes its reply (after a send or
            // a retry); the result polling fetches the reply once it is recorded under requestId.
            val awaitReply = fun(chatId: String, requestId: String, asked: Message, request: UTSPromise<UTSJSONObject>) {
                // The placeholder reply gets id requestId plus "-a" and loading true, so the panel
                // shows a loading reply.
                activePair.value = ChatPair(id = requestId, hasUserMessage = true, hasAiMessage = true, userMessage = asked, aiMessage = newMessage(requestId + "-a", "ai", "", true, ""))
                sendingMessage.value = true
                backgroundRecoveryChatId.element = chatId
                backgroundRecoveryRequestId.element = requestId
                // The total before the send is the baseline that the id-less check compares
                // against.
                backgroundResultBaselineCount.element = sessionTotalCount.value
                backgroundSendRecoveryPending.value = true
                val failed = fun(message: String) {
                    toast(message)
                    // A failure is always toasted, but if a newer request has since taken over,
                    // this one leaves that request's state alone.
                    if (requestId != backgroundRecoveryRequestId.element) {
                        return
                    }
                    sendingMessage.value = false
                    clearActiveChatPair()
                    finishBackgroundSendRecovery()
                    loadSessionMessages(chatId, sessionPageSize)
                }
                request.then(fun(res: UTSJSONObject) {
                    if (res.get("ok") == true) {
                        // An accepted request only starts polling. The reply text itself is
                        // fetched by the polling once the server records it.
                        startBackgroundResultPolling()
                        return
                    }
                    failed(res.getString("message") ?: "发送失败")
                }).`catch`(fun() {
                    failed("网络异常，发送失败")
                })
            }
            val newRequestId = fun(): String {
                // The time and message count make the id: Date.now() of 12345 with 8 messages
                // gives "r12345-8".
                return "r" + Date.now().toLong() + "-" + messages.value.length
            }
            val sendMessage = fun(content: String) {
                val trimmed = content.trim()
                // Ignored when the text is empty after trimming, while a reply is awaited, or with
                // no session open.
                if (trimmed.isEmpty() || sendingMessage.value || currentChatId.value.isEmpty()) {
                    return
                }
                val requestId = newRequestId()
                // The input is cleared before the request goes out, so a failed send does not put
                // the text back.
                inputText.value = ""
                awaitReply(currentChatId.value, requestId, newMessage(requestId + "-u", "user", trimmed, false, ""), sendChatMessage(currentChatId.value, trimmed, requestId))
            }
            // The message actions. Retry hides the reply and its question from the list while the
            // new reply is written; edit and delete save on the server, then the list loads again.
            val retryReply = fun(reply: Message) {
                val list = messages.value
                // Finds the nearest user message before the reply. For [u1, a1, u2, a2], retrying
                // a2 picks u2. An unknown reply gives index -1, clamped to 0, an empty range and
                // so no question, and the retry returns.
                val asked = list.subList(0, maxOf(0, list.indexOf(reply))).lastOrNull { it.type == "user" }
                if (sendingMessage.value || asked == null) {
                    return
                }
                val requestId = newRequestId()
                // Only the local list changes here. The two messages come back with the next load.
                messages.value = list.filter(fun(it: Message): Boolean { return it.id != reply.id && it.id != asked.id })
                awaitReply(currentChatId.value, requestId, asked, retryChatReply(currentChatId.value, reply.id, requestId))
            }
            val copyMessage = fun(message: Message) {
                // Copies the raw content with no toast of its own.
                uni_setClipboardData(SetClipboardDataOptions(data = message.content))
            }
            val editMessage = fun(message: Message) {
                // The session id is taken when the action starts, so the save goes to that session
                // even if the user switches while the dialog is open.
                val chatId = currentChatId.value
                uni_showModal(ShowModalOptions(title = "编辑消息", content = message.content, editable = true, placeholderText = "输入消息内容", success = fun(r) {
                    if (!r.confirm) {
                        return
                    }
                    // An empty or missing edit is saved as "".
                    updateChatMessage(chatId, message.id, r.content ?: "").then(fun(res: UTSJSONObject) {
                        if (res.get("ok") == true) {
                            toast("已保存")
                            loadSessionMessages(chatId, sessionPageSize)
                        } else {
                            toast(res.getString("message") ?: "保存失败")
                        }
                    })
                }))
            }
            val deleteMessage = fun(message: Message) {
                // As with editing, the session id is fixed before the dialog opens.
                val chatId = currentChatId.value
                uni_showModal(ShowModalOptions(title = "删除消息", content = "确定删除这条消息？", success = fun(r) {
                    if (!r.confirm) {
                        return
                    }
                    deleteChatMessage(chatId, message.id).then(fun(res: UTSJSONObject) {
                        if (res.get("ok") == true) loadSessionMessages(chatId, sessionPageSize) else toast(res.getString("message") ?: "删除失败")
                    })
                }))
            }
            val menuChat = fun(): ChatSidebarItem? {
                // Null when the menu's id is no longer in the list. Every menu action then returns
                // without doing anything.
                return sessions.value.firstOrNull { it.id == menuChatId.value }
            }
            val resetMenu = fun() {
                contextMenuVisible.value = false
            }
            val onOpenMenu = fun(chat: ChatSidebarItem, _event: Any?) {
                menuChatId.value = chat.id
                contextMenuVisible.value = true
            }
            val onTogglePin = fun() {
                val chat = menuChat() ?: return
                resetMenu()
                // Asks for the opposite of the current pinned state and reloads the list only on
                // success.
                pinChatSession(chat.id, !chat.pinned).then(fun(res: UTSJSONObject) {
                    if (res.get("ok") == true) loadSessions() else toast(res.getString("message") ?: "操作失败")
                })
            }
            val onStartRename = fun() {
                val chat = menuChat() ?: return
                resetMenu()
                renamingChatId.value = chat.id
                renameValue.value = chat.name
            }
            val onSaveRename = fun() {
                val chatId = renamingChatId.value
                // The rename value is sent as typed, even when empty. Rename mode ends only on
                // success.
                renameChatSession(chatId, renameValue.value).then(fun(res: UTSJSONObject) {
                    if (res.get("ok") == true) {
                        renamingChatId.value = ""
                        loadSessions()
                    } else {
                        toast(res.getString("message") ?: "重命名失败")
                    }
                })
            }
            // Deleting the open session moves to the first one left, or to a new one.
            val deleteChats = fun(ids: UTSArray<String>) {
                // All deletes run at once. If any of them fails, the refresh is skipped and a
                // single toast is shown.
                UTSPromise.all(ids.toList().map { deleteChatSession(it) }).then(fun() {
                    getChatSessions(bookId.value).then(fun(res: UTSJSONObject) {
                        val data = res.get("data")
                        val left = if (data is List<*>) data.filterIsInstance<UTSJSONObject>() else listOf()
                        sessions.value = UTSArray(left.map { ChatSidebarItem(text(it, "id"), text(it, "name"), it.get("pinned") == true) })
                        // Only when the open session was among those deleted does the page move
                        // on, to the first one left in server order or to a new session.
                        if (ids.indexOf(currentChatId.value) >= 0) {
                            if (left.isEmpty()) createChat() else selectChat(text(left[0], "id"))
                        }
                    })
                }).`catch`(fun() {
                    toast("删除失败")
                })
            }
            val onConfirmDelete = fun() {
                val chat = menuChat() ?: return
                resetMenu()
                uni_showModal(ShowModalOptions(title = "删除会话", content = "确定删除「" + chat.name + "」及其全部消息？", success = fun(r) {
                    if (r.confirm) {
                        deleteChats(_uA(chat.id))
                    }
                }))
            }

            onLoad(fun(options: OnLoadOptions) {
                // Missing query values become "".
                bookId.value = options.get("bookId") ?: ""
                bookName.value = options.get("bookName") ?: ""
                // Fetches the sessions here, rather than through loadSessions, to learn the first
                // session's id. With none, a session is created and opened.
                getChatSessions(bookId.value).then(fun(res: UTSJSONObject) {
                    val data = res.get("data")
                    if (res.get("ok") != true || data !is List<*>) {
                        toast(res.getString("message") ?: "会话加载失败")
                        return
                    }
                    val first = data.filterIsInstance<UTSJSONObject>().firstOrNull()
                    if (first == null) {
                        createChat()
                    } else {
                        loadSessions()
                        selectChat(text(first, "id"))
                    }
                }).`catch`(fun() {
                    toast("会话加载失败")
                })
            })
            onShow(fun() {
                // The visible flag is raised before the sync, so polling restarted here checks
                // again on its first tick.
                isChatPageVisible.element = true
                syncSessionAfterBackground()
            })
            onHide(fun() {
                isChatPageVisible.element = false
                // A sync is flagged only while a reply is awaited. A plain hide and show does
                // nothing.
                if (sendingMessage.value) {
                    shouldSyncSessionAfterBackground.element = true
                }
            })
            onUnload(fun() {
                // The interval runs while the page is hidden, doing nothing on each tick, so it is
                // stopped here when the page closes.
                stopBackgroundResultPolling()
            })

            return fun(): Any? {
                val _component_chat_session_sidebar = resolveEasyComponent("chat-session-sidebar", GenComponentsChatSessionSidebarChatSessionSidebarClass)
                val _component_chat_user_message_card = resolveEasyComponent("chat-user-message-card", GenComponentsChatUserMessageCardChatUserMessageCardClass)
                val _component_chat_ai_message_content = resolveEasyComponent("chat-ai-message-content", GenComponentsChatAiMessageContentChatAiMessageContentClass)
                val _component_chat_active_pair_panel = resolveEasyComponent("chat-active-pair-panel", GenComponentsChatActivePairPanelChatActivePairPanelClass)
                val current = sessions.value.firstOrNull { it.id == currentChatId.value }
                val pair = activePair.value
                // With no reply being written, the last question and its reply show as the pair.
                val all = messages.value
                val n = all.length.toInt()
                // For [u1, a1, u2, a2] with no reply pending, u2 and a2 form the pair and the list
                // shows [u1, a1]. If the last message is a user message, every message is listed.
                val lastPair = if (pair == null && n >= 2 && all[n - 1].type == "ai" && all[n - 2].type == "user") ChatPair(id = all[n - 1].id, hasUserMessage = true, hasAiMessage = true, userMessage = all[n - 2], aiMessage = all[n - 1]) else null
                val listed = if (lastPair != null) all.slice(0, n - 2) else all
                // A pending pair takes precedence over the pair built from the list.
                val shown = pair ?: lastPair
                return _cE("view", _uM("class" to _nC(_uA("chat-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cE("view", _uM("class" to "chat-header"), _uA(
                        _cE("text", _uM("class" to "chat-header-sessions", "onClick" to fun() {
                            sidebarVisible.value = true
                            loadSessions()
                        }), "会话"),
                        _cE("text", _uM("class" to "chat-header-title"), _tD(current?.name ?: bookName.value), 1)
                    )),
                    if (showBackgroundSyncTip.value) _cE("text", _uM("key" to 0, "class" to "chat-sync-tip"), "正在同步后台生成的回复…") else _cC("v-if", true),
                    _cE("scroll-view", _uM("class" to "chat-message-list", "direction" to "vertical", "scroll-into-view" to scrollTarget.value), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(listed, fun(message, _index, __index, _cached): Any {
                            return if (message.type == "user") {
                                // While a reply is awaited, the actions on listed questions are
                                // disabled.
                                _cV(_component_chat_user_message_card, _uM("key" to message.id, "id" to "msg-" + message.id, "message-content" to message.content, "show-actions" to true, "actions-disabled" to sendingMessage.value,
                                    "onEdit" to fun() { editMessage(message) }, "onCopy" to fun() { copyMessage(message) }, "onDelete" to fun() { deleteMessage(message) }))
                            } else {
                                _cV(_component_chat_ai_message_content, _uM("key" to message.id, "id" to "msg-" + message.id, "message-content" to message.content, "message-model-name" to message.modelName, "message-input-world-points" to message.inputWorldPoints, "message-output-world-points" to message.outputWorldPoints, "onReplyChoice" to fun(choice: String?) {
                                    // A choice tapped in a listed reply is sent as a new message.
                                    // Null becomes "", which sendMessage ignores.
                                    sendMessage(choice ?: "")
                                }))
                            }
                        }), 128),
                        if (shown != null) _cV(_component_chat_active_pair_panel, _uM("key" to shown.id, "id" to "msg-" + shown.aiMessage.id, "has-user-message" to shown.hasUserMessage, "has-ai-message" to shown.hasAiMessage, "user-message-content" to shown.userMessage.content, "ai-message-content" to shown.aiMessage.content, "ai-message-is-loading" to shown.aiMessage.isLoading,
                            "ai-message-model-name" to shown.aiMessage.modelName, "ai-message-input-world-points" to shown.aiMessage.inputWorldPoints, "ai-message-output-world-points" to shown.aiMessage.outputWorldPoints, "actions-disabled" to (pair != null),
                            "onReplyChoice" to fun(choice: String?) { sendMessage(choice ?: "") },
                            "onUserEdit" to fun() { editMessage(shown.userMessage) }, "onUserCopy" to fun() { copyMessage(shown.userMessage) }, "onUserDelete" to fun() { deleteMessage(shown.userMessage) },
                            "onAiRetry" to fun() { retryReply(shown.aiMessage) }, "onAiEdit" to fun() { editMessage(shown.aiMessage) }, "onAiCopy" to fun() { copyMessage(shown.aiMessage) }, "onAiDelete" to fun() { deleteMessage(shown.aiMessage) })) else _cC("v-if", true)
                    )),
                    _cE("view", _uM("class" to "chat-composer"), _uA(
                        _cE("input", _uM("class" to "chat-input", "value" to inputText.value, "placeholder" to "输入消息", "onInput" to fun(e: UniInputEvent) {
                            // Keeps the input text in step with every keystroke.
                            inputText.value = e.detail.value
                        })),
                        _cE("view", _uM("class" to _nC(_uA("chat-send", _uM("chat-send-disabled" to sendingMessage.value))), "onClick" to fun() {
                            // A tap while a reply is awaited reaches sendMessage, which returns
                            // without sending.
                            sendMessage(inputText.value)
                        }), _uA(_cE("text", _uM("class" to "chat-send-text"), if (sendingMessage.value) "生成中" else "发送")))
                    )),
                    _cV(_component_chat_session_sidebar, _uM("sidebar-visible" to sidebarVisible.value.toString(), "chat-list" to sessions.value, "current-chat-id" to currentChatId.value, "renaming-chat-id" to renamingChatId.value, "rename-value" to renameValue.value, "context-menu-visible" to contextMenuVisible.value.toString(), "context-menu-style" to "", "menu-chat-pinned" to (menuChat()?.pinned == true).toString(),
                        "onClose" to fun() { sidebarVisible.value = false },
                        "onSelectChat" to fun(chat: ChatSidebarItem) {
                            // The sidebar closes before the switch, even when the tapped session
                            // is already open.
                            sidebarVisible.value = false
                            selectChat(chat.id)
                        },
                        "onOpenMenu" to onOpenMenu, "onResetMenu" to resetMenu, "onTogglePin" to onTogglePin, "onStartRename" to onStartRename,
                        "onRenameInput" to fun(value: String) { renameValue.value = value },
                        "onSaveRename" to onSaveRename, "onCancelRename" to fun() { renamingChatId.value = "" },
                        "onCreateChat" to fun() { createChat() }, "onConfirmDelete" to onConfirmDelete,
                        "onBatchDelete" to fun(ids: UTSArray<String>) { deleteChats(ids) }))
                ), 2)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Merged once, on first use, from styles0.
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page is a column with the message list taking the space between header and
                // composer, and the composer laid out as a row.
                return _uM("chat-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "chat-message-list" to _pS(_uM("flex" to 1)), "chat-composer" to _pS(_uM("display" to "flex", "flexDirection" to "row")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
