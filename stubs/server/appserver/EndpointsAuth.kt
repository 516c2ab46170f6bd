// Stand-in for the app's backend: WeChat sign-in. The code comes from the WeChat stand-in
// (stubs/sdk) as "<openid>.<nonce>" and is good once; its openid finds the user, or makes a new one.
package appserver

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object EndpointsAuth {
    fun register(s: AppServer) {
        s.route("POST", "/auth/wechat/login") { c ->
            val code = c.param("code") ?: ""
            val openid = code.substringBeforeLast('.', "")
            if (openid.isEmpty() || code.substringAfterLast('.').isEmpty()) throw ApiError(400, "微信授权码无效")
            val usedCodes = c.state.obj("usedWechatCodes")
            if (usedCodes.map.containsKey(code)) throw ApiError(400, "微信授权码已使用")
            val meta = c.body.get("deviceMeta") as? UTSJSONObject
            if (meta == null || listOf("device", "brand", "deviceType").any { (meta.getString(it) ?: "").isEmpty() }) throw ApiError(400, "缺少设备信息")
            usedCodes.map[code] = true
            val users = c.state.list("users")
            val user = users.firstOrNull { it.getString("wxOpenId") == openid } ?: _uO(
                "id" to ((users.maxOfOrNull { io.dcloud.uts.toJsString(it.get("id")).toIntOrNull() ?: 0 } ?: 1000) + 1).toString(),
                "nickName" to "微信用户", "status" to "active", "wxOpenId" to openid
            ).also { users.add(it) }
            user["lastLoginDevice"] = meta
            val id = io.dcloud.uts.toJsString(user.get("id"))
            _uO("token" to c.state.newSession(id), "userId" to id)
        }
    }
}
