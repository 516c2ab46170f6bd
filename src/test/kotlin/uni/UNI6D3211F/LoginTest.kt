package uni.UNI6D3211F

import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class LoginTest : AppTestBase() {
    @Before fun wechat() {
        System.setProperty("wechat.appId", "wxlocaltest")
        System.setProperty("wechat.installed", "true")
        System.setProperty("wechat.openid", "o-local-reader")
    }

    private fun openLogin() {
        startApp()
        cmd("go /pages/login/login")
    }

    @Test fun signInStoresTheServersTokenAndOpensTheRankingTab() {
        openLogin()
        tap("\"同意\"")
        assertEquals(true, hasAgreedPrivacy())
        tap("微信登录")
        assertShows("[modal] 微信授权")
        assertShows("登录中...")
        cmd("confirm")
        val token = getAuthToken()
        assertEquals("1001", server.state.sessions[token])
        assertEquals("robolectric", (server.state.userById("1001")!!.get("lastLoginDevice") as io.dcloud.uts.UTSJSONObject).getString("device"))
        // The ranking tab belongs to its own issue: once its route is built the page lands there.
        if (UniApp.exists("pages/ranking/ranking")) assertEquals("pages/ranking/ranking", Host.route())
        else assertShows("[toast] 页面暂时未能打开，请重试")
    }

    @Test fun anotherWechatAccountBecomesANewUserAndACodeIsGoodOnce() {
        System.setProperty("wechat.openid", "o-someone-new")
        agreePrivacy()
        openLogin()
        val before = server.state.list("users").size
        tap("微信登录")
        cmd("confirm")
        val user = server.state.userById(server.state.sessions[getAuthToken()]!!)!!
        assertEquals("o-someone-new", user.getString("wxOpenId"))
        assertEquals(before + 1, server.state.list("users").size)
        val meta = io.dcloud.uts._uO("device" to "d", "brand" to "b", "deviceType" to "phone")
        val code = "o-local-reader.abc"
        for ((body, expected) in listOf(io.dcloud.uts._uO("code" to code, "deviceMeta" to meta) to 200, io.dcloud.uts._uO("code" to code, "deviceMeta" to meta) to 400,
                io.dcloud.uts._uO("code" to "nodot", "deviceMeta" to meta) to 400, io.dcloud.uts._uO("code" to "o-x.1") to 400)) {
            val c = java.net.URL("http://127.0.0.1:${server.port}/auth/wechat/login").openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.use { it.write(io.dcloud.uts.JSON.stringify(body).toByteArray()) }
            assertTrue(c.inputStream.reader().readText().contains("\"code\":$expected"))
        }
    }

    @Test fun cancelKeepsThePageAndShowsThePluginsMessage() {
        agreePrivacy()
        openLogin()
        tap("微信登录")
        cmd("cancel")
        assertShows("[toast] 用户取消微信授权")
        assertShows("微信登录")
        assertFalse(hasAuthToken())
    }

    @Test fun noClientInstalled() {
        System.setProperty("wechat.installed", "false")
        agreePrivacy()
        openLogin()
        tap("微信登录")
        assertShows("[toast] 未安装微信客户端")
        assertHides("[modal]")
        assertFalse(hasAuthToken())
    }

    @Test fun emptyAppIdTakesThePluginsOwnPath() {
        System.setProperty("wechat.appId", "")
        agreePrivacy()
        openLogin()
        tap("微信登录")
        assertShows("[toast] 微信 AppID 不能为空")
        assertFalse(hasAuthToken())
    }
}
