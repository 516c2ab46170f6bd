package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PostItem: UTSReactiveObject {
    @JsonNotNull
    var id: String
    @JsonNotNull
    var sectionName: String
    @JsonNotNull
    var userName: String
    @JsonNotNull
    var avatar: String
    @JsonNotNull
    var title: String
    @JsonNotNull
    var content: String
    @JsonNotNull
    var tags: UTSArray<String>
    @JsonNotNull
    var coverUrl: String
    @JsonNotNull
    var imageCount: Number
    @JsonNotNull
    var viewCount: String
    @JsonNotNull
    var likeCount: String
    @JsonNotNull
    var commentCount: String
    @JsonNotNull
    var createTime: String
    @JsonNotNull
    var badge: String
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
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is given this instance itself, so writes made through the reactive object
        // land on this PostItem.
        return PostItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
