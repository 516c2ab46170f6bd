/*
 * Singleton function object forwarding a string to gen_parseCommentTimestamp_fn, returning its
 * Number.
 */
package uni.UNI6D3211F

internal object CommentTimestampParser : (String) -> Number {
  override operator fun invoke(value: String): Number = gen_parseCommentTimestamp_fn(value)
}
