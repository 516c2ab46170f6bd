/*
 * Holds one candidate book's id, name, picUrl, group name and level, and a published flag.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Since published has a default but groupName and groupLevel after it have none, leaving published
 * out requires named arguments.
 */
internal open class CandidateBook(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var bookName: String,
    @JsonNotNull
    open var picUrl: String,
    @JsonNotNull
    open var published: Boolean = false,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var groupLevel: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return CandidateBookReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject?;
    }
}
