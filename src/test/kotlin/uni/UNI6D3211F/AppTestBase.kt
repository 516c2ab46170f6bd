package uni.UNI6D3211F

import appserver.AppServer
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Starts the server in-process and the app through its own start, as the README's command does. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTestBase {
    @get:Rule val tmp = TemporaryFolder()
    lateinit var server: AppServer
    var screen = ""

    @Before fun startServer() {
        server = AppServer(java.io.File("stubs/server/seed.json")).start(0)
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port}")
        System.setProperty("uniapp.dataDir", tmp.root.path)
        // Storage read by an earlier test is forgotten, so nothing leaks into this data folder.
        io.dcloud.uniapp.extapi.UniStorage.reload()
    }
    @After fun stopServer() { server.stop() }

    /** Starts (or restarts) the app on the same data folder. */
    fun startApp(): String {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        Host.start(activity) { main() }
        screen = Host.screen()
        return screen
    }
    fun cmd(line: String): String { screen = Host.command(line); return screen }
    /** The number of the first node whose line holds the text. */
    fun nodeWith(text: String): Int {
        val line = screen.lines().firstOrNull { it.contains(text) && it.trim().startsWith("#") } ?: throw AssertionError("no node with '$text' on:\n$screen")
        return line.trim().substringAfter('#').substringBefore(' ').toInt()
    }
    fun tap(text: String): String = cmd("tap " + nodeWith(text))
    fun assertShows(text: String) = assertTrue("expected '$text' on:\n$screen", screen.contains(text))
    fun assertHides(text: String) = assertTrue("did not expect '$text' on:\n$screen", !screen.contains(text))
    /** Signs a seeded user in directly (the token the server issues at sign-in). */
    fun signIn(userId: String = "1001"): String { val t = server.state.newSession(userId); setAuthToken(t); return t }
    fun agreePrivacy() = setAgreedPrivacy()
    fun node(n: Int): VNode = Host.nodes[n]
}
