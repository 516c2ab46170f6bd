/*
 * A callable that takes a user JSON object, a name and a user id, and forwards them with a bound
 * string-field helper to gen_resolveReviewAvatar_fn.
 */
package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReviewAvatarResolver(
  private val getStringField: KFunction<String>
) : (UTSJSONObject, String, String) -> String {
  override operator fun invoke(user: UTSJSONObject, name: String, userId: String): String = gen_resolveReviewAvatar_fn(
    getStringField,
    user,
    name,
    userId
  )
}
