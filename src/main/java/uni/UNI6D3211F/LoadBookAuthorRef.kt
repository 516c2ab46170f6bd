/*
 * Builds a no-argument callback from a static GenPagesReviewReview helper plus five captured
 * values. Three are Ref holders and two are function references.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The Ref objects are held by reference rather than copied. Anything the helper writes through
 * them is seen by every other holder of the same Ref instances.
 */
class LoadBookAuthorRef(
    private val reviewBookId: Ref<String>,
    private val bookAuthorId: Ref<String>,
    private val getStringField: KFunction<String>,
    private val reviewUpdateContent: Ref<String>,
    private val syncReviewOwnershipFlags: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // Arguments go in constructor order, which must match the helper's parameter list.
        GenPagesReviewReview.`setup$lambda$83$gen_loadBookAuthor_fn`(reviewBookId, bookAuthorId, getStringField, reviewUpdateContent, syncReviewOwnershipFlags)
    }
}
