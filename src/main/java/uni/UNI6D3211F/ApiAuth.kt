package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/** The WeChat app id: the setting wechat.appId (WECHAT_APP_ID); empty when not set. */
fun getWechatAppId(): String = System.getProperty("wechat.appId") ?: System.getenv("WECHAT_APP_ID") ?: ""

/** Signs in with the one-time code of a WeChat authorization; data holds the session token. */
fun loginByWechatCode(code: String, deviceMeta: WechatDeviceMeta): UTSPromise<UTSJSONObject> {
    return requestFunction("/auth/wechat/login", "POST", _uO("code" to code, "deviceMeta" to deviceMeta), RequestOptions__1(timeout = DEFAULT_REQUEST_TIMEOUT, anonymous = true))
}
