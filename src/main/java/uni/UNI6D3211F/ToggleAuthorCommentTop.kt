/*
 * Function object taking a ReviewItem that captures the review list's paging refs, the page size,
 * the focus comment ref and three helper function references. On each call it forwards all of them
 * with the item to genToggleAuthorCommentTopFn. The refs are shared rather than copied, so any
 * value the callee assigns to the paging or list state is seen by every other holder of the same
 * refs.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ToggleAuthorCommentTop(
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
) : (ReviewItem) -> Unit {
    override fun invoke(item: ReviewItem) {
        GenPagesReviewReview.genToggleAuthorCommentTopFn(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, item)
    }
}
