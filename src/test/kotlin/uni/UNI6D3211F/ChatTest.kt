/*
 * Drives the chat pages against the in-process server: open gives user 1001 1000 points, starts
 * the app, signs in and opens a chat route for book b01. The reply delay property is set to 0
 * before each test so a reply is ready at the first poll; some tests clear or raise it to watch
 * the waiting state. Checks read the rendered screen and the server's chatSessions, chatMessages
 * and user records.
 */
package uni.UNI6D3211F

import org.junit.Before
import org.junit.Test

class ChatTest : AppTestBase() {
    @Before fun replyAtOnce() {
        System.setProperty("chat.replyDelayMs", "0")
    }
    private fun open(page: String = "chat_basic") {
        // Points are set before the app starts so the first send is not refused.
        server.state.userById("1001")!!["points"] = 1000
        agreePrivacy()
        startApp()
        signIn()
        cmd("go /pages/$page/$page?bookId=b01&bookName=星海远航")
    }
    private fun send(text: String) {
        cmd("input " + nodeWith("输入消息") + " " + text)
        tap("\"发送\"")
    }

    /** The reply takes its default delay (1500 ms) on the app's clock: the poll at 1 s finds none, the one at 2 s the reply. */
    @Test fun sendsMessageAndShowsGeneratedReply() {
        // Cleared so the default delay applies instead of 0.
        System.clearProperty("chat.replyDelayMs")
        open()
        send("你好")
        assertShows("\"生成中\"")
        cmd("wait 1000")
        assertShows("\"生成中\"")
        cmd("wait 1000")
        assertShows("\"《星海远航》第1轮\"")
        assertShows("\"你说：你好\"")
        assertShows("\"发送\"")
        // The list scrolls to the last message, the reply with id m4.
        assertShows("scroll-view.chat-message-list scroll-into-view=msg-m4")
        assertShows("id=msg-m4")
    }

    @Test fun eachReplyShowsWhatItCostAndTheWorldPointsPageListsTheChat() {
        open()
        send("你好")
        cmd("wait 1500")
        send("再见")
        cmd("wait 1500")
        assertShows("\"输入2世界点\""); assertShows("\"输出35世界点\"")
        // Each round costs 2 input plus 35 output points, 37 in all; two rounds leave 1000 - 74 =
        // 926.
        org.junit.Assert.assertEquals(1000L - 37 - 37, server.state.userById("1001")!!.get("points"))
        cmd("go /pages/world_tokens/world_tokens")
        tap("消费记录")
        assertShows("record-amount \"-74\""); assertShows("共 2 次消耗")
    }

    @Test fun sendingIsRefusedWithNoPointsLeft() {
        open()
        // Set after the page opened, so the refusal comes from the server's balance.
        server.state.userById("1001")!!["points"] = 0
        send("你好")
        assertShows("[toast] 世界点不足")
        assertShows("\"发送\"")
    }

    @Test fun copyAndEditAMessage() {
        open()
        send("你好")
        cmd("wait 1500")
        tap("chat-active-pair-action-icon-copy")
        assertShows("[toast] 内容已复制")
        org.junit.Assert.assertTrue(io.dcloud.uniapp.extapi.UniUI.clipboard.contains("你说：你好"))
        tap("chat-user-message-card-action-icon-edit")
        assertShows("[modal] 编辑消息 | 你好 [editable]")
        cmd("confirm 你好呀")
        assertShows("chat-user-message-card-text \"你好呀\"")
        tap("chat-active-pair-action-icon-edit")
        // Confirming an empty text is refused and the reply keeps its old content.
        cmd("confirm \"\"")
        assertShows("[toast] 内容不能为空")
        assertShows("\"你说：你好\"")
    }

    /** Ids come from a running counter: after a delete, a new message gets an id of its own. */
    @Test fun retryWritesTheReplyAgainAndDeleteRemovesAMessage() {
        open()
        send("你好")
        cmd("wait 1500")
        tap("chat-active-pair-action-icon-retry")
        assertShows("\"生成中\"")
        cmd("wait 1500")
        assertShows("\"你说：你好\"")
        // The retried reply is stored as m5, replacing m4, after the question m3.
        org.junit.Assert.assertEquals(listOf("m3", "m5"), server.state.list("chatMessages").toList().filter { it.get("chatId") == "702" }.map { it.get("id") })
        tap("chat-user-message-card-action-icon-delete")
        cmd("confirm")
        assertHides("chat-user-message-card-text")
        send("再见")
        cmd("wait 1500")
        // Deleting the question leaves the reply m5; the next send gets m6 and m7, not reused ids.
        org.junit.Assert.assertEquals(listOf("m5", "m6", "m7"), server.state.list("chatMessages").toList().filter { it.get("chatId") == "702" }.map { it.get("id") })
    }

