/*
 * Holds the fields of one post entry as a reactive-capable object. When __v_create is called with
 * the readonly, shallow and skip flags, it produces a PostItemReactiveObject wrapper around
 * itself.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PostItem: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var sectionName: String
    @JsonNotNull
    open var userName: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var tags: UTSArray<String>
    @JsonNotNull
    open var coverUrl: String
    /**
     * imageCount is the only numeric field; viewCount, likeCount and commentCount are kept as
     * strings.
     */
    @JsonNotNull
    open var imageCount: Number
    @JsonNotNull
    open var viewCount: String
    @JsonNotNull
    open var likeCount: String
    @JsonNotNull
    open var commentCount: String
    @JsonNotNull
    open var createTime: String
    @JsonNotNull
    open var badge: String
    /**
     * Every field is set straight from its argument, with no checks or defaults, so the caller
     * supplies every value, including empty strings or empty arrays.
     */
    constructor(id: String, sectionName: String, userName: String, avatar: String, title: String, content: String, tags: UTSArray<String>, coverUrl: String, imageCount: Number, viewCount: String, likeCount: String, commentCount: String, createTime: String, badge: String) : super() {
        this@PostItem.id = id
        this@PostItem.sectionName = sectionName
        this@PostItem.userName = userName
        this@PostItem.avatar = avatar
        this@PostItem.title = title
        this@PostItem.content = content
        this@PostItem.tags = tags
        this@PostItem.coverUrl = coverUrl
        this@PostItem.imageCount = imageCount
        this@PostItem.viewCount = viewCount
        this@PostItem.likeCount = likeCount
        this@PostItem.commentCount = commentCount
        this@PostItem.createTime = createTime
        this@PostItem.badge = badge
    }
    /**
     * Passes this instance itself, not a copy, as the first argument, together with the three
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
