/*
 * Holds the review list's paging state and forwards it, together with the chosen ReviewItem, to
 * the static confirmAuthorDeleteComment function. That state covers the current, first and last
 * page numbers, total pages, the no-more and loading flags, the focused comment id and the book
 * id. It also carries helpers that read numeric fields, apply a list and prepend an earlier page.
 * The refs are shared objects, so any write the handler makes to them is seen by every other
 * holder of the same refs.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Synthetic adapter for setup.
internal class GenPagesReviewReviewConfirmAuthorDeleteComment(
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
) : Function1<ReviewItem, Unit> {
    /**
     * The fourteen captured values are passed in constructor order, with review appended last.
     */
    override fun invoke(review: ReviewItem) = GenPagesReviewReview.`setup$lambda$83$gen_confirmAuthorDeleteComment_fn`(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, review)
}
