// Stand-in for the app's backend: session refresh and file upload.
package appserver

import io.dcloud.uts._uO

object EndpointsSession {
    fun register(s: AppServer) {
        // A known token, expired or not, is traded for a new one; an unknown one is refused.
        s.route("POST", "/auth/refresh-session") { c ->
            val old = c.token ?: throw ApiError(401, "请先登录")
            val userId = c.state.sessions.remove(old) ?: throw ApiError(401, "登录已失效")
            c.state.issuedAt.remove(old)
            _uO("token" to c.state.newSession(userId))
        }
        s.route("POST", "/file/upload") { c ->
            c.user()
            val bytes = filePart(c.bodyBytes, c.ex.requestHeaders.getFirst("Content-Type") ?: "") ?: throw ApiError(400, "缺少文件")
            if (bytes.isEmpty()) throw ApiError(400, "文件为空")
            val id = java.util.UUID.randomUUID().toString()
            c.state.files[id] = bytes
            _uO("url" to "http://" + c.ex.requestHeaders.getFirst("Host") + "/file/" + id)
        }
        s.route("GET", "/file/*") { c -> c.state.files[c.ex.requestURI.path.substringAfterLast('/')] ?: throw ApiError(404, "文件不存在") }
    }

    /** The bytes of the first part that carries a filename in a multipart/form-data body. */
    fun filePart(body: ByteArray, contentType: String): ByteArray? {
        val boundary = contentType.substringAfter("boundary=", "").trim().ifEmpty { return null }
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n")
            if (!head.contains("filename=")) continue
            return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }
}
