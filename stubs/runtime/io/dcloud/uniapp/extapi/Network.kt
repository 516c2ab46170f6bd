// Stand-in for the uni-app x runtime: uni.request, uploadFile and downloadFile over real HTTP,
// on a worker thread; results come back on the app thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.JSON
import io.dcloud.uts.Loop
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.*
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

private class Http(val status: Int, val body: ByteArray, val headers: UTSJSONObject)

private fun call(url: String, method: String, header: UTSJSONObject?, body: ByteArray?, contentType: String?, timeout: Int): Http {
    val c = URI(url).toURL().openConnection() as HttpURLConnection
    c.requestMethod = method
    c.connectTimeout = timeout; c.readTimeout = timeout
    header?.toMap()?.forEach { (k, v) -> if (v != null) c.setRequestProperty(k, v.toString()) }
    if (contentType != null && c.getRequestProperty("Content-Type") == null) c.setRequestProperty("Content-Type", contentType)
    if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body) } }
    val status = c.responseCode
    val bytes = (if (status >= 400) c.errorStream else c.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
    val h = UTSJSONObject(); c.headerFields.forEach { (k, v) -> if (k != null) h.map[k] = v.joinToString(",") }
    return Http(status, bytes, h)
}

private fun failOf(api: String, e: Throwable): RequestFail = when (e) {
    is java.net.SocketTimeoutException -> RequestFail("$api:fail timeout", 5)
    else -> RequestFail("$api:fail " + (e.message ?: e.toString()), 600009)
}

/**
 * abort only sets a flag, which is read once the response is back, so the request is still sent
 * and read in full. request and uploadFile then report "fail abort", and downloadFile never reads
 * the flag; the runtime's abort interrupts the request instead.
 */
private class Task : RequestTask, UploadTask, DownloadTask { @Volatile var aborted = false; override fun abort() { aborted = true } }

val request: (RequestOptions<*>) -> RequestTask = { o ->
    val task = Task()
    val method = (o.method ?: "GET").uppercase()
    var url = o.url
    var body: ByteArray? = null
    val data = o.data
    if (method == "GET" && data != null) {
        val q = UTSJSONObject(data).toMap().filter { it.value != null }.map { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(io.dcloud.uts.toJsString(it.value), "UTF-8") }.joinToString("&")
        if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
    } else if (data != null) body = (if (data is String) data else JSON.stringify(data)).toByteArray()
    Loop.background({ call(url, method, o.header, body, "application/json", o.timeout?.toInt() ?: 60000) }) { r ->
        if (task.aborted) { val f = RequestFail("request:fail abort", 600003); o.fail?.invoke(f); o.complete?.invoke(f); return@background }
        r.fold({ h ->
            val text = String(h.body, Charsets.UTF_8)
            val parsed: Any? = if (o.dataType == "text" || o.responseType == "text") text else try { JSON.parse(text) } catch (e: Throwable) { text }
            val s = RequestSuccess(parsed, h.status, h.headers)
            o.success?.invoke(s); o.complete?.invoke(s)
        }, { e -> val f = failOf("request", e); o.fail?.invoke(f); o.complete?.invoke(f) })
    }
    task
}

val uploadFile: (UploadFileOptions) -> UploadTask = { o ->
    val task = Task()
    val boundary = "----uni" + System.nanoTime()
    Loop.background({
        val out = java.io.ByteArrayOutputStream()
        fun w(s: String) = out.write(s.toByteArray())
        o.formData?.toMap()?.forEach { (k, v) -> w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${io.dcloud.uts.toJsString(v)}\r\n") }
        val f = File(o.filePath ?: "")
        w("--$boundary\r\nContent-Disposition: form-data; name=\"${o.name ?: "file"}\"; filename=\"${f.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n")
        out.write(f.readBytes()); w("\r\n--$boundary--\r\n")
        call(o.url, "POST", o.header, out.toByteArray(), "multipart/form-data; boundary=$boundary", o.timeout?.toInt() ?: 120000)
    }) { r ->
        if (task.aborted) { val f = RequestFail("uploadFile:fail abort", 600003); o.fail?.invoke(f); o.complete?.invoke(f); return@background }
        r.fold({ h -> val s = UploadFileSuccess(String(h.body, Charsets.UTF_8), h.status); o.success?.invoke(s); o.complete?.invoke(s) },
            { e -> val f = failOf("uploadFile", e); o.fail?.invoke(f); o.complete?.invoke(f) })
    }
    task
}

val downloadFile: (DownloadFileOptions) -> DownloadTask = { o ->
    val task = Task()
    Loop.background({
        val h = call(o.url, "GET", o.header, null, null, o.timeout?.toInt() ?: 120000)
        val f = File(o.filePath ?: File(File(UniStorage.dir, "downloads").also { it.mkdirs() }, "dl-" + System.nanoTime()).path)
        f.parentFile?.mkdirs(); f.writeBytes(h.body)
        DownloadFileSuccess(f.absolutePath, h.status)
    }) { r ->
        r.fold({ s -> o.success?.invoke(s); o.complete?.invoke(s) }, { e -> val f = failOf("downloadFile", e); o.fail?.invoke(f); o.complete?.invoke(f) })
    }
    task
}
