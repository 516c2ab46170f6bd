/*
 * Pairs two required strings, font_class and unicode, in a UTSObject; @JsonNotNull marks both as
 * non-null for JSON handling.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem: UTSObject {
    @JsonNotNull
    var font_class: String
    @JsonNotNull
    var unicode: String
    constructor(font_class: String, unicode: String) : super() {
        this.font_class = font_class
        this.unicode = unicode
    }
}
