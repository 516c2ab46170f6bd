/*
 * A callable taking an anchor id. It forwards the id, eight refs and values covering loading
 * state, page number, review list, book, page size and render version, plus four callbacks, to
 * gen_prependPreviousReviewPage_fn.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class PreviousReviewPagePrepender(
  private val reviewLoadingPrevious: Ref<Boolean>,
  private val reviewFirstPageNum: Ref<Number>,
  private val serverReviewList: Ref<UTSArray<ReviewItem>>,
  private val scrollToReview: KFunction<Unit>,
  private val reviewBookId: Ref<String>,
  private val reviewPageSize: Number,
  private val mapReviewPage: KFunction<UTSArray<ReviewItem>>,
  private val mergeReviewPages: KFunction<UTSArray<ReviewItem>>,
  private val reviewListRenderVersion: Ref<Number>,
  private val loadRepliesForReviewPage: KFunction<Unit>
) : (String) -> Unit {
  override operator fun invoke(anchorId: String) = gen_prependPreviousReviewPage_fn(
    reviewLoadingPrevious,
    reviewFirstPageNum,
    serverReviewList,
    scrollToReview,
    reviewBookId,
    reviewPageSize,
    mapReviewPage,
    mergeReviewPages,
    reviewListRenderVersion,
    loadRepliesForReviewPage,
    anchorId
  )
}
