// Stand-in for the uni-app x runtime: clipboard options.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSObject

open class SetClipboardDataSuccess(open var errMsg: String = "setClipboardData:ok") : UTSObject()
open class SetClipboardDataOptions(open var data: String, open var showToast: Boolean? = true, open var success: ((SetClipboardDataSuccess) -> Unit)? = null, open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
