/*
 * Holds one worldbook entry's fields, each marked @JsonNotNull, with expanded defaulting to false
 * so callers may omit it. As a UTSReactiveObject it supplies __v_create, which wraps this instance
 * in a WorldbookItemReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class WorldbookItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var attributeName: String,
    @JsonNotNull
    open var attributeTags: UTSArray<String>,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var triggerAreas: UTSArray<String>,
    @JsonNotNull
    open var format: String,
    @JsonNotNull
    open var impactScopes: UTSArray<String>,
    @JsonNotNull
    open var expanded: Boolean = false
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, and hands the three flags on unchanged.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorldbookItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
