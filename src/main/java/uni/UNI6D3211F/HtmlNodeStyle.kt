/*
 * Holds one node's CSS-style values as forty mutable, non-null String properties, each copied as
 * given from the matching constructor argument with no parsing or checking. The class extends
 * UTSReactiveObject, and its __v_create override supplies the reactive wrapper for it by handing
 * this instance and the readonly, shallow and skip flags to HtmlNodeStyleReactiveObject. Every
 * property is open, so a subclass may override any of them.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All forty arguments are required and positional, and all are Strings, so swapping two neighbours
 * still compiles; naming the arguments at the call site guards against that.
 */
open class HtmlNodeStyle(
  color: String,
  backgroundColor: String,
  backgroundImage: String,
  boxShadow: String,
  display: String,
  flexDirection: String,
  textAlign: String,
  fontWeight: String,
  fontStyle: String,
  fontFamily: String,
  textDecoration: String,
  fontSize: String,
  lineHeight: String,
  textIndent: String,
  letterSpacing: String,
  whiteSpace: String,
  border: String,
  borderTop: String,
  borderRight: String,
  borderBottom: String,
  borderLeft: String,
  borderWidth: String,
  borderColor: String,
  borderStyle: String,
  borderRadius: String,
  margin: String,
  padding: String,
  width: String,
  maxWidth: String,
  height: String,
  minHeight: String,
  top: String,
  right: String,
  bottom: String,
  left: String,
  zIndex: String,
  overflow: String,
  position: String,
  transform: String,
  cursor: String
) : UTSReactiveObject() {
  /**
   * Every field is a String, even ones that look numeric such as fontSize or lineHeight, so units
   * and formats come from whoever builds the object.
   */
  @JsonNotNull
  open var color: String = color
  @JsonNotNull
  open var backgroundColor: String = backgroundColor
  @JsonNotNull
  open var backgroundImage: String = backgroundImage
  @JsonNotNull
  open var boxShadow: String = boxShadow
  @JsonNotNull
  open var display: String = display
  @JsonNotNull
  open var flexDirection: String = flexDirection
  @JsonNotNull
  open var textAlign: String = textAlign
  @JsonNotNull
  open var fontWeight: String = fontWeight
  @JsonNotNull
  open var fontStyle: String = fontStyle
  @JsonNotNull
  open var fontFamily: String = fontFamily
  @JsonNotNull
  open var textDecoration: String = textDecoration
  @JsonNotNull
  open var fontSize: String = fontSize
  @JsonNotNull
  open var lineHeight: String = lineHeight
  @JsonNotNull
  open var textIndent: String = textIndent
  @JsonNotNull
  open var letterSpacing: String = letterSpacing
  @JsonNotNull
  open var whiteSpace: String = whiteSpace
  @JsonNotNull
  open var border: String = border
  @JsonNotNull
  open var borderTop: String = borderTop
  @JsonNotNull
  open var borderRight: String = borderRight
  @JsonNotNull
  open var borderBottom: String = borderBottom
  @JsonNotNull
  open var borderLeft: String = borderLeft
  @JsonNotNull
  open var borderWidth: String = borderWidth
  @JsonNotNull
  open var borderColor: String = borderColor
  @JsonNotNull
  open var borderStyle: String = borderStyle
  @JsonNotNull
  open var borderRadius: String = borderRadius
  @JsonNotNull
  open var margin: String = margin
  @JsonNotNull
  open var padding: String = padding
  @JsonNotNull
  open var width: String = width
  @JsonNotNull
  open var maxWidth: String = maxWidth
  @JsonNotNull
  open var height: String = height
  @JsonNotNull
  open var minHeight: String = minHeight
  @JsonNotNull
  open var top: String = top
  @JsonNotNull
  open var right: String = right
  @JsonNotNull
  open var bottom: String = bottom
  @JsonNotNull
  open var left: String = left
  /**
   * zIndex stays a String like the rest, so code that compares or sorts by it has to convert it to
   * a number first.
   */
  @JsonNotNull
  open var zIndex: String = zIndex
  @JsonNotNull
  open var overflow: String = overflow
  @JsonNotNull
  open var position: String = position
  @JsonNotNull
  open var transform: String = transform
  @JsonNotNull
  open var cursor: String = cursor

  /**
   * Returns a new HtmlNodeStyleReactiveObject wrapped around this very instance, passing the three
   * flags through unchanged, rather than returning this object itself.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return HtmlNodeStyleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
