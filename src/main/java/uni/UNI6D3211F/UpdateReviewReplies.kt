/*
 * Two-argument function object that forwards the shared serverReviewList ref, a review id and that
 * review's replies to genUpdateReviewRepliesFn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UpdateReviewReplies(
  private val serverReviewList: Ref<UTSArray<ReviewItem>>
) : (String, UTSArray<ReviewReplyItem>) -> Unit {
    override fun invoke(reviewId: String, replies: UTSArray<ReviewReplyItem>) {
        GenPagesReviewReview.genUpdateReviewRepliesFn(serverReviewList, reviewId, replies)
    }
}
