/*
 * Describes one node of a renderable tree: a tag, its text, attributes, an HtmlNodeStyle and child
 * HtmlRenderNode instances, plus two numbers and three further text fields kept alongside. Like
 * HtmlNodeStyle it extends UTSReactiveObject and supplies its reactive wrapper through __v_create.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * replyChoiceBlocked is the only argument with a default, false, so callers may leave it out.
 */
open class HtmlRenderNode(
  id: String,
  tag: String,
  text: String,
  attrs: HtmlNodeAttrs,
  style: HtmlNodeStyle,
  children: UTSArray<HtmlRenderNode>,
  headingLevel: Number,
  listIndex: Number,
  summaryText: String,
  plainText: String,
  sourceText: String,
  replyChoiceBlocked: Boolean = false
) : UTSReactiveObject() {
  @JsonNotNull
  open var id: String = id
  @JsonNotNull
  open var tag: String = tag
  @JsonNotNull
  open var text: String = text
  @JsonNotNull
  open var attrs: HtmlNodeAttrs = attrs
  @JsonNotNull
  open var style: HtmlNodeStyle = style
  /**
   * Children are of this same type, so the tree can nest to any depth; the array passed in is
   * stored by reference, not copied.
   */
  @JsonNotNull
  open var children: UTSArray<HtmlRenderNode> = children
  @JsonNotNull
  open var headingLevel: Number = headingLevel
  @JsonNotNull
  open var listIndex: Number = listIndex
  @JsonNotNull
  open var summaryText: String = summaryText
  @JsonNotNull
  open var plainText: String = plainText
  @JsonNotNull
  open var sourceText: String = sourceText
  @JsonNotNull
  open var replyChoiceBlocked: Boolean = replyChoiceBlocked

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return HtmlRenderNodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
