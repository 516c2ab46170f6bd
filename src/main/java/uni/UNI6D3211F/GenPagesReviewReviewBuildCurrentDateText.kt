/*
 * A stateless singleton that lets the static current-date-text builder be passed as a no-argument
 * function.
 */
package uni.UNI6D3211F

// Synthetic adapter for setup.
internal object GenPagesReviewReviewBuildCurrentDateText : Function0<String> {
    override fun invoke(): String = GenPagesReviewReview.`setup$lambda$83$gen_buildCurrentDateText_fn`()
}
