/*
 * Plain data for a section entry with seven non-null string fields; __v_create hands the framework
 * a SectionItemReactiveObject wrapping this instance with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SectionItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var logo: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var cardClass: String,
    @JsonNotNull
    open var darkCardClass: String,
    @JsonNotNull
    open var circleClass: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SectionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
