package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Reactive view over an Activity. Activity's fields are final, so the wrapper holds a copy of
 * them taken from __v_raw and reads nothing through _tRG; the activity list never writes them.
 */
class ActivityReactiveObject(
    override var __v_raw: Activity,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Activity(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.image, __v_raw.type, __v_raw.typeBackground, __v_raw.status, __v_raw.statusBackground, __v_raw.date, __v_raw.participants, __v_raw.reward, __v_raw.hot, __v_raw.category), IUTSReactive<Activity> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityReactiveObject {
        return ActivityReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
