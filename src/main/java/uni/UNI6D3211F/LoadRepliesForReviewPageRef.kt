/*
 * Captures a loadReviewReplies reference and exposes a static GenPagesReviewReview helper as a
 * function taking a review list and a focus id.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class LoadRepliesForReviewPageRef(
    private val loadReviewReplies: KFunction<Unit>
) : (UTSArray<ReviewItem>, String) -> Unit {
    override fun invoke(reviews: UTSArray<ReviewItem>, focusId: String) {
        // The captured reference goes first, followed by the call's reviews and focusId.
        GenPagesReviewReview.`setup$lambda$83$gen_loadRepliesForReviewPage_fn`(loadReviewReplies, reviews, focusId)
    }
}
