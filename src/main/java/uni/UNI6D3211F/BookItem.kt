/*
 * Holds one book record whose fields, including counts, scores and flags, are all kept as strings,
 * plus an array of dynamic tags; each constructor argument is copied straight into the open
 * property of the same name. Being a UTSReactiveObject, it produces its reactive wrapper through
 * __v_create.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BookItem (
    id: String,
    categoryId: String,
    categoryName: String,
    picUrl: String,
    bookName: String,
    authorId: String,
    authorName: String,
    bookDesc: String,
    visitCount: String,
    workDirection: String,
    tokenConsume: String,
    score: String,
    collectCount: String,
    dynamicTags: UTSArray<String>,
    createTime: String,
    shelfFlag: String,
    firstPublishTime: String,
    fixed: String,
    avgConsume: String,
    weight: String,
    pinned: String,
):UTSReactiveObject(){
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var categoryId: String = categoryId
    @JsonNotNull
    open var categoryName: String = categoryName
    @JsonNotNull
    open var picUrl: String = picUrl
    @JsonNotNull
    open var bookName: String = bookName
    @JsonNotNull
    open var authorId: String = authorId
    @JsonNotNull
    open var authorName: String = authorName
    @JsonNotNull
    open var bookDesc: String = bookDesc
    /**
     * Numeric-looking values such as this count are strings, so sorting or comparing them needs
     * parsing first; as text, "10" sorts before "9".
     */
    @JsonNotNull
    open var visitCount: String = visitCount
    @JsonNotNull
    open var workDirection: String = workDirection
    @JsonNotNull
    open var tokenConsume: String = tokenConsume
    @JsonNotNull
    open var score: String = score
    @JsonNotNull
    open var collectCount: String = collectCount
    @JsonNotNull
    open var dynamicTags: UTSArray<String> = dynamicTags
    @JsonNotNull
    open var createTime: String = createTime
    @JsonNotNull
    open var shelfFlag: String = shelfFlag
    @JsonNotNull
    open var firstPublishTime: String = firstPublishTime
    @JsonNotNull
    open var fixed: String = fixed
    @JsonNotNull
    open var avgConsume: String = avgConsume
    @JsonNotNull
    open var weight: String = weight
    @JsonNotNull
    open var pinned: String = pinned

    /**
     * Hands this very item, not a copy, to BookItemReactiveObject together with the three flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
