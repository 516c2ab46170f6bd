/*
 * Sends a reply to an existing book comment and, on success, reloads the review list from the
 * first page. Empty content, a missing comment or target user, and a second submit while
 * postingReply is true are all turned away. When the parts need rich support, the
 * supportsRichComments callback is awaited first, and a false answer leaves the draft in place.
 * The reload passes every paging ref through to GenPagesReviewReview.loadReviewList.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST")
internal suspend fun submitReply(
    parts: UTSArray<UTSJSONObject>,
    postingReply: Ref<Boolean>,
    replyCommentId: Ref<String>,
    replyTargetUserId: Ref<String>,
    supportsRichComments: () -> UTSPromise<Boolean>,
    replyParentId: Ref<String>,
    replyResetVersion: Ref<Number>,
    showReplyComposer: Ref<Boolean>,
    reviewPageNum: Ref<Number>,
    reviewNoMore: Ref<Boolean>,
    reviewBookId: Ref<String>,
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
    // Returning here leaves postingReply untouched, so a repeat tap while a request is pending
    // does nothing and shows no toast.
    if (numberEquals(parts.length, 0) || postingReply.value === true || replyCommentId.value.length == 0 || replyTargetUserId.value.length == 0) {
        return
    }
    // Set before the await below, so a second call during the capability check is already rejected
    // by the guard.
    postingReply.value = true
    val needsRich = bookCommentNeedsRichSupport(parts)
    if (needsRich) {
        val supported = supportsRichComments().await()
        if (!supported) {
            // The flag must be cleared here because no request is made on this path, so no finally
            // will reset it.
            postingReply.value = false
            showToast(ShowToastOptions(title = "评论服务尚未就绪，草稿已保留", icon = "none"))
            return
        }
    }
    val payload = _uO(
        "commentId" to replyCommentId.value,
        "replyContent" to buildBookCommentPreview(parts),
        "contentParts" to parts,
        "userId" to replyTargetUserId.value
    )
    // A non-empty replyParentId adds replyId, and a target id that parses to a positive number is
    // added to atUserIds. For example, "42" gives [42], while "abc" (NaN) or "0" adds nothing.
    if (replyParentId.value.length > 0) {
        payload["replyId"] = replyParentId.value
        val replyUserId = parseInt(replyTargetUserId.value)
        if (!isNaN(replyUserId) && replyUserId > 0) {
            payload["atUserIds"] = _uA(
                replyUserId
            )
        }
    }
    // The post is not awaited, so this function returns while the request is pending, and
    // postingReply stays true until finally.
    postBookCommentReply(payload).then(fun(resp: UTSJSONObject): Unit {
        if (resp["ok"] as Boolean) {
            replyResetVersion.value = replyResetVersion.value + 1
            showReplyComposer.value = false
            showToast(ShowToastOptions(title = "回复成功", icon = "success"))
            // Page 1 and a cleared reviewNoMore make loadReviewList fetch from the start instead
            // of appending.
            reviewPageNum.value = 1
            reviewNoMore.value = false
            GenPagesReviewReview.loadReviewList(reviewBookId, serverReviewList, reviewNoMore, reviewLoadingMore, loadingReviews, reviewPageNum, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, false)
        } else {
            // The server message is shown only when it is a string. Anything else falls back to
            // the fixed failure text.
            showToast(ShowToastOptions(title = if (UTSAndroid.`typeof`(resp["message"]) == "string") {
                resp["message"] as String
            } else {
                "回复失败"
            }, icon = "none"))
        }
    }).`catch`(fun(): Unit {
        showToast(ShowToastOptions(title = "网络异常", icon = "none"))
    }).`finally`(fun() {
        postingReply.value = false
    })
}
