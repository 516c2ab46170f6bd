/*
 * Describes one record entry made of nine string fields, and can produce a reactive wrapper over
 * itself.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var amount: String,
    @JsonNotNull
    open var amountColor: String,
    @JsonNotNull
    open var detailText: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var type: String
) : UTSReactiveObject() {
    /**
     * Passes this object as the raw value, so changes made through the returned wrapper are
     * written onto this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
