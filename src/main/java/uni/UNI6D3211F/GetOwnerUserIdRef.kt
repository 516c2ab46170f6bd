/*
 * Packages a captured getStringField reference with a static GenPagesReviewReview helper, giving a
 * one-argument function from a review object to a String.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GetOwnerUserIdRef(
    private val getStringField: KFunction<String>
) : (UTSJSONObject) -> String {
    /**
     * The captured reference goes first and the review second, matching the helper's parameter
     * order.
     */
    override fun invoke(review: UTSJSONObject): String =
        GenPagesReviewReview.`setup$lambda$83$gen_getOwnerUserId_fn`(getStringField, review)
}
