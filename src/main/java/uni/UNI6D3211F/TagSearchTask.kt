/*
 * Task bundling search text, callbacks and a limit; invoking it runs invokeTagSearchTask with them
 * and returns that call's result.
 */
package uni.UNI6D3211F

class TagSearchTask(
  private val text: String,
  private val callback: () -> Any?,
  private val mapper: (Any?, Any?, Any?) -> Any?,
  private val limit: Number,
  private val handler: (Any?) -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return GenPagesTagSearchTagSearch.invokeTagSearchTask(text, callback, mapper, limit, handler)
    }
}
