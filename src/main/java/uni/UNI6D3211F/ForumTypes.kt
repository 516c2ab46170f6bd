package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A sort pill of the forum lists: its label and the sortType sent to the server. */
open class TavernTabItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var sortType: String,
) : UTSObject()
typealias ForumAreaTabItem = TavernTabItem

/** A section as the publish page offers it. */
open class SectionItem__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SectionItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

// One post shape under three names: the forum area's list item is PostItemLite.
typealias PostItem__1 = PostItemLite
typealias ForumAreaPostItem = PostItemLite
typealias PostItemLiteReactiveObject = PostItem__1ReactiveObject
