// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a sign-in service that is not rebuilt.
// The phone's WeChat client is played by the host: whether it is installed is the setting
// wechat.installed (false by default, a phone without WeChat), the account signed in to it is the
// setting wechat.openid, and the user's answer on its authorization screen is the screen's
// confirm/cancel. A confirmed request answers, as WeChat does through the app's entry activity,
// at WechatAuthNative.onAuthResponse with a one-time code "<openid>.<nonce>", which the
// replacement server (stubs/server) turns into its user.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.wxAuthLogin.WechatAuthNative
import java.util.UUID

interface IWXAPI {
    val isWXAppInstalled: Boolean
    fun registerApp(appId: String): Boolean
    fun sendReq(req: BaseReq): Boolean
}

object WXAPIFactory {
    fun createWXAPI(context: Context, appId: String, checkSignature: Boolean): IWXAPI = HostWechat(appId)
}

private class HostWechat(private var appId: String) : IWXAPI {
    private var registered = false

    override val isWXAppInstalled: Boolean get() = System.getProperty("wechat.installed") == "true"

    override fun registerApp(appId: String): Boolean {
        if (appId.isBlank()) return false
        this.appId = appId
        registered = true
        return true
    }

    override fun sendReq(req: BaseReq): Boolean {
        if (!registered || !isWXAppInstalled || req !is SendAuth.Req) return false
        showModal(ShowModalOptions(title = "微信授权", content = "应用（$appId）申请使用你的微信身份登录", confirmText = "允许", cancelText = "取消", success = { r ->
            val resp = SendAuth.Resp()
            resp.state = req.state
            resp.transaction = req.transaction
            if (r.confirm) {
                resp.errCode = BaseResp.ErrCode.ERR_OK
                resp.code = (System.getProperty("wechat.openid") ?: "o-local-reader") + "." + UUID.randomUUID().toString().replace("-", "")
            } else {
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL
            }
            WechatAuthNative.onAuthResponse(resp)
        }))
        return true
    }
}
