package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The book reviews' API: the list and replies of a book's comments, posting, deleting and pinning
// them, the book's author and the signed-in reader, and whether rich (non-text) parts are taken.

fun getBookCommentList(query: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/list", "GET", query)

fun getBookCommentReplies(commentId: String): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/replies", "GET", _uO("commentId" to commentId))

fun postBookComment(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/add", "POST", payload)

fun postBookCommentReply(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/reply", "POST", payload)

fun deleteBookComment(id: String): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/delete", "POST", _uO("id" to id))

/** The book's author removes a reader's comment on their book. */
fun authorDeleteBookComment(id: String): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/author-delete", "POST", _uO("id" to id))

fun deleteBookCommentReply(id: String): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/reply/delete", "POST", _uO("id" to id))

/** The book's author pins (top = true) or unpins a comment. */
fun setBookCommentTop(id: String, top: Boolean): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/top", "POST", _uO("id" to id, "top" to top))

fun getBookCommentBook(bookId: String): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/book", "GET", _uO("bookId" to bookId))

fun getBookCommentViewer(): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/viewer", "GET")

fun getBookCommentCapabilities(): UTSPromise<UTSJSONObject> = requestFunction("/book/comment/capabilities", "GET")

/** Whether the server takes parts other than text (images). */
fun isBookCommentRichCapable(caps: UTSJSONObject): Boolean {
    val data = caps.get("data") as? UTSJSONObject
    return caps.get("ok") == true && data?.get("rich") == true
}

/** A draft needs rich support once it holds a part that is not text. */
fun bookCommentNeedsRichSupport(parts: UTSArray<UTSJSONObject>): Boolean {
    return parts.some(fun(part: UTSJSONObject): Boolean {
        return part.getString("type", "text") != "text"
    })
}

/** The plain text of a draft: its text parts in order, an image as "[图片]". */
fun buildBookCommentPreview(parts: UTSArray<UTSJSONObject>): String {
    return parts.map(fun(part: UTSJSONObject): String {
        return if (part.getString("type", "text") == "text") part.getString("value", "") else "[图片]"
    }).join("")
}

