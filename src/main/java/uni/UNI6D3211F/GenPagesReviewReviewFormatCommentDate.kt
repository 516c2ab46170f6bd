/*
 * A stateless singleton that exposes the static comment-date formatter as a String-to-String
 * function.
 */
package uni.UNI6D3211F

// Synthetic adapter for setup.
internal object GenPagesReviewReviewFormatCommentDate : Function1<String, String> {
    override fun invoke(dateText: String): String = GenPagesReviewReview.`setup$lambda$83$gen_formatCommentDate_fn`(dateText)
}
