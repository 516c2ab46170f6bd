/*
 * Holds paging state (page number, size, total, and the loading, loaded and hasMore flags) as a
 * UTSReactiveObject; the three flags default to false when not passed.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListState: UTSReactiveObject {
    @JsonNotNull
    open var pageNum: Number
    @JsonNotNull
    open var pageSize: Number
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var loading: Boolean = false
    @JsonNotNull
    open var loaded: Boolean = false
    @JsonNotNull
    open var hasMore: Boolean = false
    constructor(pageNum: Number, pageSize: Number, total: Number, loading: Boolean = false, loaded: Boolean = false, hasMore: Boolean = false) : super() {
        this.pageNum = pageNum
        this.pageSize = pageSize
        this.total = total
        this.loading = loading
        this.loaded = loaded
        this.hasMore = hasMore
    }
    /**
     * Reactive access is provided by wrapping this same instance in a ListStateReactiveObject with
     * the requested flags, rather than by copying the fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
