/*
 * Checks the chat HTML and Markdown helpers directly, without starting the app: HTML becomes
 * render nodes, reply choices are picked out, Markdown is detected and rendered, entities are
 * decoded.
 */
package uni.UNI6D3211F

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatHtmlTest {
    /**
     * Parses with an empty second argument and the given close flag, casting each node to
     * HtmlRenderNode.
     */
    private fun first(html: String, close: Boolean? = null) = parseHtmlToRenderNodes(html, "", close).toList().map { it as HtmlRenderNode }

    @Test fun htmlBecomesNodesWithHeadingsNumberedItemsAndDetails() {
        val nodes = first("<h2>标题</h2><ol><li>甲</li><li>乙</li></ol><details open><summary>摘要</summary>正文</details>")
        assertEquals(listOf("h2", "ol", "details"), nodes.map { it.tag })
        assertEquals(2, nodes[0].headingLevel.toInt())
        assertEquals(listOf(1, 2), nodes[1].children.toList().map { it.listIndex.toInt() })
        assertEquals("摘要", nodes[2].summaryText)
        assertTrue(nodes[2].attrs.open)
        // Passing true as the close flag leaves a details node closed even with the open
        // attribute.
        assertFalse(first("<details open><summary>s</summary>x</details>", true)[0].attrs.open)
        assertEquals("red", first("<p style=\"color: red\">x</p>")[0].style.color)
    }

    @Test fun replyChoicesInsideLinksOrWithoutTextAreNotSendable() {
        // Three choices: one plain, one inside a link and one holding only a space.
        val html = "<p><span class=\"reply-choice\">甲</span><a href=\"#\"><span class=\"reply-choice\">乙</span></a><span class=\"reply-choice\"> </span></p>"
        assertTrue(hasNativeReplyChoiceText(html))
        assertFalse(hasNativeReplyChoiceText("<p class=\"choice\">甲</p>"))
        val nodes = normalizeNativeReplyChoiceNodes(parseHtmlToReplyRenderNodes(html, "", null))
        val ids = collectNativeReplyChoiceIds(nodes, "")
        val p = nodes[0] as HtmlRenderNode
        // Only the plain choice's id is collected.
        assertEquals(listOf(p.children[0].id), ids.toList())
    }

    @Test fun markdownAndEntities() {
        assertTrue(isMarkdownMessageContent("# 标题"))
        assertTrue(isMarkdownMessageContent("说明\n- 一项"))
        assertFalse(isMarkdownMessageContent("普通的一句话"))
        assertEquals("<p><strong>粗</strong> <span class=\"reply-choice\">走</span></p>", renderMarkdownToHtml("**粗** <span class=\"reply-choice\">走</span>"))
        // lt, gt, amp and quot become their characters.
        assertEquals("<p>&\"", decodeHtmlEntities("&lt;p&gt;&amp;&quot;"))
    }
}
