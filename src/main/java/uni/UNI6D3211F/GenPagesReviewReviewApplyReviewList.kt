/*
 * Turns a raw list of JSON objects and an append flag into a review-list update by handing both to
 * GenPagesReviewReview's static applyReviewList function. The list ref, render-version counter,
 * no-more flag, page size, focus locator, item mapper, reply loader and book id are captured once
 * and reused on every call.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Synthetic adapter for setup.
internal class GenPagesReviewReviewApplyReviewList(
    private val serverReviewList: Ref<UTSArray<ReviewItem>>,
    private val reviewListRenderVersion: Ref<Number>,
    private val reviewNoMore: Ref<Boolean>,
    private val reviewPageSize: Number,
    private val locateFocusedReview: () -> Unit,
    private val mapReviewItem: KFunction<ReviewItem>,
    private val loadReviewReplies: KFunction<Unit>,
    private val reviewBookId: Ref<String>
) : Function2<UTSArray<UTSJSONObject>, Boolean, Unit> {
    /**
     * The captured values go first, in constructor order, and then rawList and append.
     */
    override fun invoke(rawList: UTSArray<UTSJSONObject>, append: Boolean) = GenPagesReviewReview.`setup$lambda$83$gen_applyReviewList_fn`(serverReviewList, reviewListRenderVersion, reviewNoMore, reviewPageSize, locateFocusedReview, mapReviewItem, loadReviewReplies, reviewBookId, rawList, append)
}
