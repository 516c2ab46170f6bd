/*
 * Keeps one pending WeChat auth request in a singleton. login registers the app with the WeChat
 * SDK, stores the callback, a random transaction id and the app id, and then sends a SendAuth
 * request. onAuthResponse and onUnsupportedResponse, called when WeChat replies, pass the result
 * to the stored callback. consumePendingCallback clears the slot as it reads it, so each callback
 * runs at most once.
 */
package uts.sdk.modules.wxAuthLogin

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uts.UTSAndroid

object WechatAuthNative {
  private var pendingCallback: (
  ((code: String?, errCode: Int, errMsg: String) -> Unit)?
) = null
  private var lastAppId: String? = null
  private var pendingTransaction: String? = null

public fun getLastAppId(): String? {
  return this.lastAppId
};

public fun isWechatInstalled(appId: String): Boolean {
  if (appId.isBlank()) {
  return false
}
  val activity = UTSAndroid.getUniActivity() ?: return false
  val api = WXAPIFactory.createWXAPI(activity, appId, true)
  api.registerApp(appId)
  return api.isWXAppInstalled
};

public fun login(
  appId: String,
  scope: String,
  state: String,
  callback: (code: String?, errCode: Int, errMsg: String) -> Unit
): Boolean {
  if (appId.isBlank()) {
  callback.invoke(null, 1002, "微信 AppID 不能为空")
  return true
}
  // Errors found before sending are reported through the callback and still return true.
  val activity = UTSAndroid.getUniActivity() ?: return true.also {
  callback.invoke(null, 1004, "当前页面未激活，无法发起微信登录")
}
  val api = WXAPIFactory.createWXAPI(activity, appId, true)
  api.registerApp(appId)
  if (!api.isWXAppInstalled) {
  callback.invoke(null, 1003, "未安装微信客户端")
  return true
}

  // A new login ends the callback still waiting from an earlier one with 1004 before it takes that
  // callback's place.
  consumePendingCallback()?.invoke(null, 1004, "上一笔微信登录已被新的请求覆盖")
  pendingCallback = callback
  pendingTransaction = java.util.UUID.randomUUID().toString()
  lastAppId = appId

  val req = SendAuth.Req()
  // A blank scope or state is replaced with a default value.
  req.scope = if (scope.isBlank()) "snsapi_userinfo" else scope
  req.state = if (state.isBlank()) "wx_auth_login" else state
  req.transaction = pendingTransaction
  val sent = api.sendReq(req)
  if (!sent) {
  consumePendingCallback()?.invoke(null, 1004, "微信授权请求发送失败")
}
  return sent
};

public fun onAuthResponse(resp: SendAuth.Resp) {
  // A reply tagged with a different transaction is ignored, but a reply with a null transaction is
  // accepted.
  if (resp.transaction != null && resp.transaction != pendingTransaction) {
  return
}
  val callback = consumePendingCallback() ?: return
  when (resp.errCode) {
  BaseResp.ErrCode.ERR_OK -> callback.invoke(resp.code, BaseResp.ErrCode.ERR_OK, "ok")
  BaseResp.ErrCode.ERR_USER_CANCEL -> callback.invoke(
  null,
  BaseResp.ErrCode.ERR_USER_CANCEL,
  "用户取消微信授权"
)
  BaseResp.ErrCode.ERR_AUTH_DENIED -> callback.invoke(
  null,
  BaseResp.ErrCode.ERR_AUTH_DENIED,
  "微信授权被拒绝"
)
  else -> callback.invoke(
  null,
  resp.errCode,
  resp.errStr ?: "微信授权失败"
)
}
};

public fun onUnsupportedResponse(resp: BaseResp?) {
  if (resp == null) {
  consumePendingCallback()?.invoke(null, 1004, "微信授权回调为空")
  return
}
  consumePendingCallback()?.invoke(
  null,
  resp.errCode,
  resp.errStr ?: "收到未知微信回调"
)
};

private fun consumePendingCallback(): ((
  code: String?,
  errCode: Int,
  errMsg: String
) -> Unit)? {
  // Reading and clearing happen together, so a late or repeated reply finds no callback and does
  // nothing.
  val callback = pendingCallback
  pendingCallback = null
  return callback
};
}
