/*
 * Drives the rich text editor page by setting the global session it reads, routing to it, and
 * faking the messages its web-view page would post. Scripts the page sends into the web-view are
 * read back from WebViews.evaluated, and a valid save leaves its result in the global
 * richTextEditorResult. The test also reads the bundled editor HTML and checks it defines each
 * window function the page calls and posts the actions the page expects.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.WebViews
import io.dcloud.uniapp.host.Host
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail

class RichTextEditorTest : AppTestBase() {
    /** The page inside the web-view speaks: its message event on the web-view node. */
    private fun page(vararg pairs: Pair<String, Any?>) {
        // The pairs become one object inside an array as the event's data; the wait lets the page
        // handle it.
        Host.fire(node(nodeWith("web-view")), "message", UniWebViewMessageEvent(UniWebViewMessageEventDetail(_uA(_uO(*pairs)))))
        cmd("wait 100")
    }

    @Test fun editedRichTextComesBack() {
        agreePrivacy()
        startApp()
        // maxLength 10 drives the length error later, and the &nbsp; in html comes back as a plain
        // space when loaded.
        richTextEditorSession = _uO("title" to "故事简介", "placeholder" to "写点什么", "html" to "<p>旧的&nbsp;开头</p>", "sourceMode" to "", "field" to "bookDesc", "itemId" to "w1", "maxLength" to 10)
        cmd("go /pages/rich_text_editor/rich_text_editor")
        cmd("wait 100")
        assertShows("故事简介")
        tap("保存")
        assertShows("编辑器加载中")
        page("action" to "ready")
        // On ready the page passes the html, URL-encoded with &nbsp; turned into a space, into the
        // web-view.
        assertEquals(true, WebViews.evaluated.last().contains("'" + encodeURIComponent("<p>旧的 开头</p>") + "'"))
        tap("保存")
        assertEquals("window.__submitEditor && window.__submitEditor()", WebViews.evaluated.last())
        // The editor page in the web-view defines what the page calls and posts what it reads.
        val html = java.io.File("src/main/java/static/rich-text-editor/index.html").readText()
        // Every window.__name( call in the evaluated scripts needs a matching assignment in the
        // HTML.
        Regex("window\\.(__\\w+)\\(").findAll(WebViews.evaluated.joinToString()).forEach { assertTrue(it.value, html.contains("window." + it.groupValues[1] + " = function")) }
        listOf("action: 'ready'", "action: 'save'", "textEncoded:", "htmlEncoded:", "uni.postMessage({ data:").forEach { assertTrue(it, html.contains(it)) }
        // Twelve characters exceed the limit of 10, so this save is refused.
        page("action" to "save", "textEncoded" to encodeURIComponent("一二三四五六七八九十十一"), "html" to "<p>x</p>")
        assertShows("内容不能超过10字")
        page("action" to "save", "textEncoded" to encodeURIComponent(" 新的 简介 "), "htmlEncoded" to encodeURIComponent("<p>新的&nbsp;简介</p>"))
        val result = richTextEditorResult!!
        // The text is trimmed, &nbsp; in the html becomes a space, and field and itemId come from
        // the session.
        assertEquals(listOf("bookDesc", "w1", "<p>新的 简介</p>", "新的 简介", true), listOf("field", "itemId", "html", "text", "saved").map { result.get(it) })
        cmd("wait 300")
        assertShows("== /pages/welcome/welcome")
        // The session is cleared once the result is saved.
        assertEquals(null, richTextEditorSession)
    }

    @Test fun withoutASessionTheEditorLeaves() {
        agreePrivacy()
        startApp()
        richTextEditorSession = null
        cmd("go /pages/rich_text_editor/rich_text_editor")
        cmd("wait 50")
        // With no session the page shows this message and then returns to welcome.
        assertShows("编辑内容不存在")
        cmd("wait 300")
        assertShows("== /pages/welcome/welcome")
    }
}
