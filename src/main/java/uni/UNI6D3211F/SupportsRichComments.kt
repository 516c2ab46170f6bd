/*
 * Fetches book comment capabilities and reports whether they allow rich content, returning false
 * on any thrown error.
 */
package uni.UNI6D3211F

import io.dcloud.uts.await

internal suspend fun supportsRichComments(): Boolean {
    return try {
        val caps = getBookCommentCapabilities().await()
        isBookCommentRichCapable(caps)
    }
     catch (error: Throwable) {
        false
    }
}
