/*
 * Captures the reviewBookId Ref and two function references so that a static GenPagesReviewReview
 * helper becomes a two-String callback taking a comment id and a focus reply id.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class LoadReviewRepliesRef(
    private val reviewBookId: Ref<String>,
    private val updateReviewReplies: KFunction<Unit>,
    private val mapReviewReplyItem: KFunction<ReviewReplyItem>
) : (String, String) -> Unit {
    /**
     * Captured values come before the call's commentId and focusReplyId, which is the order the
     * helper expects.
     */
    override fun invoke(commentId: String, focusReplyId: String) {
        GenPagesReviewReview.`setup$lambda$83$gen_loadReviewReplies_fn`(reviewBookId, updateReviewReplies, mapReviewReplyItem, commentId, focusReplyId)
    }
}
