/*
 * No-argument function object that passes its three held refs, not their values, to
 * genSyncReviewOwnershipFlagsFn on every invocation.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SyncReviewOwnershipFlags(
  private val currentUserId: Ref<String>,
  private val serverReviewList: Ref<UTSArray<ReviewItem>>,
  private val bookAuthorId: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesReviewReview.genSyncReviewOwnershipFlagsFn(currentUserId, serverReviewList, bookAuthorId)
    }
}