    @Test fun sidebarCreatesRenamesPinsAndSwitches() {
        open()
        send("第一条")
        cmd("wait 1500")
        tap("\"会话\"")
        tap("新建会话")
        assertHides("第一条")
        tap("\"会话\"")
        tap("chat-more")
        tap("\"重命名\"")
        cmd("input " + nodeWith("chat-rename-input") + " 新的旅程")
        tap("\"保存\"")
        assertShows("\"新的旅程\"")
        tap("chat-more")
        tap("\"置顶\"")
        assertShows("chat-pin-badge \"置顶\"")
        val pinned = server.state.list("chatSessions").toList().filter { it.get("pinned") == true }
        org.junit.Assert.assertEquals(listOf("新的旅程"), pinned.map { it.get("name") })
        tap("chat-item (click)")
        tap("\"星海远航\"")
        assertShows("\"第一条\"")
        assertShows("chat-header-title \"星海远航\"")
        tap("\"会话\"")
        tap("chat-more")
        tap("\"删除\"")
        cmd("confirm")
        assertHides("新的旅程")
        // After the delete the server holds two sessions.
        org.junit.Assert.assertEquals(2, server.state.list("chatSessions").size)
    }

    @Test fun replyChoiceSendsItsText() {
        open()
        send("接下来怎么办")
        cmd("wait 1500")
        assertShows("html-reply-choice-text \"原路返回\"")
        tap("\"继续前进\"")
        cmd("wait 1500")
        assertShows("chat-user-message-card-text \"继续前进\"")
        assertShows("\"你说：继续前进\"")
    }

    @Test fun leavingDuringGenerationShowsFinishedReplyOnReturn() = leaveDuringGenerationAndReturn("chat_basic")

    /** The second chat route runs the same polling through its own fragments. */
    @Test fun theWebviewChatRouteAlsoShowsTheFinishedReplyOnReturn() = leaveDuringGenerationAndReturn("chat_webview")

    /**
     * Leaves the page while the reply is generating and returns after 3 s; the page first shows
     * the sync notice, then the finished reply.
     */
    private fun leaveDuringGenerationAndReturn(page: String) {
        open(page)
        send("先走一步")
        cmd("go /pages/activity_list/activity_list")
        cmd("wait 3000")
        cmd("back")
        assertShows("正在同步后台生成的回复")
        cmd("wait 1500")
        assertShows("\"你说：先走一步\"")
        assertHides("正在同步后台生成的回复")
    }

    @Test fun htmlReplyShowsDetailsThatOpenOnTap() {
        open()
        send("讲讲细节")
        cmd("wait 1500")
        assertShows("html-summary \"▸ 展开细节\"")
        assertHides("你说的是")
        tap("展开细节")
        assertShows("\"你说的是：讲讲细节\"")
    }

    @Test fun pollingGivesUpAfterItsLimitAndServerRefusesASecondSendMeanwhile() {
        // A delay so long that no reply arrives within the test.
        System.setProperty("chat.replyDelayMs", "100000000")
        open()
        send("等很久")
        cmd("wait 30000")
        assertShows("\"生成中\"")
        // After 62 s in all the polling has stopped, yet the server still counts the first reply
        // as generating and refuses the next send.
        cmd("wait 32000")
        assertShows("\"发送\"")
        assertHides("chat-ai-message-content-loading-dots")
        // The question stays listed once the polling has given up.
        assertShows("\"等很久\"")
        send("再来一次")
        assertShows("[toast] 上一条回复仍在生成")
        assertShows("\"发送\"")
    }

    @Test fun sessionsAndMessagesBelongToTheirUser() {
        open()
        send("只属于我")
        cmd("wait 1500")
        val chatId = server.state.list("chatSessions").toList().first().get("id").toString()
        val other = server.state.newSession("1002")
        // HttpURLConnection throws when reading the body of an error status, so the 403 checked
        // below must come inside a body sent with a success status.
        fun get(path: String, token: String): String {
            val c = java.net.URL("http://127.0.0.1:${server.port}$path").openConnection() as java.net.HttpURLConnection
            c.setRequestProperty("Authorization", "Bearer $token")
            return c.inputStream.bufferedReader().readText()
        }
        org.junit.Assert.assertTrue(get("/chat/messages?chatId=$chatId", other).contains("\"code\":403"))
        // Another user sees an empty session list for the same book.
        org.junit.Assert.assertEquals("{\"code\":200,\"msg\":\"ok\",\"data\":[]}", get("/chat/sessions?bookId=b01", other))
    }
}
