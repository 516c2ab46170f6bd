/*
 * Drives the forum pages through the shared test harness, and also checks the pure tag and
 * comment-part helpers directly. Each UI test first agrees to the privacy terms, starts the app,
 * optionally signs in, and then navigates with a go command. Assertions match quoted node text in
 * the screen dump, and they read the server.state lists that the pages wrote to.
 */
package uni.UNI6D3211F

import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Test

class ForumTest : AppTestBase() {
    /**
     * The order matters: privacy is agreed before the app starts, and sign-in happens before
     * navigation, so the page loads with that user. When user is null, signIn is skipped.
     */
    private fun open(url: String, user: String? = null): String { agreePrivacy(); startApp(); user?.let { signIn(it) }; return cmd("go $url") }
    /**
     * posts().last() is taken to be the newest post, so publishing is expected to append to this
     * list.
     */
    private fun posts() = server.state.list("forumPosts")

    @Test fun tavernListsSectionsAndPostsAndFiltersBySection() {
        open("/pages/tavern/tavern")
        assertShows("\"剧评区\""); assertShows("\"新人报到\""); assertShows("\"#闲聊\""); assertShows("\"置顶\"")
        // Tapping the same section twice toggles the filter: the first tap hides posts of other
        // sections and the second brings them back.
        tap("\"剧评区\"")
        assertShows("\"这部剧的结局\""); assertHides("\"求组队\"")
        tap("\"剧评区\"")
        assertShows("\"求组队\"")
    }

    @Test fun forumAreaFiltersByTagAndSorts() {
        // The page is expected to show the 综合区 title and, with sectionId=3, none of the 剧评区 post
        // 这部剧的结局.
        open("/pages/forum_area/forum_area?sectionId=3&sectionName=%E7%BB%BC%E5%90%88%E5%8C%BA")
        assertShows("\"综合区\""); assertHides("\"这部剧的结局\"")
        tap("\"#组队\"")
        assertShows("\"求组队\""); assertHides("\"新人报到\"")
        // This second tap clears the tag filter, so the sort check below runs over the whole
        // section.
        tap("\"#组队\"")
        tap("\"最新发布\"")
        // pinned first, then the newest
        assert(screen.indexOf("新人报到") < screen.indexOf("求组队"))
    }

