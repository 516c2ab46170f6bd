package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Entities
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

// Text and HTML helpers of the chat: AI replies arrive as Markdown or HTML; Markdown becomes HTML
// (commonmark), HTML becomes a tree of HtmlRenderNode (jsoup) that ChatAiHtmlNode draws natively.
// A reply choice is an element of class "reply-choice": tapping it sends its text as the next
// message (the app's own reading; no first-commit line names the marker).

const val REPLY_CHOICE_CLASS = "reply-choice"

private var markdownParser: Parser? = null
private var markdownRenderer: HtmlRenderer? = null

/** Builds the Markdown parser and renderer once; later calls reuse them. */
fun initChatMarkdownRenderer(): UTSPromise<Unit> {
    if (markdownParser == null) {
        markdownParser = Parser.builder().build()
        markdownRenderer = HtmlRenderer.builder().build()
    }
    return UTSPromise.resolve()
}

/** Markdown to HTML; HTML inside the Markdown passes through as it is. */
fun renderMarkdownToHtml(markdown: String): String {
    if (markdownParser == null) {
        initChatMarkdownRenderer()
    }
    return markdownRenderer!!.render(markdownParser!!.parse(markdown)).trim()
}

private val MARKDOWN_MARKS = listOf(
    Regex("(^|\\n)\\s{0,3}#{1,6}\\s+\\S"),
    Regex("\\*\\*[^*\\n]+\\*\\*"),
    Regex("(^|\\n)\\s*([-*+]|\\d+\\.)\\s+\\S"),
    Regex("(^|\\n)\\s*>\\s+\\S"),
    Regex("```"),
    Regex("\\[[^\\]\\n]+\\]\\([^)\\s]+\\)")
)

/** Whether the text reads as Markdown: a heading, bold, list, quote, code fence or link. */
fun isMarkdownMessageContent(text: String): Boolean {
    return MARKDOWN_MARKS.any { it.containsMatchIn(text) }
}

/** Decodes HTML entities (&lt; &amp; &#39; ...) into their characters. */
fun decodeHtmlEntities(text: String): String {
    if (!text.contains('&')) {
        return text
    }
    return Entities.unescape(text)
}

/** Whether the text carries a reply choice (an element of class reply-choice). */
fun hasNativeReplyChoiceText(text: String): Boolean {
    return Regex("class\\s*=\\s*[\"'][^\"']*\\b" + REPLY_CHOICE_CLASS + "\\b").containsMatchIn(text)
}

/** HTML to render nodes; details are closed when forceCloseDetails is true. */
fun parseHtmlToRenderNodes(html: String, builtInCss: String, forceCloseDetails: Boolean?): UTSArray<Any?> {
    val body = Jsoup.parseBodyFragment(html).body()
    val counter = intArrayOf(0)
    val out = UTSArray<Any?>()
    for (child in body.childNodes()) {
        val node = toRenderNode(child, "n", counter, forceCloseDetails == true, 0)
        if (node != null) {
            out.add(node)
        }
    }
    return out
}

/** The reply path parses the same way; normalizeNativeReplyChoiceNodes then settles the choices. */
fun parseHtmlToReplyRenderNodes(html: String, builtInCss: String, forceCloseDetails: Boolean?): UTSArray<Any?> {
    return parseHtmlToRenderNodes(html, builtInCss, forceCloseDetails)
}

/**
 * A choice inside a link or a closed-by-force details, or with no text, can not be sent: it is
 * marked replyChoiceBlocked. A choice's own children never count as choices of their own.
 */
fun normalizeNativeReplyChoiceNodes(nodes: UTSArray<Any?>): UTSArray<Any?> {
    fun walk(node: HtmlRenderNode, blocked: Boolean) {
        val isChoice = isReplyChoiceNode(node)
        if (isChoice) {
            node.replyChoiceBlocked = node.replyChoiceBlocked || blocked || node.plainText.trim().isEmpty()
        }
        for (child in node.children) {
            walk(child, blocked || isChoice || node.tag == "a")
        }
    }
    for (n in nodes) {
        if (n is HtmlRenderNode) {
            walk(n, false)
        }
    }
    return nodes
}

