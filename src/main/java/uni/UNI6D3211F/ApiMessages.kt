/*
 * Builds request paths for the message centre's calls and hands one message from list to detail
 * page through a module-level variable, which getMessageDetail reads back after setMessageDetail
 * has stored it.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toJsString

// The message centre's API: announcements, campaigns (activities) and the personal moderation
// notices with their read state.

fun getMessageList(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
    // Paging goes into the query string as text, so pageNum 1 and pageSize 20 request
    // "/message/list?pageNum=1&pageSize=20".
    return requestFunction("/message/list?pageNum=" + toJsString(pageNum) + "&pageSize=" + toJsString(pageSize), "GET")
}

fun getCampaignList(): UTSPromise<UTSJSONObject> {
    return requestFunction("/campaign/list", "GET")
}

fun getCampaignDetail(id: String): UTSPromise<UTSJSONObject> {
    // The id is percent-encoded so an "&" or "?" in it cannot split the query.
    return requestFunction("/campaign/detail?id=" + encodeURIComponent(id), "GET")
}

fun getModerationNotifications(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
    return requestFunction("/moderation/notifications?pageNum=" + toJsString(pageNum) + "&pageSize=" + toJsString(pageSize), "GET")
}

fun getModerationNotificationUnreadCount(): UTSPromise<UTSJSONObject> {
    return requestFunction("/moderation/notifications/unread-count", "GET")
}

fun readModerationNotification(id: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/moderation/notifications/read", "POST", _uO("id" to id))
}

fun readAllModerationNotifications(): UTSPromise<UTSJSONObject> {
    return requestFunction("/moderation/notifications/read-all", "POST")
}

// The message the detail page shows: the message centre sets it before opening the page.
private var currentMessageDetail: MessageData? = null

fun setMessageDetail(message: MessageData?) {
    // Passing null clears the handoff; otherwise the value stays until the next set.
    currentMessageDetail = message
}

/**
 * Gives null before any set, else the last message stored.
 */
fun getMessageDetail(): MessageData? = currentMessageDetail
