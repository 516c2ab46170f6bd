/*
 * Groups four separate style sets, for text, link text, containers and images, as UTSJSONObject
 * values in a plain, non-reactive UTSObject.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class HtmlNodeStyleMeta(
  textStyle: UTSJSONObject,
  linkTextStyle: UTSJSONObject,
  containerStyle: UTSJSONObject,
  imageStyle: UTSJSONObject
) : UTSObject() {
  @JsonNotNull
  var textStyle: UTSJSONObject = textStyle
  @JsonNotNull
  var linkTextStyle: UTSJSONObject = linkTextStyle
  @JsonNotNull
  var containerStyle: UTSJSONObject = containerStyle
  @JsonNotNull
  var imageStyle: UTSJSONObject = imageStyle
}
