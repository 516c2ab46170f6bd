package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The chat area's API calls. Each answers { ok, code, message, data }.

/** The signed-in user's chat sessions of a book, pinned first, then the latest used. */
fun getChatSessions(bookId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/sessions", "GET", _uO("bookId" to bookId))
}

/** Creates a session for a book; data is the new session { id, name, pinned }. */
fun createChatSession(bookId: String, name: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/sessions", "POST", _uO("bookId" to bookId, "name" to name))
}

fun renameChatSession(chatId: String, name: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/sessions/rename", "POST", _uO("chatId" to chatId, "name" to name))
}

fun pinChatSession(chatId: String, pinned: Boolean): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/sessions/pin", "POST", _uO("chatId" to chatId, "pinned" to pinned))
}

fun deleteChatSession(chatId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/sessions/delete", "POST", _uO("chatId" to chatId))
}

/** One page of a session's messages, page 1 the newest: { list, total, pages, generating }. */
fun getChatMessages(chatId: String, pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/messages", "GET", _uO("chatId" to chatId, "pageNum" to pageNum, "pageSize" to pageSize))
}

/** Sends the user's message; the server generates the reply and records it under requestId. */
fun sendChatMessage(chatId: String, content: String, requestId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/send", "POST", _uO("chatId" to chatId, "content" to content, "requestId" to requestId))
}

/** Whether the reply to requestId is recorded: data { recorded }. */
fun getChatResult(chatId: String, requestId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/result", "GET", _uO("chatId" to chatId, "requestId" to requestId))
}

/** Saves a message's edited text; data is the message. */
fun updateChatMessage(chatId: String, messageId: String, content: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/messages/update", "POST", _uO("chatId" to chatId, "messageId" to messageId, "content" to content))
}

fun deleteChatMessage(chatId: String, messageId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/messages/delete", "POST", _uO("chatId" to chatId, "messageId" to messageId))
}

/** Has the server write a reply again; the new one is recorded under requestId, as after a send. */
fun retryChatReply(chatId: String, messageId: String, requestId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/chat/retry", "POST", _uO("chatId" to chatId, "messageId" to messageId, "requestId" to requestId))
}
