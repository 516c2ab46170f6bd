/*
 * Binds the shared review-list paging state and its list helpers to a callable that takes both a
 * review and one of its replies. Each call forwards everything to the static confirmDeleteReply
 * function, which receives the same refs the comment-delete adapters use. Any paging or loading
 * change it makes is therefore visible to them.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Synthetic adapter for setup.
internal class GenPagesReviewReviewConfirmDeleteReply(
    private val reviewPageNum: Ref<Number>,
    private val reviewNoMore: Ref<Boolean>,
    private val reviewBookId: Ref<String>,
    private val serverReviewList: Ref<UTSArray<ReviewItem>>,
    private val reviewLoadingMore: Ref<Boolean>,
    private val loadingReviews: Ref<Boolean>,
    private val reviewPageSize: Number,
    private val focusCommentId: Ref<String>,
    private val getNumberField: KFunction<Number>,
    private val reviewLastPageNum: Ref<Number>,
    private val reviewFirstPageNum: Ref<Number>,
    private val reviewTotalPages: Ref<Number>,
    private val applyReviewList: KFunction<Unit>,
    private val prependPreviousReviewPage: KFunction<Unit>
) : Function2<ReviewItem, ReviewReplyItem, Unit> {
    /**
     * The fourteen captured values come first, then review and reply in that order.
     */
    override fun invoke(review: ReviewItem, reply: ReviewReplyItem) = GenPagesReviewReview.`setup$lambda$83$gen_confirmDeleteReply_fn`(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, review, reply)
}
