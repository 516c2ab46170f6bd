/*
 * Holds the keyboard's bottom inset and its visible height, both in rpx.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatKeyboardGeometry(
    @JsonNotNull
    var bottomInsetRpx: Number,
    @JsonNotNull
    var visibleHeightRpx: Number
) : UTSObject() {
}