    @Test fun publishRefusesEmptyTitleThenPublishesWithTagsAndImageAndEdits() {
        open("/pages/forum_publish/forum_publish", "1001")
        // Publishing with nothing filled in is refused with a toast.
        tap("\"发布\"")
        assertShows("[toast] 请选择分区并填写标题和正文")
        cmd("input ${nodeWith("placeholder=\"请输入帖子标题\"")} 周末开黑")
        // These two placeholders end without a closing quote, so only their opening text has to
        // appear in the node.
        cmd("input ${nodeWith("placeholder=\"分享你的想法")} 来人")
        // Both tags are typed into one field with # prefixes, and 添加 turns them into two separate
        // chips.
        cmd("input ${nodeWith("placeholder=\"输入 #标签")} #原神 #战地")
        tap("\"添加\"")
        assertShows("\"#原神\""); assertShows("\"#战地\"")
        tap("\"添加图片\"")
        // confirm answers the dialog that 添加图片 opens, before the image choice is made.
        cmd("confirm")
        val img = tmp.newFile("a.png").also { it.writeBytes(byteArrayOf(1, 2, 3)) }
        cmd("choose ${img.path}")
        // The counter reads 1/9 once the single picked file is attached.
        assertShows("1/9")
        tap("\"发布\"")
        val post = posts().last()
        // Tags are stored without # as one comma-joined string in typed order, and userId is the
        // signed-in user.
        assertEquals("周末开黑", post.get("title")); assertEquals("原神,战地", post.get("tags")); assertEquals("1001", post.get("userId"))
        assert((post.get("imageUrls") as String).startsWith("http://"))
        // The wait gives the page time to move to the detail route before the route and title are
        // checked.
        cmd("wait 500")
        assertShows("== /pages/forum_detail/forum_detail"); assertShows("\"周末开黑\"")
        // edit from the detail page: the form comes back filled, and the change is saved and shown
        tap("\"编辑\"")
        // The edit form is pre-filled from the stored post, which shows as the title input's
        // value.
        assertShows("value=\"周末开黑\"")
        cmd("input ${nodeWith("placeholder=\"请输入帖子标题\"")} 周末开黑（满）")
        tap("\"保存\"")
        assertEquals("周末开黑（满）", posts().last().get("title"))
        cmd("wait 500")
        assertShows("\"周末开黑（满）\"")
        // someone else's post offers no 编辑 and is not editable
        cmd("go /pages/forum_detail/forum_detail?id=1")
        assertHides("\"编辑\"")
        cmd("go /pages/forum_publish/forum_publish?id=1")
        assertShows("[toast] 只能编辑自己的帖子")
    }

    @Test fun detailShowsPostAndCommentsWritesRepliesAndDeletesOwnComment() {
        // Signs in as 1002, who did not write the existing comment 同意，很精彩, so that comment's menu
        // offers no delete.
        open("/pages/forum_detail/forum_detail?id=2", "1002")
        assertShows("\"这部剧的结局\""); assertShows("\"同意，很精彩\""); assertShows("\"#剧评\"")
        tap("\"发送\"")
        assertShows("[toast] 请输入评论内容")
        cmd("input ${nodeWith("placeholder=\"写评论")} 谢谢")
        tap("\"发送\"")
        // The new comment brings the stored count to 2, so the seed data holds exactly one
        // comment.
        assertShows("\"谢谢\""); assertEquals(2, server.state.list("forumComments").size)
        // someone else's comment: reply and copy, no delete
        tap("\"同意，很精彩\"")
        // The action sheet lists options by index. On one's own comment a third entry follows,
        // which is picked below with choose 2.
        assertShows("[action sheet] 0:回复 1:复制\n")
        cmd("choose 0")
        // 回复 puts a prefix naming the comment's author into the composer, and the sent text keeps
        // it.
        assertShows("回复 @读者甲")
        cmd("input ${nodeWith("placeholder=\"写评论")} 是的")
        tap("\"发送\"")
        assertShows("\"回复 @读者甲：是的\"")
        // one's own comment can be deleted
        tap("\"谢谢\"")
        cmd("choose 2"); cmd("confirm")
        // Adding the reply made 3 rows, and deleting 谢谢 brings the count back to 2.
        assertHides("\"谢谢\""); assertEquals(2, server.state.list("forumComments").size)
    }

    @Test fun tagRules() {
        // Splits on spaces and full-width commas, strips #, and drops the repeated 原神 while
        // keeping first-seen order.
        assertEquals(_uA("原神", "战地"), parseForumTags("#原神 #战地，原神"))
        // The # and every whitespace character are removed, including the inner space.
        assertEquals("原神", normalizeForumTag(" #原 神 "))
        // Null, empty and duplicate entries are dropped, and #a and a count as the same tag.
        assertEquals(_uA("a", "b"), normalizeForumTagList(_uA<Any?>("#a", null, "", "a", "b")))
        assertEquals("原神,战地", formatForumTags(_uA("#原神", "战地")))
        // The keyword is the tag still being typed after the last #. A trailing space means none
        // is being typed, which gives an empty string.
        assertEquals("战", getForumTagSuggestionKeyword("#原神 #战"))
        assertEquals("", getForumTagSuggestionKeyword("#原神 "))
        // Matching ignores case, so gen finds Genshin.
        assertEquals(_uA("Genshin"), filterForumTagSuggestions(_uA("Genshin", "原神", "战地"), "gen", _uA(), 12))
        // With an empty keyword, already-chosen tags are left out and the last argument caps the
        // result: 战地 and 王者 remain, and the cap of 1 keeps only 战地.
        assertEquals(_uA("战地"), filterForumTagSuggestions(_uA("原神", "战地", "王者"), "", _uA("原神"), 1))
    }

    @Test fun commentPartRules() {
        // Only the text and image parts are kept; the video part is dropped.
        val parts = parseForumCommentParts("[{\"type\":\"text\",\"value\":\"看图\"},{\"type\":\"image\",\"value\":\"http://x/1.png\"},{\"type\":\"video\",\"value\":\"v\"}]", "看图")
        assertEquals(listOf("text:看图", "image:http://x/1.png"), parts.toList().map { it.type + ":" + it.value })
        // Input that is not JSON falls back to one text part built from the second argument. With
        // both arguments empty, no parts are returned.
        assertEquals(listOf("text:纯文本"), parseForumCommentParts("not json", "纯文本").toList().map { it.type + ":" + it.value })
        assertEquals(0, parseForumCommentParts("", "").size)
    }
}
