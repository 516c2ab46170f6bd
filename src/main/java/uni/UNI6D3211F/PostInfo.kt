/*
 * Holds one post as a reactive-capable object: author details, section, title, content, tags,
 * image URLs, creation time, like and comment counts, and two flags. __v_create hands this
 * instance and the requested readonly, shallow and skip flags to PostInfoReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PostInfo : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var userId: String
    @JsonNotNull
    open var userName: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var sectionName: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var tags: UTSArray<String>
    @JsonNotNull
    open var imageUrls: UTSArray<String>
    @JsonNotNull
    open var createTime: String
    /**
     * Both counts are kept as strings, so any arithmetic on them needs a conversion first.
     */
    @JsonNotNull
    open var likeCount: String
    @JsonNotNull
    open var commentCount: String
    @JsonNotNull
    open var liked: Boolean
    @JsonNotNull
    open var mine: Boolean
    /**
     * liked and mine default to false, so callers may omit the last two arguments, but every other
     * field must be supplied.
     */
    constructor(@JsonNotNull id: String, @JsonNotNull userId: String, @JsonNotNull userName: String, @JsonNotNull avatar: String, @JsonNotNull sectionName: String, @JsonNotNull title: String, @JsonNotNull content: String, @JsonNotNull tags: UTSArray<String>, @JsonNotNull imageUrls: UTSArray<String>, @JsonNotNull createTime: String, @JsonNotNull likeCount: String, @JsonNotNull commentCount: String, @JsonNotNull liked: Boolean = false, @JsonNotNull mine: Boolean = false) : super() {
        this.id = id
        this.userId = userId
        this.userName = userName
        this.avatar = avatar
        this.sectionName = sectionName
        this.title = title
        this.content = content
        // The arrays are stored as passed, so the caller and this post share the same tags and
        // imageUrls.
        this.tags = tags
        this.imageUrls = imageUrls
        this.createTime = createTime
        this.likeCount = likeCount
        this.commentCount = commentCount
        this.liked = liked
        this.mine = mine
    }
    /**
     * Passes this instance itself into the wrapper, not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
