// Stand-in for the uni-app x runtime: toast options.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(open var title: String, open var icon: String? = "success", open var image: String? = null, open var mask: Boolean? = false, open var duration: Number? = 1500, open var position: String? = null,
    open var success: ((Any) -> Unit)? = null, open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
