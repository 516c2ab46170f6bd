// Stand-in for the uni-app x runtime: network type (the host is always online).
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uts.UTSObject

open class OnNetworkStatusChangeCallbackResult(open var isConnected: Boolean, open var networkType: String? = "wifi") : UTSObject()
open class GetNetworkTypeSuccess(open var networkType: String) : UTSObject()
open class GetNetworkTypeOptions(open var success: ((GetNetworkTypeSuccess) -> Unit)? = null, open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
