package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.encodeURIComponent

/**
 * Opens a book's chat directly (the chat page, /pages/chat_basic/chat_basic), with the page that
 * back returns to; replace takes the current page's place instead of stacking on it.
 */
fun navigateToBookChatDirect(bookId: String, backTarget: String, replace: Boolean) {
    var url = "/pages/chat_basic/chat_basic?bookId=" + encodeURIComponent(bookId)
    if (backTarget.length > 0) {
        url += "&backTarget=" + encodeURIComponent(backTarget)
    }
    if (replace) {
        redirectTo(RedirectToOptions(url = url))
    } else {
        navigateTo(NavigateToOptions(url = url))
    }
}
