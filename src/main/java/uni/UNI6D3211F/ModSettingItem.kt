/*
 * Holds one mod setting entry as a reactive data object with sixteen non-null fields, where
 * canSort and isSelected start as false unless given.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ModSettingItem (@JsonNotNull open var id: String, @JsonNotNull open var title: String, @JsonNotNull open var description: String, @JsonNotNull open var authorName: String, @JsonNotNull open var canSort: Boolean = false, @JsonNotNull open var sortOrder: Number, @JsonNotNull open var bookName: String, @JsonNotNull open var bookPicUrl: String, @JsonNotNull open var modType: Number, @JsonNotNull open var sourceType: String, @JsonNotNull open var time: String, @JsonNotNull open var usageCount: String, @JsonNotNull open var purchaseCount: String, @JsonNotNull open var bookId: String, @JsonNotNull open var tags: UTSArray<String>, @JsonNotNull open var isSelected: Boolean = false): UTSReactiveObject() {
    /**
     * Returns a ModSettingItemReactiveObject that keeps this very instance as its raw object and
     * passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
    	return ModSettingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
