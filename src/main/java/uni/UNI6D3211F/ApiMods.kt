package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The API of the mod square, mod comments, reports and the save square. Every call resolves
// { ok, code, message, data } through the request layer.

// Mod lists: the square's public and private tabs, the mods the user bought (favorites) and the
// mods the user made. Each answers { list, total, pages }.
fun getModList(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/mod/list", "GET", params)
fun getPurchasedModList(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/mod/purchased/list", "GET", params)
fun getCreatedModList(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/mod/created/list", "GET", params)
fun getModDetail(modId: String): UTSPromise<UTSJSONObject> = requestFunction("/mod/detail", "GET", _uO("id" to modId))
/** Buys (collects) a mod with the user's points. */
fun buyMod(modId: Number): UTSPromise<UTSJSONObject> = requestFunction("/mod/buy", "POST", _uO("modId" to modId))
/** Removes a bought mod from the user's favorites. */
fun deletePurchasedMod(modId: Number): UTSPromise<UTSJSONObject> = requestFunction("/mod/purchased/delete", "POST", _uO("modId" to modId))
/** Deletes a mod the user made, for everyone. */
fun deleteBookMod(modId: String): UTSPromise<UTSJSONObject> = requestFunction("/mod/delete", "POST", _uO("id" to modId))
/** Sets a card mod's place in its book's order. */
fun updateCardModOrder(bookId: String, modId: String, sortOrder: Number): UTSPromise<UTSJSONObject> =
    requestFunction("/mod/order", "POST", _uO("bookId" to bookId, "modId" to modId, "sortOrder" to sortOrder))

/** A card order is a whole number from 0 to 999999, written in digits (spaces around allowed). */
fun isValidModSortOrder(text: String): Boolean {
    val value = text.trim()
    if (!UTSRegExp("^\\d{1,6}$").test(value)) {
        return false
    }
    val order = parseInt(value)
    return order.toInt() in 0..999999
}

/**
 * Where a mod comes from: "creation" on the user's own creation list, else the server's
 * sourceType ("author" for a mod by the book's author), else "player".
 */
fun getModSourceType(source: UTSJSONObject, isCreation: Boolean): String {
    if (isCreation) {
        return "creation"
    }
    val type = source.get("sourceType")
    return if (type is String && type.length > 0) type else "player"
}

fun getModSourceLabel(sourceType: String): String {
    if (sourceType == "author") {
        return "作者Mod"
    }
    if (sourceType == "creation") {
        return "原创Mod"
    }
    return "玩家Mod"
}

// The mod that the comment page opens on, handed over by the page that navigates there.
private var modCommentContext: ModCommentContext? = null
fun getModCommentContext(): ModCommentContext? = modCommentContext
fun setModCommentContext(context: ModCommentContext?) {
    modCommentContext = context
}

fun listModComments(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/mod/comment/list", "GET", params)
fun submitModComment(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/mod/comment/add", "POST", payload)
fun likeModComment(commentId: String): UTSPromise<UTSJSONObject> = requestFunction("/mod/comment/like", "POST", _uO("commentId" to commentId))
fun dislikeModComment(commentId: String): UTSPromise<UTSJSONObject> = requestFunction("/mod/comment/dislike", "POST", _uO("commentId" to commentId))
/** Withdraws the user's like or dislike of a comment. */
fun cancelModCommentAction(commentId: String): UTSPromise<UTSJSONObject> = requestFunction("/mod/comment/cancel", "POST", _uO("commentId" to commentId))

/** Reports content: { targetType, targetId, reason, description }. */
fun submitCommentReport(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/report/submit", "POST", payload)
fun showCommentReportToast(message: String, success: Boolean) {
    showToast(ShowToastOptions(title = message, icon = if (success) "success" else "none"))
}

/** JavaScript truthiness of a loosely typed value. */
fun isTruthy(value: Any?): Boolean = isTrue(value)

// Save shares: copies of a chat published to the save square, reviewed, imported by others as
// their own new chat, and deleted by their owner.
fun getSaveShareList(query: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/save/share/list", "GET", query)
fun publishSaveShare(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/save/share/publish", "POST", payload)
fun importSaveShare(id: String): UTSPromise<UTSJSONObject> = requestFunction("/save/share/import", "POST", _uO("id" to id))
fun deleteSaveShare(id: String): UTSPromise<UTSJSONObject> = requestFunction("/save/share/delete", "POST", _uO("id" to id))

// A mod's config and upload form, as its maker edits them on the config page.
fun getModConfig(modId: String): UTSPromise<UTSJSONObject> = requestFunction("/mod/config", "GET", _uO("id" to modId))
/** Saves a mod's config: updates the mod with an id, else makes a new one. Answers { id }. */
fun saveModConfig(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/mod/config/save", "POST", payload)
