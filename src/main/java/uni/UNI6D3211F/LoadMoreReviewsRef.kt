/*
 * Bundles all the state a static GenPagesReviewReview helper needs into a no-argument callback.
 * The state includes loading and no-more flags, page counters, the book id, the server list, the
 * focus comment id and four function references. Each call forwards every captured value, so the
 * flags and counters in those Ref objects are shared with all other holders.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * reviewPageSize is a plain Number rather than a Ref. It is fixed when the callback is built,
 * while every other value except the function references is a mutable Ref.
 */
class LoadMoreReviewsRef(
    private val loadingReviews: Ref<Boolean>,
    private val reviewLoadingMore: Ref<Boolean>,
    private val reviewNoMore: Ref<Boolean>,
    private val reviewPageNum: Ref<Number>,
    private val reviewBookId: Ref<String>,
    private val serverReviewList: Ref<UTSArray<ReviewItem>>,
    private val reviewPageSize: Number,
    private val focusCommentId: Ref<String>,
    private val getNumberField: KFunction<Number>,
    private val reviewLastPageNum: Ref<Number>,
    private val reviewFirstPageNum: Ref<Number>,
    private val reviewTotalPages: Ref<Number>,
    private val applyReviewList: KFunction<Unit>,
    private val prependPreviousReviewPage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // The fourteen arguments are passed in constructor order, which must line up with the
        // helper's parameters.
        GenPagesReviewReview.`setup$lambda$83$gen_loadMoreReviews_fn`(loadingReviews, reviewLoadingMore, reviewNoMore, reviewPageNum, reviewBookId, serverReviewList, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage)
    }
}
