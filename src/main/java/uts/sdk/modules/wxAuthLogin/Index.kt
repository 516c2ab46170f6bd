/*
 * Wraps WeChat login in a promise. loginWithWechat checks the app id, hands the app id, scope and
 * state to WechatAuthNative.login, and resolves with the code and error that its callback reports.
 * The promise never rejects: errors resolve with errCode 1002 or 1004 and a message.
 */
package uts.sdk.modules.wxAuthLogin

import io.dcloud.uts.UTSPromise

val WX_AUTH_ERR_APP_ID_EMPTY: Number = 1002;

val WX_AUTH_ERR_SEND_REQUEST_FAILED: Number = 1004;

val isWechatInstalled = fun(appId: String): Boolean {
  if (appId.length == 0) {
  return false
}
  return WechatAuthNative.isWechatInstalled(appId)
};

val loginWithWechat = fun(
  options: WechatAuthOptions
): UTSPromise<WechatAuthResult> {
  return UTSPromise<WechatAuthResult>(fun(resolve, reject) {
  if (options.appId.length == 0) {
  resolve(
  WechatAuthResult(
  errCode = WX_AUTH_ERR_APP_ID_EMPTY,
  errMsg = "微信 AppID 不能为空"
)
)
  return
}
  try {
  val ok = WechatAuthNative.login(
  options.appId,
  options.scope,
  options.state,
  { code, errCode, errMsg ->
  resolve(WechatAuthResult(code = code, errCode = errCode, errMsg = errMsg))
}
)
  if (!ok) {
  resolve(
  WechatAuthResult(
  errCode = WX_AUTH_ERR_SEND_REQUEST_FAILED,
  errMsg = "发起微信授权请求失败"
)
)
}
} catch (error: Throwable) {
  resolve(
  WechatAuthResult(
  errCode = WX_AUTH_ERR_SEND_REQUEST_FAILED,
  errMsg = error.toString()
)
)
}
}
)
};
