/*
 * Tests the welcome page: privacy consent, update checks, pressing back twice to exit, the
 * agreement link into the web view page, and addresses the web view page refuses. Each step acts
 * through commands and then reads the screen, storage or the last toast.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.extapi.UniUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WelcomeTest : AppTestBase() {
    @Test fun privacyPopupUntilAgreedThenEntersOrOffersRetry() {
        startApp()
        assertShows("服务协议和隐私政策")
        assertShows("web-view.privacy-webview src=/static/privacy.html"); assertHides("[error]")
        tap("\"同意\"")
        assertHides("服务协议和隐私政策")
        // Consent is stored under privacy_agreed, so the next start skips the popup.
        assertEquals(true, UniStorage.get("privacy_agreed"))
        assertShows("跳过")
        // Not signed in: after 2 s the app relaunches to the login page.
        cmd("wait 2100")
        assertShows("== /pages/login/login")
        startApp()
        assertHides("服务协议和隐私政策")
    }

    @Test fun optionalUpdateCanBeSkippedAndForcedUpdateKeepsTheModal() {
        agreePrivacy()
        // A newer latest version makes the update optional, with "稍后进入" still offered.
        server.state.obj("appVersion").map["latestVersionName"] = "2.1.0"
        startApp()
        assertShows("发现新版本 2.1.0")
        assertShows("稍后进入")
        tap("立即更新")
        assertShows("[toast] 已切换到浏览器")
        // Raising the minimum supported version to 2.1.0 makes the update forced.
        server.state.obj("appVersion").map["minSupportedVersion"] = "2.1.0"
        startApp()
        assertShows("重新检查")
        assertHides("稍后进入")
        assertHides("跳过")
        // After the wait the check runs again and the modal is still there.
        cmd("wait 5000")
        assertShows("发现新版本 2.1.0")
        // The forced update is kept and shown at once on the next start, even without the network.
        server.stop()
        startApp()
        assertShows("发现新版本 2.1.0")
        cmd("wait 4000")
        assertShows("暂时无法确认更新状态")
    }

    @Test fun backTwiceWithinTwoSecondsExits() {
        agreePrivacy()
        startApp()
        cmd("back")
        assertShows("[toast] 再按一次退出应用")
        // Waiting past 2 s lets the first press lapse, so the next back counts as a first press
        // again.
        cmd("wait 2100")
        cmd("back")
        assertHides("[app exited]")
        cmd("wait 500")
        // The theme callback is registered while the app runs and cleared on exit.
        assertTrue(themeChangeCallbackId != null)
        cmd("back")
        assertShows("[app exited]")
        assertEquals(null, themeChangeCallbackId)
    }

    @Test fun agreementLinkOpensTheWebviewPage() {
        startApp()
        tap("《用户协议》")
        assertShows("== /pages/webview/webview")
        assertShows("\"用户协议\"")
        assertShows("src=https://www.app-site.example/agreement.html")
        cmd("theme dark")
        assertShows("theme-page-dark")
    }

    @Test fun unsafeAddressesAreRefusedAndTheUnsafeRedirectIsBlocked() {
        startApp()
        cmd("go /pages/webview/webview?url=" + java.net.URLEncoder.encode("http://evil.example/x", "UTF-8"))
        assertShows("[toast] 页面地址不安全或不受支持")
        assertHides("src=http://evil.example")
        cmd("wait 200")
        assertShows("== /pages/welcome/welcome")
        cmd("go /pages/webview/webview?url=" + java.net.URLEncoder.encode("https://ok.example/a", "UTF-8"))
        val webview = Host_nodeOf("web-view")
        // Calls the web view's onLoading handler directly with a javascript: address.
        io.dcloud.uniapp.vue.callHandler(webview.props!!.get("onLoading"), uts.sdk.modules.DCloudUniWebView.UniWebViewLoadingEvent(uts.sdk.modules.DCloudUniWebView.UniWebViewLoadingEventDetail("javascript:alert(1)")))
        cmd("wait 200")
        assertEquals("已拦截不安全的页面跳转", UniUI.toast)
        assertShows("== /pages/welcome/welcome")
        assertTrue(normalizeSafeExternalDownloadUrl(" https://a.example/x.apk ") == "https://a.example/x.apk")
        // A file address gives an empty string, while the https address only has its spaces
        // trimmed.
        assertEquals("", normalizeSafeExternalDownloadUrl("file:///sdcard/x.apk"))
    }

    private fun Host_nodeOf(tag: String) = node(nodeWith(" $tag"))
}
