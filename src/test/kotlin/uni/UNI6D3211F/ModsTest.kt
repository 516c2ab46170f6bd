/*
 * Tests the mod square, the save square and the mod config editor, mostly as user 1001 starting
 * with 30 points. UI steps pick a button inside one card by scanning the screen dump below that
 * card's title. Direct calls to the app's request functions go through call, which settles the
 * event loop and returns the reply; these calls check the refusals the server makes. Results are
 * read back from the server's mods, modComments, saveShares, chatSessions and related lists.
 */
package uni.UNI6D3211F

import io.dcloud.uts.Loop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModsTest : AppTestBase() {
    private fun open(url: String, user: String? = "1001") {
        // Resets 1001's points to 30 before the app starts, even when another user signs in, so
        // every test begins with the same balance.
        user("1001")["points"] = 30
        agreePrivacy()
        startApp()
        if (user != null) signIn(user)
        cmd("go $url")
    }
    /** The number of the first node holding text that comes after the node holding anchor. */
    private fun nodeAfter(anchor: String, text: String): Int {
        val lines = screen.lines()
        // If anchor is absent, indexOfFirst returns -1 and drop(-1) throws.
        val from = lines.indexOfFirst { it.contains(anchor) }
        val line = lines.drop(from).firstOrNull { it.contains(text) && it.trim().startsWith("#") } ?: throw AssertionError("no '$text' after '$anchor' on:\n$screen")
        // Node lines start with # and the node number, so a line like "  #42 button ..." gives 42.
        return line.trim().substringAfter('#').substringBefore(' ').toInt()
    }
    private fun tapAfter(anchor: String, text: String) = cmd("tap " + nodeAfter(anchor, text))
    /**
     * then only stores the value, and Loop.settle runs the pending work so that r is set. !! fails
     * the test if the promise never resolved.
     */
    private fun call(p: UTSPromise<UTSJSONObject>): UTSJSONObject { var r: UTSJSONObject? = null; p.then(fun(x: UTSJSONObject) { r = x }); Loop.settle(); return r!! }
    private fun user(id: String) = server.state.userById(id)!!
    /**
     * Ids are compared against an Int, so they match only when stored as numbers.
     */
    private fun mod(id: Int) = server.state.list("mods").first { it.get("id") == id }

    @Test fun browseModsByTabAndBuyOne() {
        open("/pages/mod_square/mod_square")
        assertShows("战斗系统增强"); assertShows("豪华剧情包"); assertHides("作者番外")
        // Here 收藏 buys the mod, and 1001's points go from 30 to 20.
        tapAfter("战斗系统增强", "\"收藏\"")
        assertShows("收藏成功")
        assertEquals(20, user("1001").get("points"))
        tap("\"我的收藏\"")
        // 我的收藏 lists the mods the user has bought, including 作者番外, which is not on the main tab.
        assertShows("战斗系统增强"); assertShows("作者番外"); assertHides("豪华剧情包")
        tapAfter("战斗系统增强", "\"取消收藏\"")
        assertShows("已取消收藏"); assertHides("战斗系统增强")
        // The points spent show in 消费记录.
        cmd("go /pages/world_tokens/world_tokens")
        tap("\"消费记录\"")
        // The spend shows as a negative record named after the mod.
        assertShows("\"Mod：战斗系统增强\""); assertShows("\"-10\"")
    }

    @Test fun buyingTakesPointsAndIsRefusedWhenTheyFallShort() {
        open("/pages/mod_square/mod_square")
        tapAfter("豪华剧情包", "\"收藏\"")
        // 豪华剧情包 costs 100 points, more than the 30 held, so neither the points nor the mod's
        // buyCount change.
        assertShows("积分不足，需要100积分")
        assertEquals(30, user("1001").get("points"))
        assertEquals(0, mod(2).get("buyCount"))
        assertFalse(call(buyMod(5)).get("ok") as Boolean) // already bought
        assertFalse(call(buyMod(3)).get("ok") as Boolean) // one's own
        // Neither refused call took any points.
        assertEquals(30, user("1001").get("points"))
    }

    @Test fun keywordSearchRunsOnTheKeyboardsSearchKey() {
        open("/pages/mod_square/mod_square?bookId=b01")
        // enter fires the search after the keyword is typed.
        cmd("input " + nodeWith("搜索Mod") + " 世界观"); cmd("enter " + nodeWith("搜索Mod"))
        assertShows("世界观扩展"); assertHides("作者番外")
        cmd("input " + nodeWith("搜索Mod") + " 无此词"); cmd("enter " + nodeWith("搜索Mod"))
        assertShows("暂无相关Mod")
        // The save square is searched the same way, and 读者乙 must find 星海结局线.
        cmd("go /pages/save_square/save_square?bookId=b01")
        cmd("input " + nodeWith("搜索存档") + " 读者乙"); cmd("enter " + nodeWith("搜索存档"))
        assertShows("星海结局线")
        cmd("input " + nodeWith("搜索存档") + " 无此词"); cmd("enter " + nodeWith("搜索存档"))
        assertShows("暂无相关存档"); assertHides("星海结局线")
    }

    @Test fun reorderAndDeleteOwnMods() {
        open("/pages/mod_square/mod_square?bookId=b01&bookTitle=x")
        // The book's card mods in their order: 世界观扩展 (1), 角色性格补完 (2), 作者番外 (3).
        assertTrue(screen.indexOf("世界观扩展") < screen.indexOf("角色性格补完") && screen.indexOf("角色性格补完") < screen.indexOf("作者番外"))
        // The bookId filter keeps mods of other books, such as 战斗系统增强, off the list.
        assertHides("战斗系统增强")
        // Order 0 is below 世界观扩展's 1, so 角色性格补完 (mod 3, as the stored check shows) moves to the
        // top.
        cmd("input " + nodeAfter("角色性格补完", "input.order-input") + " 0")
        tapAfter("角色性格补完", "保存排序")
        assertShows("排序已保存")
        assertEquals(0, mod(3).get("sortOrder"))
        assertTrue(screen.indexOf("角色性格补完") < screen.indexOf("世界观扩展"))
        tapAfter("世界观扩展", "\"删除\"")
        assertShows("确定删除“世界观扩展”吗")
        cmd("confirm")
        assertShows("已删除Mod"); assertHides("世界观扩展")
        // The deleted mod stays in the list with deleted set to true, so first still finds it.
        assertEquals(true, mod(4).get("deleted"))
    }

    @Test fun orderRules() {
        open("/pages/mod_square/mod_square?bookId=b01")
        // Surrounding spaces are allowed, and only whole numbers from 0 to 999999 pass: 1000000,
        // negatives, decimals and empty input are all rejected.
        assertTrue(isValidModSortOrder(" 12 ") && isValidModSortOrder("999999"))
        assertFalse(isValidModSortOrder("1000000") || isValidModSortOrder("-1") || isValidModSortOrder("1.5") || isValidModSortOrder(""))
        cmd("input " + nodeAfter("角色性格补完", "input.order-input") + " abc")
        tapAfter("角色性格补完", "保存排序")
        assertShows("排序号须为 0 至 999999 的整数")
        // A non-numeric order is refused on the page, and the stored order stays 2.
        assertEquals(2, mod(3).get("sortOrder"))
        // Only the card mods one made, on their own book, within the range.
        assertEquals("只能排序自己创作的Mod", call(updateCardModOrder("b01", "5", 1)).get("message"))
        // The arguments are the book id, the mod id and the order. Mod 3 does not belong to book
        // 502.
        assertEquals("该Mod不属于当前卡片", call(updateCardModOrder("502", "3", 1)).get("message"))
        assertFalse(call(updateCardModOrder("b01", "3", 1000000)).get("ok") as Boolean)
        assertEquals("只能删除自己创作的Mod", call(deleteBookMod("5")).get("message"))
        // The refused delete leaves no deleted field at all.
        assertTrue(mod(5).get("deleted") == null)
    }

    @Test fun commentLikeAndReport() {
        open("/pages/mod_square/mod_square?bookId=b01")
        tapAfter("作者番外", "\"评论\"")
        // 1001 has bought 作者番外, so the composer is open, and one comment already exists.
        assertShows("番外写得真好"); assertShows("已收藏，可发表评论、点赞和点踩"); assertShows("共 1 条评论")
        tap("写下你对这条")
        cmd("input " + nodeWith("textarea.composer-textarea") + " 很喜欢")
        tap("\"发送\"")
        assertShows("评论成功"); assertShows("很喜欢"); assertShows("共 2 条评论")
        tap("写下你对这条")
        // When the composer is reopened after sending, it is empty.
        assertShows("textarea.composer-textarea value=\"\"")
        tap("composer-close")
        // The like raises the count from 2 to 3.
        tapAfter("番外写得真好", "点赞 2")
        assertShows("点赞 3")
        tapAfter("番外写得真好", "点踩 0")
        // A dislike then replaces the like, which drops back to 2 while dislikes become 1, so each
        // user holds at most one vote per comment.
        assertShows("点赞 2"); assertShows("点踩 1")
        val c1 = server.state.list("modComments").first { it.get("id") == 1 }
        assertEquals(2, c1.get("likeCount")); assertEquals(1, c1.get("dislikeCount"))
        tapAfter("番外写得真好", "\"举报\"")
        // Option 1 of the report sheet is stored as the reason ABUSE.
        cmd("choose 1")
        assertShows("举报已提交")
        assertEquals("ABUSE", server.state.list("reports").single().get("reason"))
        tapAfter("番外写得真好", "\"举报\"")
        cmd("choose 1")
        // A second report of the same comment is refused with a message.
        assertShows("你已举报过该内容")
    }

    @Test fun onlyWhoBoughtTheModCommentsAndVotesOncePerComment() {
        open("/pages/mod_square/mod_square")
        tapAfter("战斗系统增强", "\"评论\"")
        // Without a purchase of this mod, comments are closed to the user.
        assertShows("仅收藏了该 Mod 的用户可评论")
        tap("收藏后才可以发表评论")
        assertShows("请先收藏该Mod后再评论")
        // The server gives the same refusal when the page is bypassed.
        assertEquals("请先收藏该Mod后再评论", call(submitModComment(_uO("bookModId" to "1", "commentContent" to "x"))).get("message"))
        // With no purchases at all, liking is refused. Restoring 1001's purchase of mod 5 allows
        // it, which is the mod that comment 1 belongs to.
        server.state.list("modPurchases").clear()
        assertEquals("请先收藏该Mod后再操作", call(likeModComment("1")).get("message"))
        server.state.list("modPurchases").add(_uO("userId" to "1001", "modId" to "5"))
        assertTrue(call(likeModComment("1")).get("ok") as Boolean)
        // A second like is refused. Cancel withdraws the vote, a second cancel has nothing left to
        // withdraw, and the count ends at its seeded 2.
        assertEquals("已经点过赞了", call(likeModComment("1")).get("message"))
        assertTrue(call(cancelModCommentAction("1")).get("ok") as Boolean)
        assertEquals("还没有点赞或点踩", call(cancelModCommentAction("1")).get("message"))
        assertEquals(2, server.state.list("modComments").first().get("likeCount"))
        // Content made only of spaces is refused.
        assertFalse(call(submitModComment(_uO("bookModId" to "5", "commentContent" to "  "))).get("ok") as Boolean)
    }

    @Test fun publishImportAndDeleteSaveShares() {
        // publish=1 opens the submit form for chat 701.
        open("/pages/save_square/save_square?chatId=701&bookId=b01&bookTitle=%E6%98%9F%E6%B5%B7&publish=1")
        assertShows("提交存档审核"); assertShows("星海 · 我的存档")
        tap("\"提交审核\"")
        assertShows("已提交审核"); assertShows("待审核")
        val mine = server.state.list("saveShares").last()
        // The new share is stored with status 2 while the page shows 待审核, and it records the
        // submitter.
        assertEquals(2, mine.get("status")); assertEquals("1001", mine.get("userId"))
        assertShows("星海 · 我的存档"); assertShows("2轮剧情")
        tap("\"全部存档\"")
        // The pending share does not appear on 全部存档.
        assertShows("星海结局线"); assertHides("星海 · 我的存档")
        tapAfter("星海结局线", "导入存档")
        cmd("confirm")
        assertShows("已导入为新会话")
        // Importing raises the share's downloadCount to 5 and copies its messages, in order, into
        // a new chat session.
        assertEquals(5, server.state.list("saveShares").first().get("downloadCount"))
        val imported = server.state.list("chatSessions").last().get("id")
        assertEquals(listOf("返航", "终于回到了地球。"), server.state.list("chatMessages").toList().filter { it.get("chatId") == imported }.map { it.get("content") })
        cmd("wait 500")
        // After the wait the app is in the new chat, titled after the share.
        assertShows("chat-header-title \"星海结局线\""); assertShows("终于回到了地球。")
        cmd("back")
        tap("\"我的分享\"")
        tapAfter("星海 · 我的存档", "\"删除\"")
        cmd("confirm")
        assertShows("已删除"); assertHides("星海 · 我的存档")
        // Deleting one's own share removes its row, leaving one.
        assertEquals(1, server.state.list("saveShares").size)
    }

    @Test fun saveShareRules() {
        open("/pages/save_square/save_square?chatId=702&publish=1")
        tap("\"提交审核\"")
        // The server finds nothing to share in chat 702, so submission fails and the form stays
        // open.
        assertShows("发布失败，请确认会话中已有剧情")
        assertShows("提交存档审核")
        assertEquals("只能删除自己的分享", call(deleteSaveShare("1")).get("message"))
        server.state.list("saveShares").first()["status"] = 2
        // Once status is set to 2 the share is not public, so import is refused and no chat
        // session is created.
        assertEquals("存档尚未公开", call(importSaveShare("1")).get("message"))
        assertEquals(1, server.state.list("saveShares").size)
        assertEquals(2, server.state.list("chatSessions").size)
    }

    @Test fun openAndSaveAModsConfig() {
        open("/pages/mod_square/mod_square?tab=creation")
        // tab=creation lists the user's own mods, each with 编辑更新.
        tapAfter("角色性格补完", "编辑更新")
        assertShows("编辑Mod配置"); assertShows("value=\"角色性格补完\"")
        cmd("input " + nodeAfter("配置名称", "input.field-input") + " 性格包")
        tap("添加世界书条目")
        cmd("input " + nodeAfter("关键词", "input.field-input") + " 主角")
        cmd("input " + nodeAfter("\"内容\"", "textarea.field-input") + " 勇敢")
        tap("保存配置")
        assertShows("配置已保存")
        val config = mod(3).getJSON("config")!!
        // Config values are read with paths such as world_book[0].key. The config name is stored
        // apart from the mod title, which is unchanged.
        assertEquals("性格包", config.get("name")); assertEquals("主角", config.get("world_book[0].key")); assertEquals("勇敢", config.get("world_book[0].value"))
        assertEquals("角色性格补完", mod(3).get("title"))
    }

    @Test fun backgroundsAndAFullScreenEditAreSavedWithTheConfig() {
        open("/pages/mod_square/mod_square?tab=creation")
        tapAfter("角色性格补完", "编辑更新")
        val img = tmp.newFile("bg.png").also { it.writeBytes(byteArrayOf(1, 2, 3)) }
        tap("点击上传背景图")
        // The first upload shows a permission notice that confirm passes.
        assertShows("[modal] 权限使用说明")
        cmd("confirm")
        cmd("choose ${img.path}")
        tap("点击上传移动背景图")
        cmd("confirm")
        cmd("cancel")
        // Cancelling the picker leaves the placeholder, so the second try does the upload.
        assertShows("点击上传移动背景图")
        tap("点击上传移动背景图")
        cmd("confirm")
        cmd("choose ${img.path}")
        tapAfter("后置文本", "全屏编辑")
        cmd("input " + nodeWith("fullscreen-editor-textarea") + " 尾声")
        // 收缩 closes the full-screen editor, and its text remains in the form field.
        tap("收缩")
        assertHides("fullscreen-editor")
        assertShows("value=\"尾声\"")
        tap("保存配置")
        val config = mod(3).getJSON("config")!!
        assertEquals("尾声", config.get("post_text"))
        // bg_image must be a URL whose bytes are the uploaded file's bytes.
        assertEquals(listOf<Byte>(1, 2, 3), java.net.URI(config.get("bg_image") as String).toURL().readBytes().toList())
        assertTrue((config.get("bg_mobile") as String).startsWith("http://"))
    }

    @Test fun configRules() {
        open("/pages/mod_square/mod_square?bookId=b01&bookTitle=Star")
        tap("新建/上传Mod")
        // bookTitle fills the 所属卡片 line.
        assertShows("新建Mod配置"); assertShows("所属卡片：Star")
        tap("保存配置")
        assertShows("请填写Mod标题")
        cmd("input " + nodeAfter("Mod标题", "input.field-input") + " 新番外")
        tap("保存配置")
        assertShows("配置已保存")
        val made = server.state.list("mods").last()
        // A mod created from a book page is tied to that book and stored with modType 1.
        assertEquals("新番外", made.get("title")); assertEquals("1001", made.get("userId")); assertEquals("b01", made.get("bookId")); assertEquals(1, made.get("modType"))
        assertEquals("只能编辑自己创作的Mod", call(getModConfig("5")).get("message"))
        assertEquals("专用Mod需要所属卡片", call(saveModConfig(_uO("title" to "x", "modType" to 1))).get("message"))
        // Neither refused call added a mod: the count is the five earlier rows plus the one
        // created here.
        assertEquals(6, server.state.list("mods").size)
    }
}
