package uni.UNI6D3211F

import android.net.Uri

// Only https addresses with a host are opened in the web view or handed to the browser; anything
// else (http, file, javascript, intent, data, ...) gives "".
fun normalizeSafeWebviewUrl(url: String?): String {
    val value = (url ?: "").trim()
    if (value.length == 0) {
        return ""
    }
    val uri = Uri.parse(value)
    if (uri.scheme?.lowercase() != "https" || (uri.host ?: "").length == 0 || value.contains(" ")) {
        return ""
    }
    return value
}

fun normalizeSafeExternalDownloadUrl(url: String?): String = normalizeSafeWebviewUrl(url)
