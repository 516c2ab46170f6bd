/*
 * Drives the account pages (settings, personal info, account security, change password) through
 * text commands on the rendered screen, then checks both that screen and the in-process server's
 * state for user 1001. Each test goes through open, which agrees to privacy, starts the app, signs
 * in, waits 2100 ms and opens a route; restarts reuse the same data folder so stored choices carry
 * over. Popups and toasts show on the screen as "[modal]" and "[toast]" lines, answered with
 * confirm, cancel or choose.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTestBase() {
    /**
     * Reads the server's record each time, so assertions see changes made by requests just before.
     */
    private fun user(): UTSJSONObject = server.state.userById("1001")!!

    /** Signed in, past the welcome page, on the given page. */
    private fun open(route: String): String {
        agreePrivacy()
        startApp()
        // The returned token lets tests check later whether the server still holds that session.
        val token = signIn()
        cmd("wait 2100")
        cmd("go $route")
        return token
    }

    /** The switch in the row whose label holds the text. */
    private fun switchOf(label: String): String {
        val lines = screen.lines()
        // A missing label gives -1, and drop then throws; a label with no switch after it makes
        // first throw.
        val at = lines.indexOfFirst { it.contains(label) }
        return lines.drop(at).first { it.contains("switch-toggle") }
    }

    @Test fun themeAndWorkNotificationSwitchesAreKeptAcrossARestart() {
        open("/pages/settings/settings")
        assertTrue(switchOf("关注作者作品动态").contains(".active"))
        // Taps the node numbered one past the one holding the row's description text.
        cmd("tap " + (nodeWith("作者发布新作品") + 1))
        assertShows("[toast] 已关闭作品动态提醒")
        assertEquals(false, user().get("workNotificationEnabled"))
        assertTrue(switchOf("夜间模式").contains("inactive"))
        // The quotes match the node whose text is exactly the label, not other lines that contain
        // it.
        cmd("tap " + (nodeWith("\"夜间模式\"") + 1))
        assertShows("[toast] 已开启夜间模式")
        assertShows("theme-page-dark")
        // A restart on the same data folder: the dark theme must come back from storage and the
        // work-notification switch from the server record.
        startApp()
        cmd("wait 2100")
        cmd("go /pages/settings/settings")
        assertShows("theme-page-dark")
        assertTrue(switchOf("夜间模式").contains(".active"))
        assertTrue(switchOf("关注作者作品动态").contains("inactive"))
    }

    @Test fun singleDeviceLoginNeedsConfirmingAndEndsTheOtherSessions() {
        val other = server.state.newSession("1001")
        val mine = open("/pages/settings/settings")
        tap("允许多端同时登录")
        assertShows("[modal] 切换为单一登录")
        cmd("cancel")
        // Cancelling the confirm leaves the other session in place.
        assertTrue(server.state.sessions.containsKey(other))
        tap("允许多端同时登录")
        cmd("confirm")
        assertShows("[toast] 已切换为单一登录")
        assertTrue(switchOf("允许多端同时登录").contains("inactive"))
        assertFalse(server.state.sessions.containsKey(other))
        // Confirming ends only the other session; the one this app signed in with survives.
        assertTrue(server.state.sessions.containsKey(mine))
    }

    @Test fun logoutEndsTheSessionAndForgetsTheToken() {
        val token = open("/pages/settings/settings")
        tap("退出登录")
        assertShows("[modal] 提示 | 确定要退出当前登录吗？")
        cmd("confirm")
        assertFalse(hasAuthToken())
        assertFalse(server.state.sessions.containsKey(token))
        cmd("wait 200")
        assertShows("== /pages/login/login")
    }

    @Test fun profileNicknameGenderAndAvatarAreEditedAndShown() {
        open("/pages/personal_info/personal_info")
        assertShows("读者甲")
        assertShows("TD1001")
        tap("\"昵称\"")
        cmd("input " + nodeWith("input.popup-input") + " 新昵称")
        tap("\"保存\"")
        assertShows("[toast] 昵称已更新")
        assertShows("\"新昵称\"")
        assertEquals("新昵称", user().get("nickName"))
        tap("\"性别\"")
        cmd("choose 1")
        assertShows("[toast] 性别已更新")
        assertEquals(1, (user().get("userSex") as Number).toInt())
        tap("\"头像\"")
        cmd("choose 0")
        cmd("confirm")
        val image = java.io.File(tmp.root, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        cmd("choose " + image.path)
        assertShows("[toast] 头像已更新")
        val photo = user().get("userPhoto") as String
        assertEquals(listOf(1, 2, 3), server.state.files[photo.substringAfterLast('/')]!!.map { it.toInt() })
        // Those bytes are no picture: the avatar falls back to the default; a real one shows once it loads.
        assertShows("avatar-image src=/static/images/avatar-default.png")
        // A real image file, so the avatar shows the uploaded path instead of the default.
        tap("\"头像\""); cmd("choose 0"); cmd("confirm"); cmd("choose src/main/java/static/images/avatar.png")
        assertShows("avatar-image src=" + user().get("userPhoto"))
    }

    @Test fun profileInputIsCheckedOnThePageAndOnTheServer() {
        open("/pages/personal_info/personal_info")
        tap("\"昵称\"")
        // A nickname of only spaces counts as empty, and the popup stays open.
        cmd("input " + nodeWith("input.popup-input") + "    ")
        tap("\"保存\"")
        assertShows("[toast] 请输入昵称")
        assertShows("修改昵称")
        cmd("tap " + nodeWith("popup-button-cancel"))
        tap("\"邮箱\"")
        cmd("input " + nodeWith("input.popup-input") + " mail.example")
        tap("\"保存\"")
        assertShows("[toast] 请输入正确邮箱")
        assertEquals("读者甲", user().get("nickName"))
        // The back key closes an open popup before it leaves the page.
        cmd("back")
        assertHides("修改邮箱")
        assertShows("== /pages/personal_info/personal_info")
        // What the page lets through, the server still checks.
        val refused = updateUserInfoNow(io.dcloud.uts._uO("email" to "a@b@c"))
        assertEquals(false, refused.get("ok"))
        assertEquals("邮箱格式不正确", refused.get("message"))
        // A photo path the server holds no file for is refused as well.
        assertEquals(false, updateUserInfoNow(io.dcloud.uts._uO("userPhoto" to "/file/unknown")).get("ok"))
    }

    private fun updateUserInfoNow(payload: UTSJSONObject): UTSJSONObject {
        var out: UTSJSONObject? = null
        updateUserInfo(payload).then(fun(r: UTSJSONObject) { out = r })
        // Runs pending work so the then callback has run before out is read; out!! throws if the
        // promise never settled.
        io.dcloud.uts.Loop.settle()
        return out!!
    }

    /**
     * True while the activity window has the FLAG_SECURE bit set.
     */
    private fun secure(): Boolean = (io.dcloud.uts.UTSAndroid.activity!!.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0

    @Test fun screenProtectionIsKeptOnReturnOnlyWhileAProtectedPageIsOpen() {
        open("/pages/settings/settings")
        // hide and show stand for leaving the app and coming back; settings keeps the flag only
        // while hidden, the world tokens page keeps it after return.
        cmd("hide")
        assertTrue(secure())
        cmd("show")
        assertFalse(secure())
        cmd("go /pages/world_tokens/world_tokens")
        cmd("hide")
        cmd("show")
        assertTrue(secure())
    }

    @Test fun accountDeletionIsRequestedThenCancelled() {
        open("/pages/account_security/account_security")
        assertTrue(secure())
        assertShows("注销后将进入账号注销流程")
        tap("\"注销账号\"")
        assertShows("确定要注销账号吗？")
        cmd("confirm")
        assertShows("[toast] 已提交注销申请")
        assertShows("\"取消注销账号\"")
        assertShows("账号注销时间 ")
        assertNotNull(user().get("deleteRequestedAt"))
        tap("\"取消注销账号\"")
        assertShows("确定要取消注销账号吗？")
        cmd("confirm")
        assertShows("[toast] 已取消注销账号")
        assertShows("注销后将进入账号注销流程")
        assertNull(user().get("deleteRequestedAt"))
        cmd("back")
        // Leaving the account security page clears the flag.
        assertFalse(secure())
    }

    private fun fillPassword(password: String, confirm: String, code: String) {
        cmd("input " + nodeWith("请输入新密码") + " " + password)
        cmd("input " + nodeWith("请再次输入新密码") + " " + confirm)
        cmd("input " + nodeWith("请输入手机验证码") + " " + code)
        tap("确认修改")
    }

    @Test fun passwordIsChangedWithTheCodeSentToTheBoundPhone() {
        val token = open("/pages/change_password/change_password")
        tap("获取验证码")
        assertShows("[toast] 验证码已发送")
        // The code is read from the server's smsCodes entry under the user id, next to the phone
        // it was sent to.
        val code = (server.state.obj("smsCodes").get("1001") as UTSJSONObject).get("code") as String
        assertEquals("13800000001", (server.state.obj("smsCodes").get("1001") as UTSJSONObject).get("phone"))
        fillPassword("abcd1234!@", "abcd1234!@", code)
        assertShows("[toast] 密码修改成功，请重新登录")
        assertFalse(hasAuthToken())
        assertFalse(server.state.sessions.containsKey(token))
        assertNotNull(user().get("password"))
        cmd("wait 1300")
        assertShows("== /pages/login/login")
    }

    @Test fun passwordRulesRefuseAShortPasswordAMismatchAWrongCodeAndASecondChangeInAMonth() {
        open("/pages/change_password/change_password")
        fillPassword("abc12", "abc12", "123456")
        assertShows("[toast] 新密码至少6位")
        fillPassword("abcd1234", "abcd1235", "123456")
        assertShows("[toast] 两次输入的密码不一致")
        fillPassword("abcd1234", "abcd1234", " ")
        assertShows("[toast] 请输入手机验证码")
        tap("获取验证码")
        val code = (server.state.obj("smsCodes").get("1001") as UTSJSONObject).get("code") as String
        // Picks a code that surely differs from the one sent.
        val wrong = if (code == "000000") "111111" else "000000"
        fillPassword("abcd1234", "abcd1234", wrong)
        assertShows("[toast] 验证码错误或已过期")
        assertTrue(hasAuthToken())
        // After all the refused attempts no password has been stored.
        assertNull(user().get("password"))
        // Marks a change made just now, so the monthly limit refuses an otherwise valid request.
        user()["passwordChangedAt"] = System.currentTimeMillis()
        fillPassword("abcd1234", "abcd1234", code)
        assertShows("[toast] 每个自然月仅可修改一次密码")
        assertTrue(hasAuthToken())
    }
}
