package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** One choice of the upload form's mod type: its label and the modType value it sets. */
open class UploadModTypeOption (
    @JsonNotNull open var label: String,
    @JsonNotNull open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UploadModTypeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
