/*
 * Turns a static GenPagesReviewReview helper into a no-argument callback by capturing the
 * shouldExitReviewPage reference it needs.
 */
package uni.UNI6D3211F

import kotlin.reflect.KFunction

class HandleReviewBackRef(
    private val shouldExitReviewPage: KFunction<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesReviewReview.`setup$lambda$83$gen_handleReviewBack_fn`(shouldExitReviewPage)
    }
}
