/*
 * Turns a static GenPagesReviewReview helper into a no-argument callback by capturing two loading
 * flags, the first-page counter, the server review list and the prependPreviousReviewPage
 * reference.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * loadingReviews, reviewFirstPageNum, serverReviewList and prependPreviousReviewPage have the same
 * names as values captured by LoadMoreReviewsRef. When built from the same instances, both
 * callbacks act on shared state.
 */
class LoadPreviousReviewsRef(
    private val loadingReviews: Ref<Boolean>,
    private val reviewLoadingPrevious: Ref<Boolean>,
    private val reviewFirstPageNum: Ref<Number>,
    private val serverReviewList: Ref<UTSArray<ReviewItem>>,
    private val prependPreviousReviewPage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesReviewReview.`setup$lambda$83$gen_loadPreviousReviews_fn`(loadingReviews, reviewLoadingPrevious, reviewFirstPageNum, serverReviewList, prependPreviousReviewPage)
    }
}
