/*
 * Holds the data for a mod's comment view as open properties, with isCollected defaulting to
 * false; __v_create wraps this instance in ModCommentContextReactiveObject with the given flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ModCommentContext(
  @JsonNotNull
  open var modId: String,
  @JsonNotNull
  open var modTitle: String,
  @JsonNotNull
  open var modAuthor: String,
  @JsonNotNull
  open var modDesc: String,
  @JsonNotNull
  open var isCollected: Boolean = false
) : UTSReactiveObject() {
  override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ModCommentContextReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
