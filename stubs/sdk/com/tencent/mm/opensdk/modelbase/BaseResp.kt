// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a sign-in service that is not rebuilt:
// the request and response bases with the members the wxAuthLogin plugin calls.
package com.tencent.mm.opensdk.modelbase

open class BaseReq {
    var transaction: String? = null
}

open class BaseResp {
    var errCode: Int = 0
    var errStr: String? = null
    var transaction: String? = null

    object ErrCode {
        const val ERR_OK = 0
        const val ERR_USER_CANCEL = -2
        const val ERR_AUTH_DENIED = -4
    }
}
