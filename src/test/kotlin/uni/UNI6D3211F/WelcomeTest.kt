package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.UniStorage
import org.junit.Assert.assertEquals
import org.junit.Test

class WelcomeTest : AppTestBase() {
    @Test fun privacyPopupUntilAgreedThenEntersOrOffersRetry() {
        startApp()
        assertShows("服务协议和隐私政策")
        tap("\"同意\"")
        assertHides("服务协议和隐私政策")
        assertEquals(true, UniStorage.get("privacy_agreed"))
        assertShows("跳过")
        // Not signed in: after 2 s the app relaunches to /pages/login/login; while that page is not
        // built the welcome page offers its retry prompt.
        cmd("wait 2100")
        assertShows("页面暂时未能打开，请重新进入。")
        startApp()
        assertHides("服务协议和隐私政策")
    }
}
