/*
 * Captures the currentUserId Ref and two function references so that a static GenPagesReviewReview
 * helper can run as a no-argument callback.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class LoadCurrentUserProfileRef(
    private val currentUserId: Ref<String>,
    private val getStringField: KFunction<String>,
    private val syncReviewOwnershipFlags: KFunction<Unit>
) : () -> Unit {
    /**
     * The same Ref instance is passed each time, so repeated calls share one currentUserId holder.
     */
    override fun invoke() {
        GenPagesReviewReview.`setup$lambda$83$gen_loadCurrentUserProfile_fn`(currentUserId, getStringField, syncReviewOwnershipFlags)
    }
}
