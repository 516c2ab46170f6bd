/*
 * Represents one work as a reactive record. The constructor stores every field, and __v_create
 * gives the reactive layer a WorkItemReactiveObject that wraps this instance. Each property is
 * open, mutable and marked @JsonNotNull. Some counts are held as text, such as views or rating,
 * and others as Number, such as visitCountValue and incomeValue.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member", "INTERFACE_MEMBER_CANNOT_BE_REDECLARED")
open class WorkItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var title: String

    @JsonNotNull
    open var category: String

    @JsonNotNull
    open var status: String

    @JsonNotNull
    open var statusColor: String

    @JsonNotNull
    open var statusType: String

    @JsonNotNull
    open var cover: String

    /**
     * views, collections, comments and rating are String, not Number, so sorting or summing them
     * needs parsing first. visitCountValue and incomeValue can be used in arithmetic directly.
     */
    @JsonNotNull
    open var views: String

    @JsonNotNull
    open var collections: String

    @JsonNotNull
    open var comments: String

    @JsonNotNull
    open var rating: String

    @JsonNotNull
    open var updateTime: String

    @JsonNotNull
    open var dynamicTags: UTSArray<String>

    @JsonNotNull
    open var visitCountValue: Number

    @JsonNotNull
    open var incomeValue: Number

    @JsonNotNull
    open var playVersionLevel: String

    @JsonNotNull
    open var playVersionDisplayName: String

    @JsonNotNull
    open var playVersionOtherBookId: String

    @JsonNotNull
    open var playVersionOtherBookName: String

    @JsonNotNull
    open var playVersionPublicAvailable: Boolean
    /**
     * playVersionPublicAvailable is the only parameter with a default and it comes last. Callers
     * can leave it off positionally and get false, while every other argument must be given.
     */
    constructor(id: String, title: String, category: String, status: String, statusColor: String, statusType: String, cover: String, views: String, collections: String, comments: String, rating: String, updateTime: String, dynamicTags: UTSArray<String>, visitCountValue: Number, incomeValue: Number, playVersionLevel: String, playVersionDisplayName: String, playVersionOtherBookId: String, playVersionOtherBookName: String, playVersionPublicAvailable: Boolean = false) {
        this.id = id
        this.title = title
        this.category = category
        this.status = status
        this.statusColor = statusColor
        this.statusType = statusType
        this.cover = cover
        this.views = views
        this.collections = collections
        this.comments = comments
        this.rating = rating
        this.updateTime = updateTime
        this.dynamicTags = dynamicTags
        this.visitCountValue = visitCountValue
        this.incomeValue = incomeValue
        this.playVersionLevel = playVersionLevel
        this.playVersionDisplayName = playVersionDisplayName
        this.playVersionOtherBookId = playVersionOtherBookId
        this.playVersionOtherBookName = playVersionOtherBookName
        this.playVersionPublicAvailable = playVersionPublicAvailable
    }
    /**
     * The readonly, shallow and skip flags are passed through unchanged. The wrapper receives this
     * instance itself as its source.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
