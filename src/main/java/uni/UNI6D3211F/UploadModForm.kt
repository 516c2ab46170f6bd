/*
 * Upload form data holding a title, content and modType, with publicFlag false unless a value is
 * given. __v_create returns an UploadModFormReactiveObject that wraps this instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UploadModForm (
    @JsonNotNull open var title: String,
    @JsonNotNull open var content: String,
    @JsonNotNull open var modType: String,
    @JsonNotNull open var publicFlag: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UploadModFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