/** The ids of the choices that can be sent, in document order; prefix filters by id. */
fun collectNativeReplyChoiceIds(nodes: UTSArray<Any?>, prefix: String): UTSArray<String> {
    val ids = UTSArray<String>()
    fun walk(node: HtmlRenderNode) {
        if (isReplyChoiceNode(node) && !node.replyChoiceBlocked && node.id.startsWith(prefix)) {
            ids.add(node.id)
        }
        node.children.forEach { walk(it) }
    }
    for (n in nodes) {
        if (n is HtmlRenderNode) {
            walk(n)
        }
    }
    return ids
}

fun isReplyChoiceNode(node: HtmlRenderNode): Boolean {
    return node.attrs.className.split(Regex("\\s+")).contains(REPLY_CHOICE_CLASS)
}

private fun toRenderNode(source: Node, parentId: String, counter: IntArray, closeDetails: Boolean, listIndex: Int): HtmlRenderNode? {
    val id = parentId + "-" + (counter[0]++)
    if (source is TextNode) {
        val text = source.wholeText
        if (text.isBlank()) {
            return null
        }
        return HtmlRenderNode(id, "#text", text, emptyAttrs(), parseStyle(""), UTSArray(), 0, 0, "", text, text)
    }
    if (source !is Element) {
        return null
    }
    val tag = source.tagName().lowercase()
    val children = UTSArray<HtmlRenderNode>()
    var index = 0
    for (child in source.childNodes()) {
        val isItem = child is Element && child.tagName().lowercase() == "li"
        if (isItem) {
            index++
        }
        val node = toRenderNode(child, id, counter, closeDetails, if (isItem && tag == "ol") index else 0)
        if (node != null) {
            children.add(node)
        }
    }
    val attrs = HtmlNodeAttrs(source.attr("href"), source.attr("src"), source.attr("alt"), source.attr("title"), source.attr("class"), source.attr("style"), source.attr("width"), source.attr("height"), tag == "details" && source.hasAttr("open") && !closeDetails)
    val heading = if (tag.length == 2 && tag[0] == 'h' && tag[1] in '1'..'6') tag[1] - '0' else 0
    val summary = if (tag == "details") source.children().firstOrNull { it.tagName() == "summary" }?.text() ?: "" else ""
    val node = HtmlRenderNode(id, tag, "", attrs, parseStyle(source.attr("style")), children, heading, listIndex, summary, source.text(), source.outerHtml())
    if (tag == "details" && closeDetails) {
        blockReplyChoices(node)
    }
    return node
}

private fun blockReplyChoices(node: HtmlRenderNode) {
    if (isReplyChoiceNode(node)) {
        node.replyChoiceBlocked = true
    }
    node.children.forEach { blockReplyChoices(it) }
}

private fun emptyAttrs(): HtmlNodeAttrs = HtmlNodeAttrs("", "", "", "", "", "", "", "", false)

/** Reads an inline style attribute into an HtmlNodeStyle; properties it does not hold are dropped. */
fun parseStyle(style: String): HtmlNodeStyle {
    val v = HashMap<String, String>()
    for (part in style.split(';')) {
        val colon = part.indexOf(':')
        if (colon > 0) {
            v[part.substring(0, colon).trim().lowercase()] = part.substring(colon + 1).trim()
        }
    }
    fun g(name: String) = v[name] ?: ""
    return HtmlNodeStyle(g("color"), g("background-color").ifEmpty { g("background") }, g("background-image"), g("box-shadow"), g("display"), g("flex-direction"), g("text-align"), g("font-weight"), g("font-style"), g("font-family"), g("text-decoration"), g("font-size"), g("line-height"), g("text-indent"), g("letter-spacing"), g("white-space"), g("border"), g("border-top"), g("border-right"), g("border-bottom"), g("border-left"), g("border-width"), g("border-color"), g("border-style"), g("border-radius"), g("margin"), g("padding"), g("width"), g("max-width"), g("height"), g("min-height"), g("top"), g("right"), g("bottom"), g("left"), g("z-index"), g("overflow"), g("position"), g("transform"), g("cursor"))
}
