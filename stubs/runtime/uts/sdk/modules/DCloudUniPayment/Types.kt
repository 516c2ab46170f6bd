// Stand-in for the uni-app x runtime: payment options. The payment itself is a billing stand-in.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uts.UTSObject

open class RequestPaymentFail(open var errMsg: String, open var errCode: Number = 700000) : UTSObject()
open class RequestPaymentOptions(open var provider: String, open var orderInfo: String, open var success: ((Any) -> Unit)? = null, open var fail: ((Any) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
