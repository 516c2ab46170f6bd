// Stand-in for the uni-app x runtime: how an <image> and a web-view get their files. Nothing is
// decoded or drawn: an image loads when its bytes can be had and begin as a PNG, JPEG, GIF, WebP or
// SVG file does, and fires "error" otherwise, as a phone's decoder would. `/static/...` is the app's
// static folder, src/main/java/static (beside the app's sources, where a uni-app x project keeps
// it); an http(s) address is fetched; anything else is a file on this machine (a picked image).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callHandler
import io.dcloud.uts.Loop
import io.dcloud.uts.toJsString
import java.io.File
import java.net.HttpURLConnection
import java.net.URI

object Images {
    /** A load in flight, kept with the node that now shows it (a new render hands it on). */
    private class Pending(var node: VNode, val src: String)
    private val pending = java.util.IdentityHashMap<VNode, Pending>()
    /** The addresses whose last load failed; the screen marks them. */
    val failed = HashSet<String>()

    fun file(src: String): File? = when {
        src.startsWith("/static/") -> File("src/main/java$src")
        src.startsWith("file://") -> File(URI(src))
        src.isEmpty() || src.contains("://") -> null
        else -> File(src)
    }
    private fun bytes(src: String): ByteArray? =
        if (src.startsWith("http://") || src.startsWith("https://")) (URI(src).toURL().openConnection() as HttpURLConnection).run {
            connectTimeout = 10000; readTimeout = 10000
            if (responseCode / 100 == 2) inputStream.use { it.readBytes() } else null
        } else file(src)?.takeIf { it.isFile }?.readBytes()
    private fun isImage(b: ByteArray?): Boolean {
        val head = String(b ?: return false, 0, minOf(b.size, 256), Charsets.ISO_8859_1)
        return head.startsWith("\u0089PNG") || head.startsWith("\u00FF\u00D8") || head.startsWith("GIF8") ||
            (head.startsWith("RIFF") && head.startsWith("WEBP", 8)) || head.contains("<svg")
    }

    /** An image came on the screen or changed its src: it reports load or error on a later turn. */
    fun shown(n: VNode) {
        val p = Pending(n, toJsString(n.props?.get("src") ?: "").trim())
        pending[n] = p
        Loop.background({ bytes(p.src) }) { r -> if (pending[p.node] === p) { pending.remove(p.node); report(p.node, p.src, isImage(r.getOrNull())) } }
    }
    fun moved(old: VNode, new: VNode) { pending.remove(old)?.let { it.node = new; pending[new] = it } }
    fun forget(n: VNode) { pending.remove(n) }
    fun report(n: VNode, src: String, ok: Boolean) {
        if (ok) failed.remove(src) else failed.add(src)
        callHandler(n.props?.get(if (ok) "onLoad" else "onError"), UniEvent(if (ok) "load" else "error"))
    }
}
