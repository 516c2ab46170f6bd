/*
 * Exercises the book review page: paging and focusing one review, writing and replying, deleting,
 * author pinning, filters, draft handling on back, merging of loaded pages and server-side
 * refusals. open() agrees to privacy, starts the app, optionally signs in as the given user and
 * routes with the query, so the user id decides which delete or pin buttons appear. Checks read
 * the rendered screen or the stub server's bookComments and bookCommentReplies lists. The last
 * test posts JSON straight to the server with a fresh session token and bypasses the page.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class ReviewTest : AppTestBase() {
    /**
     * A null userId opens the page without signing in; the default is user 1001.
     */
    private fun open(query: String, userId: String? = "1001") {
        agreePrivacy()
        startApp()
        if (userId != null) signIn(userId)
        cmd("go /pages/review/review?$query")
    }
    private fun comments() = server.state.list("bookComments").toList()
    /** Taps the first node showing [button] below the line that shows [item]. */
    private fun tapIn(item: String, button: String) {
        val lines = screen.lines()
        // If item is on no line this gives -1, and drop(-1) throws, so the test fails here rather
        // than tapping the wrong node.
        val from = lines.indexOfFirst { it.contains(item) }
        // Takes the first line at or below the item that shows the quoted button text; first
        // throws if there is none.
        val line = lines.drop(from).first { it.contains("\"$button\"") }
        // The node id is the text between '#' and the next space on that line, sent as a tap
        // command.
        cmd("tap " + line.trim().substringAfter('#').substringBefore(' '))
    }

    @Test fun pagesForwardThenOpensAtAFocusedReviewWithThePageBefore() {
        open("bookId=b12")
        assertShows("书评第12条")
        assertHides("书评第2条")
        tap("\"加载更多\"")
        assertShows("书评第1条")
        assertShows("没有更多了")
        // Opening at rc1 shows that review together with the page before it, with nothing earlier
        // left to load.
        cmd("go /pages/review/review?bookId=b12&commentId=rc1")
        assertShows("书评第1条")
        assertShows("书评第12条")
        assertTrue(screen.indexOf("书评第12条") < screen.indexOf("书评第1条"))
        assertHides("加载更早的评论")
    }

    @Test fun writesAReviewAndAReplyEmptyTextPostsNothing() {
        open("bookId=b12")
        tap("\"写书评\"")
        tap("\"发布\"")
        // Publishing empty text adds nothing, so the count stays at the seeded 13.
        assertEquals(13, comments().size)
        cmd("input " + nodeWith("写下你的书评") + " 剧情很好")
        tap("\"发布\"")
        assertShows("[toast] 评论已发布")
        assertEquals("剧情很好", comments().last().get("commentContent"))
        // The new review is listed above the older ones.
        assertTrue(screen.indexOf("剧情很好") < screen.indexOf("书评第12条"))
        tapIn("书评第10条", "回复")
        tap("\"发送\"")
        // An empty reply sends nothing, so only the 2 seeded replies remain.
        assertEquals(2, server.state.list("bookCommentReplies").size)
        cmd("input " + nodeWith("回复 读者甲") + " 同意")
        tap("\"发送\"")
        assertShows("[toast] 回复成功")
        assertShows("\"同意\"")
        tapIn("谢谢支持", "回复")
        cmd("input " + nodeWith("回复 山月") + " 不客气")
        tap("\"发送\"")
        // A reply to a reply is shown with an @name prefix for the person answered.
        assertShows("回复 @山月：不客气")
    }

    @Test fun deletesOwnReviewAndReply() {
        open("bookId=b12")
        // User 1001 does not get the author delete button on this book.
        assertHides("作者删除")
        tapIn("补充一句", "删除回复")
        assertShows("[modal] 删除回复")
        cmd("confirm")
        assertShows("[toast] 已删除")
        assertHides("补充一句")
        tapIn("书评第12条", "删除")
        // Cancelling the modal keeps the review.
        cmd("cancel")
        assertShows("书评第12条")
        tapIn("书评第12条", "删除")
        cmd("confirm")
        assertHides("书评第12条")
        assertTrue(comments().none { it.get("id") == "rc12" })
        // Deleting a review also removes its replies on the server.
        assertTrue(server.state.list("bookCommentReplies").none { it.get("commentId") == "rc12" })
    }

    @Test fun theBookAuthorPinsAndDeletesAReview() {
        // Signed in as 2002, the page shows pin and author delete buttons.
        open("bookId=b12", "2002")
        tapIn("书评第5条", "置顶")
        assertShows("[toast] 已置顶")
        // The pinned review moves above the newest one.
        assertTrue(screen.indexOf("书评第5条") < screen.indexOf("书评第12条"))
        assertShows("\"取消置顶\"")
        tapIn("书评第12条", "作者删除")
        cmd("confirm")
        assertHides("书评第12条")
        assertTrue(comments().none { it.get("id") == "rc12" })
    }

    @Test fun filtersWhatIsLoaded() {
        open("bookId=b12")
        tap("\"精华\"")
        assertShows("书评第11条")
        assertHides("书评第12条")
        tap("\"我的\"")
        assertShows("书评第12条")
        assertHides("书评第3条")
        tap("\"全部\"")
        assertShows("书评第3条")
    }

    @Test fun backClosesTheComposerKeepingTheDraftThenAsksBeforeLeaving() {
        open("bookId=b12")
        tap("\"写书评\"")
        cmd("input " + nodeWith("写下你的书评") + " 未写完")
        // The first back only closes the composer, and the typed draft is still there when it is
        // reopened.
        cmd("back")
        assertShows("== /pages/review/review")
        assertHides("写下你的书评")
        tap("\"写书评\"")
        assertShows("value=\"未写完\"")
        cmd("back")
        // One back closes the composer and the next one asks before leaving, because the draft is
        // unpublished.
        cmd("back")
        assertShows("草稿尚未发布")
        cmd("cancel")
        assertShows("== /pages/review/review")
        tap("\"返回\"")
        cmd("confirm")
        assertHides("== /pages/review/review")
    }

    @Test fun mergingKeepsOrderAndDropsReviewsAlreadyHeld() {
        // Only the id varies between items; every other field is a placeholder.
        fun item(id: String) = ReviewItem(id, "1", "n", "", "", "", "", "", 0, 0, 0, UTSArray(), commentTimestamp = 0)
        // b is in both pages, so the merge keeps it once at its first place: a, b, c.
        val merged = ReviewPagesMerger(UTSArray(listOf(item("a"), item("b"))), UTSArray(listOf(item("b"), item("c"))))
        assertEquals(listOf("a", "b", "c"), merged.toList().map { r: ReviewItem -> r.id })
    }

    private fun post(path: String, body: String, userId: String): UTSJSONObject {
        // A new session per call makes the token belong to the user id passed in.
        val token = server.state.newSession(userId)
        val c = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        // The reply body is parsed as JSON, and the tests read its code field.
        return io.dcloud.uts.JSON.parse(c.inputStream.readBytes().toString(Charsets.UTF_8)) as UTSJSONObject
    }

    @Test fun serverRefusesOthersDeletesNonAuthorPinsAndEmptyOrRichText() {
        // Deleting someone else's review, author actions by a non-author and deleting someone
        // else's reply each get 403.
        assertEquals(403, post("/book/comment/delete", "{\"id\":\"rc12\"}", "1002").get("code"))
        assertEquals(403, post("/book/comment/author-delete", "{\"id\":\"rc12\"}", "1001").get("code"))
        assertEquals(403, post("/book/comment/top", "{\"id\":\"rc12\",\"top\":true}", "1001").get("code"))
        assertEquals(403, post("/book/comment/reply/delete", "{\"id\":\"rr1\"}", "1001").get("code"))
        // Blank text and an image part are both refused with 400.
        assertEquals(400, post("/book/comment/add", "{\"bookId\":\"b12\",\"commentContent\":\"  \"}", "1001").get("code"))
        assertEquals(400, post("/book/comment/add", "{\"bookId\":\"b12\",\"commentContent\":\"x\",\"contentParts\":[{\"type\":\"image\",\"value\":\"a.png\"}]}", "1001").get("code"))
        // None of the refused calls added a review.
        assertEquals(13, comments().size)
    }
}
