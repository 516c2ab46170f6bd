package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Lighter post shape without sectionName or content. Every field is non-null and JsonNotNull with
 * no default, so all twelve must be supplied.
 */
open class PostItemLite (
    @JsonNotNull
    var id: kotlin.String,
    @JsonNotNull
    var title: kotlin.String,
    @JsonNotNull
    var tags: UTSArray<kotlin.String>,
    @JsonNotNull
    var coverUrl: kotlin.String,
    @JsonNotNull
    var imageCount: Number,
    @JsonNotNull
    var avatar: kotlin.String,
    @JsonNotNull
    var userName: kotlin.String,
    @JsonNotNull
    var createTime: kotlin.String,
    @JsonNotNull
    var viewCount: kotlin.String,
    @JsonNotNull
    var likeCount: kotlin.String,
    @JsonNotNull
    var commentCount: kotlin.String,
    @JsonNotNull
    var badge: kotlin.String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself as the raw object, not a copy.
        return PostItemLiteReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
