/*
 * Exposes a static GenPagesReviewReview helper as a stateless singleton of type (UTSJSONObject,
 * String, String) -> String, so it can be passed around as a value.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject

object GetStringFieldRef : (UTSJSONObject, String, String) -> String {
    override fun invoke(obj: UTSJSONObject, key: String, fallback: String): String =
        GenPagesReviewReview.`setup$lambda$83$gen_getStringField_fn`(obj, key, fallback)
}
