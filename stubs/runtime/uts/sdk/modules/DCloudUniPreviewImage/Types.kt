// Stand-in for the uni-app x runtime: image preview options.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PreviewImageOptions(open var current: Any? = null, open var urls: UTSArray<String>, open var indicator: String? = null, open var loop: Boolean? = false,
    open var success: ((Any) -> Unit)? = null, open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
