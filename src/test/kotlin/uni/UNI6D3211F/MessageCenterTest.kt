/*
 * Covers the activity list and detail pages, moderation notices with their unread count, and the
 * themed rich text of a notice's detail page. Every page is opened after sign-in. Notice read
 * state is checked both on screen and in the server's moderationNotices rows. RichContentRulesTest
 * checks the HTML helpers on their own, without starting the app.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MessageCenterTest : AppTestBase() {
    private fun open(url: String) {
        agreePrivacy()
        startApp()
        signIn()
        cmd("go $url")
    }
    /**
     * Looks up a stored notice by id. first throws when the id is absent, which fails the test.
     */
    private fun notice(id: String) = server.state.list("moderationNotices").first { it.get("id") == id }

    @Test fun activityListFiltersByCategory() {
        open("/pages/activity_list/activity_list")
        assertShows("邀请好友·双倍奖励")
        // Filtering to 每日活动 hides activities of the other categories.
        tap("\"每日活动\"")
        assertShows("每日签到·累计好礼")
        assertHides("春节狂欢·剧本创作大赛")
        assertHides("邀请好友·双倍奖励")
        tap("\"全部\"")
        assertShows("春节狂欢·剧本创作大赛")
        assertShows("邀请好友·双倍奖励")
    }

    @Test fun campaignOpensFromMessageCentreWithSanitizedContent() {
        open("/pages/message_center/message_center")
        tap("\"活动\"")
        tap("冬日创作大赛")
        assertShows("== /pages/activity_detail/activity_detail")
        assertShows("\"进行中\"")
        // The detail renders its content through a rich-text node, and the node's nodes attribute
        // must equal exactly this markup.
        assertShows("nodes=<p>投稿即可参与评选</p><a>详情</a>")
        assertShows("查看活动链接")
    }

    @Test fun activityDetailEndedEmptyMissingAndUnknown() {
        // Activity c2 has ended and has neither detail text nor a link, so both fall back to
        // placeholders.
        open("/pages/activity_detail/activity_detail?id=c2")
        assertShows("\"已结束\"")
        assertShows("暂无活动详情")
        tap("暂无活动链接")
        assertShows("[toast] 暂无活动链接")
        // A missing id and an unknown id show different toasts but the same failure text.
        cmd("go /pages/activity_detail/activity_detail")
        assertShows("[toast] 缺少活动ID")
        assertShows("活动详情加载失败")
        cmd("go /pages/activity_detail/activity_detail?id=none")
        assertShows("[toast] 活动详情为空")
        assertShows("活动详情加载失败")
    }

    @Test fun moderationNoticesReadOneThenAllWithUnreadCount() {
        open("/pages/message_center/message_center?tab=moderation")
        // Two notices start out unread, and the tab badge shows the same count.
        assertShows("共 2 条未读")
        assertShows("text.tab-badge \"2\"")
        assertHides("封禁通知")
        tap("禁言通知")
        assertShows("[modal] 禁言通知")
        assertShows("处理原因：发布广告")
        cmd("confirm")
        // Confirming the modal marks that one notice as read, both on screen and in the stored
        // readStatus.
        assertShows("共 1 条未读")
        assertEquals(1, (notice("n1").get("readStatus") as Number).toInt())
        assertEquals(0, (notice("n2").get("readStatus") as Number).toInt())
        tap("全部已读")
        assertShows("暂无未读处理通知")
        assertHides("tab-badge")
        assertEquals(1, (notice("n2").get("readStatus") as Number).toInt())
        // n3 stays 0 because 全部已读 only marks this user's notices.
        assertEquals(0, (notice("n3").get("readStatus") as Number).toInt())
        // Another user's notice is refused and stays unread.
        var res: UTSJSONObject? = null
        // then only records the result. The screen command below comes between the call and the
        // read, so that the callback has run by then.
        readModerationNotification("n3").then(fun(r: UTSJSONObject) { res = r })
        cmd("screen")
        assertEquals(false, res!!.get("ok"))
        assertEquals(0, (notice("n3").get("readStatus") as Number).toInt())
    }

    @Test fun messageDetailInLightAndDarkTheme() {
        open("/pages/message_center/message_center")
        tap("版本更新公告")
        assertShows("== /pages/message_detail/message_detail")
        assertShows("text.notice-time \"2026-12-10 09:00:00\"")
        // In the light theme the stored inline colour is kept. Both expected values end in a
        // space.
        assertShows("nodes=<p style=\"color:#333333\">新版本已上线，<b>修复已知问题</b>。</p> ")
        cmd("theme dark")
        // In the dark theme the colour style is removed and the content is wrapped in a div with
        // the dark text colour.
        assertShows("nodes=<div style=\"color:#f9fafb;\"><p>新版本已上线，<b>修复已知问题</b>。</p></div> ")
    }
}

class RichContentRulesTest {
    @Test fun sanitizeDropsScriptsFramesEventsAndScriptAddresses() {
        val html = "<!-- x --><p onclick=\"a()\" class=\"k\">hi</p><script>bad()</script><style>p{}</style>" +
            "<iframe src=\"u\"></iframe><a href=\"javascript:alert(1)\">l</a><a href='https://ok.example'>ok</a>" +
            "<img src=\"data:text/html;base64,xx\" onerror=bad()><form><input></form>"
        // Comments and the script, style, iframe and form elements are removed together with their
        // content. Event attributes and javascript: or data: addresses are dropped, while the
        // https link is kept.
        assertEquals("<p class=\"k\">hi</p><a>l</a><a href='https://ok.example'>ok</a><img>", sanitizeHtml(html))
        assertEquals("", sanitizeHtml(""))
    }

    @Test fun formatTurnsPlainTextIntoParagraphsAndFitsImages() {
        // Plain text is HTML-escaped, split into paragraphs on blank lines, and each paragraph is
        // trimmed.
        assertEquals("<p>a &lt; b</p><p>c</p>", formatRichContent("a < b\n\n c "))
        // Images get a self-closing tag and a style that fits them to the width.
        assertEquals("<p><img src=\"i.png\" style=\"max-width:100%;height:auto;\"/></p>", formatRichContent("<p><img src=\"i.png\"></p>"))
    }

    @Test fun darkModeStripsOnlyColoursThenInjectsTextColour() {
        val html = "<p style=\"color: red; font-size:14px; background-color:#fff\">a</p><span style='background:#000'>b</span><font color=\"#333\">c</font>"
        val stripped = stripInlineColorsForDark(html)
        // Only colour and background declarations go, and font-size stays. A style left empty is
        // removed whole, as is font's color attribute.
        assertEquals("<p style=\"font-size:14px;\">a</p><span>b</span><font>c</font>", stripped)
        assertEquals("<div style=\"color:$DARK_RICH_TEXT_COLOR;\">$stripped</div>", injectDarkTextColor(stripped))
        // Empty input gets no wrapper.
        assertFalse(injectDarkTextColor("").contains("div"))
    }
}
