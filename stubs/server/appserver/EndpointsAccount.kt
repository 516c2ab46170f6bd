// Stand-in for the app's backend: the account endpoints (profile, login and notification
// settings, logout, account deletion, password change by SMS code).
package appserver

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object EndpointsAccount {
    const val DELETE_PERIOD_DAYS = 7L
    const val CODE_TTL_MS = 5 * 60 * 1000L
    const val CODE_RESEND_MS = 60 * 1000L
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private fun now(): Long = System.currentTimeMillis()
    private fun text(ms: Long): String = LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(timeFormat)
    private fun str(u: UTSJSONObject, key: String): String = u.get(key)?.let { if (it is Number) io.dcloud.uts.toJsString(it) else it.toString() } ?: ""
    /**
     * A missing or non-boolean setting reads as true, so both settings default to on.
     */
    private fun flag(u: UTSJSONObject, key: String): Boolean = u.get(key) as? Boolean ?: true
    /**
     * Only a JSON boolean passes; the string "true" or a missing key answers 400.
     */
    private fun bool(c: Call, key: String): Boolean = c.body.get(key) as? Boolean ?: throw ApiError(400, "参数错误")
    /**
     * SHA-256 of the UTF-8 bytes, written as lowercase hex with two characters per byte (64 in
     * all).
     */
    private fun hash(password: String): String = MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun uid(u: UTSJSONObject): String = str(u, "id")

    fun register(s: AppServer) {
        s.route("GET", "/user/info") { c ->
            val u = c.user()
            // Missing text fields come back as empty strings and userSex as -1; the balance is the
            // stored points, or 0.
            _uO("id" to uid(u), "username" to str(u, "username"), "nickName" to str(u, "nickName"), "userPhoto" to str(u, "userPhoto"),
                "userSex" to (u.get("userSex") as? Number ?: -1), "email" to str(u, "email"), "userTag" to str(u, "userTag"), "mobile" to str(u, "mobile"),
                "accountBalance" to (u.get("points") as? Number ?: 0))
        }
        s.route("POST", "/user/info") { c ->
            val u = c.user()
            // Every given field is checked before any is stored, so one bad field leaves the
            // profile unchanged. Fields not named below are ignored.
            val changes = _uO()
            c.body.get("nickName")?.let {
                val v = it.toString().trim()
                // Length is counted in UTF-16 units after trimming.
                if (v.isEmpty() || v.length > 20) throw ApiError(400, "昵称需为1-20个字符")
                changes["nickName"] = v
            }
            c.body.get("userSex")?.let {
                // toInt truncates, so 1.0 and 1.5 both pass as 1; a non-number answers 400.
                val v = (it as? Number)?.toInt()
                if (v != 0 && v != 1) throw ApiError(400, "性别取值无效")
                changes["userSex"] = v
            }
            c.body.get("email")?.let {
                val v = it.toString().trim()
                // An empty value is allowed and clears the email. Otherwise the address needs one
                // '@' with text on both sides, no whitespace, and at most 50 characters.
                if (v.length > 50 || (v.isNotEmpty() && !Regex("^[^@\\s]+@[^@\\s]+$").matches(v))) throw ApiError(400, "邮箱格式不正确")
                changes["email"] = v
            }
            c.body.get("userPhoto")?.let {
                val v = it.toString()
                // Only the last path segment is checked, against the ids of uploaded files.
                if (!c.state.files.containsKey(v.substringAfterLast('/'))) throw ApiError(400, "头像图片不存在")
                changes["userPhoto"] = v
            }
            // A body with none of the four fields, or only null values, answers 400.
            if (changes.map.isEmpty()) throw ApiError(400, "没有可更新的资料")
            u.map.putAll(changes.map)
            null
        }
        s.route("GET", "/user/login-setting") { c -> _uO("multiDeviceEnabled" to flag(c.user(), "multiDeviceEnabled")) }
        s.route("POST", "/user/login-setting") { c ->
            val u = c.user()
            val enabled = bool(c, "multiDeviceEnabled")
            u["multiDeviceEnabled"] = enabled
            // Single sign-in: this device stays, every other session of the user ends.
            if (!enabled) c.state.sessions.entries.removeIf { it.value == uid(u) && it.key != c.token }
            _uO("multiDeviceEnabled" to enabled)
        }
        s.route("GET", "/user/notification-setting/work") { c -> _uO("enabled" to flag(c.user(), "workNotificationEnabled")) }
        s.route("POST", "/user/notification-setting/work") { c ->
            val enabled = bool(c, "enabled")
            c.user()["workNotificationEnabled"] = enabled
            _uO("enabled" to enabled)
        }
        s.route("POST", "/user/logout") { c ->
            c.user()
            c.state.sessions.remove(c.token)
            c.state.issuedAt.remove(c.token)
            null
        }
        s.route("GET", "/user/delete-account/status") { c ->
            val at = c.user().get("deleteRequestedAt") as? Number
            // effectiveTime is the request time plus 7 × 86400000 ms, shown in server-local time;
            // for a request at t ms, that is t + 604800000.
            _uO("inCancelPeriod" to (at != null), "effectiveTime" to (at?.let { text(it.toLong() + DELETE_PERIOD_DAYS * 86400000L) } ?: ""))
        }
        s.route("POST", "/user/delete-account") { c ->
            val u = c.user()
            // A second request answers 400 and keeps the first time, so the period is not
            // restarted.
            if (u.get("deleteRequestedAt") != null) throw ApiError(400, "账号已在注销流程中")
            u["deleteRequestedAt"] = now()
            null
        }
        s.route("POST", "/user/delete-account/cancel") { c ->
            val u = c.user()
            if (u.get("deleteRequestedAt") == null) throw ApiError(400, "账号未在注销流程中")
            u.map.remove("deleteRequestedAt")
            null
        }
        s.route("POST", "/user/password/sms-code") { c ->
            val u = c.user()
            val phone = c.param("phone") ?: ""
            // The phone must match the bound mobile exactly. An account with no mobile compares
            // against "", which is rejected.
            if (phone.isEmpty() || phone != str(u, "mobile")) throw ApiError(400, "手机号与账号绑定手机号不一致")
            // The codes sent, by user id: { code, phone, sentAt }. No message is really sent: the
            // code is written to the server's log.
            val codes = c.state.obj("smsCodes")
            val last = codes.get(uid(u)) as? UTSJSONObject
            // Allows one code a minute per user; a newer code replaces the stored one.
            if (last != null && now() - (last.get("sentAt") as Number).toLong() < CODE_RESEND_MS) throw ApiError(400, "验证码发送过于频繁，请稍后再试")
            // nextInt(900000) gives 0 to 899999, so the code is always six digits, from 100000 to
            // 999999.
            val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
            codes[uid(u)] = _uO("code" to code, "phone" to phone, "sentAt" to now())
            println("[sms] password code for $phone: $code")
            null
        }
        s.route("POST", "/user/password/update-by-code") { c ->
            val u = c.user()
            val phone = c.param("phone") ?: ""
            val password = c.param("newPassword") ?: ""
            val codes = c.state.obj("smsCodes")
            val sent = codes.get(uid(u)) as? UTSJSONObject
            // The code must be this user's newest, sent to the same phone, and at most 300000 ms
            // old. A code sent as a JSON number still matches, because param turns it into text.
            if (sent == null || sent.get("phone") != phone || sent.get("code") != c.param("code") || now() - (sent.get("sentAt") as Number).toLong() > CODE_TTL_MS) throw ApiError(400, "验证码错误或已过期")
            if (password.length < 6) throw ApiError(400, "新密码至少6位")
            val changed = u.get("passwordChangedAt") as? Number
            val month = { ms: Long -> YearMonth.from(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())) }
            // Months are calendar months in the server's time zone, so a change on a month's last
            // day allows another one on the next day.
            if (changed != null && month(changed.toLong()) == month(now())) throw ApiError(400, "每个自然月仅可修改一次密码")
            // The code is used up only after every check passes, so a rejected password leaves it
            // valid for another try. The sessions removed below include the one making this
            // request.
            codes.map.remove(uid(u))
            u["password"] = hash(password)
            u["passwordChangedAt"] = now()
            // The old sessions end: the user signs in again with the new password.
            c.state.sessions.values.removeIf { it == uid(u) }
            null
        }
    }
}
