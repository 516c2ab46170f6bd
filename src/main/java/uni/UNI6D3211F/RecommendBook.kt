/*
 * Holds one recommended book as six required strings, among them authorId, authorName, cover and
 * rating, so rating is kept as text.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendBook (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var authorId: String,
    @JsonNotNull
    open var authorName: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var rating: String

): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to RecommendBookReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendBookReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
