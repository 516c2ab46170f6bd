/*
 * Holds one work entry as eight required string fields, with the visit, comment and token figures
 * kept as text, and can create a reactive wrapper around itself.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserWorkItem: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var cover: String
    @JsonNotNull
    open var category: String
    @JsonNotNull
    open var description: String
    @JsonNotNull
    open var visitCount: String
    @JsonNotNull
    open var commentCount: String
    @JsonNotNull
    open var tokenConsume: String
    constructor(id: String, title: String, cover: String, category: String, description: String, visitCount: String, commentCount: String, tokenConsume: String) {
        this.id = id
        this.title = title
        this.cover = cover
        this.category = category
        this.description = description
        this.visitCount = visitCount
        this.commentCount = commentCount
        this.tokenConsume = tokenConsume
    }
    /**
     * Returns a UserWorkItemReactiveObject over this very instance, so writes through the wrapper
     * change this object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserWorkItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
