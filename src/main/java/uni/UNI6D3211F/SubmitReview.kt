/*
 * Publishes a new top-level comment on the book in reviewBookId. On success it closes the
 * composer, clears the draft, switches the filter to "all" and reloads reviews from page one. It
 * follows the same order as the reply path: reject empty or duplicate submits, set postingReview
 * before awaiting the rich-support check, then post without awaiting and clear the flag in
 * finally.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uO
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST")
internal suspend fun submitReview(
    parts: UTSArray<UTSJSONObject>,
    postingReview: Ref<Boolean>,
    reviewBookId: Ref<String>,
    supportsRichComments: () -> UTSPromise<Boolean>,
    showComposer: Ref<Boolean>,
    reviewResetVersion: Ref<Number>,
    currentFilter: Ref<String>,
    draftContent: Ref<String>,
    reviewPageNum: Ref<Number>,
    reviewNoMore: Ref<Boolean>,
    serverReviewList: Ref<UTSArray<ReviewItem>>,
    reviewLoadingMore: Ref<Boolean>,
    loadingReviews: Ref<Boolean>,
    reviewPageSize: Number,
    focusCommentId: Ref<String>,
    getNumberField: KFunction<Number>,
    reviewLastPageNum: Ref<Number>,
    reviewFirstPageNum: Ref<Number>,
    reviewTotalPages: Ref<Number>,
    applyReviewList: KFunction<Unit>,
    prependPreviousReviewPage: KFunction<Unit>
): Unit {
    if (numberEquals(parts.length, 0) || postingReview.value === true || reviewBookId.value.length == 0) {
        return
    }
    // Set before the await, so a repeat call during the capability check is turned away.
    postingReview.value = true
    val needsRich = bookCommentNeedsRichSupport(parts)
    if (needsRich) {
        val supported = supportsRichComments().await()
        if (!supported) {
            // Cleared here because no request is made on this path. draftContent is not touched,
            // so the draft survives.
            postingReview.value = false
            showToast(ShowToastOptions(title = "评论服务尚未就绪，草稿已保留", icon = "none"))
            return
        }
    }
    // The preview text from the parts is sent as commentContent together with the raw parts.
    val text = buildBookCommentPreview(parts) as String
    val payload = _uO(
        "bookId" to reviewBookId.value,
        "commentContent" to text,
        "contentParts" to parts
    )
    postBookComment(payload).then(fun(resp: UTSJSONObject): Unit {
        if (resp["ok"] as Boolean) {
            showComposer.value = false
            reviewResetVersion.value = reviewResetVersion.value + 1
            // Resetting the filter to "all" and the page to 1 before loadReviewList makes the
            // reload fetch the unfiltered first page.
            currentFilter.value = "all"
            draftContent.value = ""
            showToast(ShowToastOptions(title = "评论已发布", icon = "success"))
            reviewPageNum.value = 1
            reviewNoMore.value = false
            GenPagesReviewReview.loadReviewList(reviewBookId, serverReviewList, reviewNoMore, reviewLoadingMore, loadingReviews, reviewPageNum, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, false)
        } else {
            showToast(ShowToastOptions(title = if (UTSAndroid.`typeof`(resp["message"]) == "string") {
                resp["message"] as String
            } else {
                "发布评论失败"
            }, icon = "none"))
        }
    }).`catch`(fun(): Unit {
        showToast(ShowToastOptions(title = "网络异常", icon = "none"))
    }).`finally`(fun() {
        postingReview.value = false
    })
}
