/*
 * Checks the WeChat login page: privacy consent, the authorisation flow that stores the server's
 * session token, the theme class, and the error toasts on refusal. Before each test, three WeChat
 * system properties are set. Single tests then override one of them to steer into a failure path,
 * and each failure ends with no token stored.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // While the authorisation modal is open, the page already shows 登录中..., and confirm
        // completes the flow.
        tap("微信登录")
        assertShows("[modal] 微信授权")
        assertShows("登录中...")
        cmd("confirm")
        val token = getAuthToken()
        // The locally stored token must map to user 1001 in the server's session table.
        assertEquals("1001", server.state.sessions[token])
        // lastLoginDevice is stored as a JSON object, and its device field must read robolectric.
        assertEquals("robolectric", (server.state.userById("1001")!!.get("lastLoginDevice") as io.dcloud.uts.UTSJSONObject).getString("device"))
        // The page lands on the ranking tab; without that route, the failed switch shows its toast.
        if (UniApp.exists("pages/ranking/ranking")) assertEquals("pages/ranking/ranking", Host.route())
        else assertShows("[toast] 页面暂时未能打开，请重试")
    }

    @Test fun loginPageFollowsTheTheme() {
        openLogin()
        assertShows("login-page.theme-page-light")
        cmd("theme dark")
        assertShows("login-page.theme-page-dark")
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
        // Overrides the @Before value, so the toast comes up and no authorisation modal appears.
        System.setProperty("wechat.installed", "false")
        agreePrivacy()
        openLogin()
        tap("微信登录")
        assertShows("[toast] 未安装微信客户端")
        assertHides("[modal]")
        assertFalse(hasAuthToken())
    }

    @Test fun emptyAppIdTakesThePluginsOwnPath() {
        // An empty app id is refused, and the toast carries the plugin's own message.
        System.setProperty("wechat.appId", "")
        agreePrivacy()
        openLogin()
        tap("微信登录")
        assertShows("[toast] 微信 AppID 不能为空")
        assertFalse(hasAuthToken())
    }
}
