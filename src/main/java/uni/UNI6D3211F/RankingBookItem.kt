/*
 * Holds one book entry of a ranking: identifiers, names, bookDesc, picUrl, two tag arrays, a
 * boolean that defaults to false, and four more strings. On __v_create it wraps itself in
 * RankingBookItemReactiveObject with the given flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RankingBookItem: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var authorId: String
    @JsonNotNull
    open var bookName: String
    @JsonNotNull
    open var authorName: String
    @JsonNotNull
    open var bookDesc: String
    @JsonNotNull
    open var picUrl: String
    @JsonNotNull
    open var dynamicTags: UTSArray<String>
    @JsonNotNull
    open var displayDynamicTags: UTSArray<String>
    /**
     * The initializer's false is overwritten by the constructor, whose parameter also defaults to
     * false. Because the parameters after it have no default, a caller can leave it out only by
     * passing those later parameters by name.
     */
    @JsonNotNull
    open var playVersionsConfigured: Boolean = false
    @JsonNotNull
    open var tokenConsume: String
    @JsonNotNull
    open var visitCount: String
    @JsonNotNull
    open var collectCount: String
    @JsonNotNull
    open var tokenConsumeRaw: String
    constructor(id: String, authorId: String, bookName: String, authorName: String, bookDesc: String, picUrl: String, dynamicTags: UTSArray<String>, displayDynamicTags: UTSArray<String>, playVersionsConfigured: Boolean = false, tokenConsume: String, visitCount: String, collectCount: String, tokenConsumeRaw: String): super() {
        this.id = id
        this.authorId = authorId
        this.bookName = bookName
        this.authorName = authorName
        this.bookDesc = bookDesc
        this.picUrl = picUrl
        // Both arrays are stored by reference, so later changes to the arrays the caller passed in
        // show up here.
        this.dynamicTags = dynamicTags
        this.displayDynamicTags = displayDynamicTags
        this.playVersionsConfigured = playVersionsConfigured
        this.tokenConsume = tokenConsume
        this.visitCount = visitCount
        this.collectCount = collectCount
        this.tokenConsumeRaw = tokenConsumeRaw
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RankingBookItemReactiveObject(this as RankingBookItem, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
