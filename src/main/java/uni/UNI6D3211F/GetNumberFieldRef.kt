/*
 * Exposes a static GenPagesReviewReview helper as a stateless singleton of type (UTSJSONObject,
 * String, Number) -> Number, so it can be passed around as a value.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject

object GetNumberFieldRef : (UTSJSONObject, String, Number) -> Number {
    /**
     * Passes the object, key and fallback to the helper unchanged and returns its result.
     */
    override fun invoke(obj: UTSJSONObject, key: String, fallback: Number): Number =
        GenPagesReviewReview.`setup$lambda$83$gen_getNumberField_fn`(obj, key, fallback)
}
