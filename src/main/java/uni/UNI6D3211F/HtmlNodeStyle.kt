package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Style values for one rendered node, one property per CSS-like name. Every value is a required,
 * non-null String stored exactly as given. Nothing here parses or validates it, so numeric-looking
 * fields such as zIndex or fontSize must be converted by whoever reads them.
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
  @JsonNotNull
  var color: String = color
  @JsonNotNull
  var backgroundColor: String = backgroundColor
  @JsonNotNull
  var backgroundImage: String = backgroundImage
  @JsonNotNull
  var boxShadow: String = boxShadow
  @JsonNotNull
  var display: String = display
  @JsonNotNull
  var flexDirection: String = flexDirection
  @JsonNotNull
  var textAlign: String = textAlign
  @JsonNotNull
  var fontWeight: String = fontWeight
  @JsonNotNull
  var fontStyle: String = fontStyle
  @JsonNotNull
  var fontFamily: String = fontFamily
  @JsonNotNull
  var textDecoration: String = textDecoration
  @JsonNotNull
  var fontSize: String = fontSize
  @JsonNotNull
  var lineHeight: String = lineHeight
  @JsonNotNull
  var textIndent: String = textIndent
  @JsonNotNull
  var letterSpacing: String = letterSpacing
  @JsonNotNull
  var whiteSpace: String = whiteSpace
  @JsonNotNull
  var border: String = border
  @JsonNotNull
  var borderTop: String = borderTop
  @JsonNotNull
  var borderRight: String = borderRight
  @JsonNotNull
  var borderBottom: String = borderBottom
  @JsonNotNull
  var borderLeft: String = borderLeft
  @JsonNotNull
  var borderWidth: String = borderWidth
  @JsonNotNull
  var borderColor: String = borderColor
  @JsonNotNull
  var borderStyle: String = borderStyle
  @JsonNotNull
  var borderRadius: String = borderRadius
  @JsonNotNull
  var margin: String = margin
  @JsonNotNull
  var padding: String = padding
  @JsonNotNull
  var width: String = width
  @JsonNotNull
  var maxWidth: String = maxWidth
  @JsonNotNull
  var height: String = height
  @JsonNotNull
  var minHeight: String = minHeight
  @JsonNotNull
  var top: String = top
  @JsonNotNull
  var right: String = right
  @JsonNotNull
  var bottom: String = bottom
  @JsonNotNull
  var left: String = left
  @JsonNotNull
  var zIndex: String = zIndex
  @JsonNotNull
  var overflow: String = overflow
  @JsonNotNull
  var position: String = position
  @JsonNotNull
  var transform: String = transform
  @JsonNotNull
  var cursor: String = cursor

  /**
   * Builds the reactive wrapper from this instance itself rather than a copy. The readonly,
   * shallow and skip flags pass through in the same order.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return HtmlNodeStyleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
