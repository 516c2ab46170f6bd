/*
 * Checks the request and session layer below the pages: the category cache, token storage, refusal
 * and refresh of tokens, the stub server reloading its state file, image upload, the account
 * status heartbeat and request options. call() wraps requestFunction, settles the event loop and
 * returns what the promise resolved or rejected with, or "pending" if neither happened. Server
 * state is altered in place (sessions, issue times, user status) so the next call or heartbeat
 * tick takes a chosen path.
 */
package uni.UNI6D3211F

import appserver.AppServer
import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uts.Loop
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : AppTestBase() {
    private fun call(path: String, options: RequestOptions__1 = RequestOptions__1(timeout = 3000)): Any? {
        // "pending" stays only if the promise neither resolves nor rejects during the settle.
        var out: Any? = "pending"
        requestFunction(path, "GET", null, options).then(fun(r: UTSJSONObject) { out = r }, fun(e: Any?) { out = e })
        Loop.settle()
        return out
    }

    @Test fun categoryCacheIsFilledAfterConsentAndReadAfterRestart() {
        startApp()
        // Before consent nothing is cached.
        assertEquals(0, getCachedBookCategoriesByDirection("1").length)
        tap("\"同意\"")
        // The server is stopped so the second start can only read categories from the cache.
        server.stop()
        startApp()
        assertEquals(listOf("玄幻", "都市"), getCachedBookCategoriesByDirection("1").map(fun(c: BookCategoryCacheItem): String { return c.name }).toList())
        assertEquals(4, getCachedBookCategoriesByDirection("0").length)
    }

    @Test fun tokenIsStoredEncryptedAndReadBackAfterRestart() {
        agreePrivacy()
        startApp()
        val token = signIn()
        // The stored value does not hold the token in plain form.
        assertFalse(UniStorage.get(AUTH_TOKEN_KEY).toString().contains(token))
        UniStorage.reload()
        startApp()
        assertEquals(token, getAuthToken())
        // A value under the legacy key is removed once the 2.1 s wait has passed.
        UniStorage.set(LEGACY_TOKEN_KEY, "old")
        startApp()
        cmd("wait 2100")
        assertEquals(null, UniStorage.get(LEGACY_TOKEN_KEY))
    }

    @Test fun refusedTokenClearsTheSession() {
        agreePrivacy()
        startApp()
        signIn()
        // With sessions cleared the token is unknown: the call gets 401 and the app drops its
        // token.
        server.state.sessions.clear()
        val r = call("/user/account-status") as UTSJSONObject
        assertEquals(false, r.get("ok"))
        assertEquals(401, r.get("code"))
        assertFalse(hasAuthToken())
    }

    @Test fun serverStartedAgainOnItsStateFileKeepsSessionsPostsAndFiles() {
        val file = java.io.File(tmp.root, "server-state.json")
        val first = AppServer(java.io.File("stubs/server/seed.json"), file).start(0)
        val token = first.state.newSession("1001")
        first.state.files["f1"] = byteArrayOf(1, 2, 3)
        val c = java.net.URI("http://127.0.0.1:${first.port}/forum/post").toURL().openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write("{\"sectionId\":\"3\",\"title\":\"重启之后\",\"content\":\"还在\"}".toByteArray()) }
        assertEquals(200, c.responseCode)
        first.stop()
        // The second server is built on the same state file without being started, and its state
        // is read directly.
        val second = AppServer(java.io.File("stubs/server/seed.json"), file)
        assertEquals("1001", second.state.sessions[token])
        assertFalse(second.state.isExpired(token))
        assertTrue(second.state.list("forumPosts").any { it.get("title") == "重启之后" })
        assertEquals(listOf<Byte>(1, 2, 3), second.state.files["f1"]!!.toList())
    }

    @Test fun expiredTokenIsRefreshedOnceAndTheCallSentAgain() {
        startApp()
        val old = signIn()
        // An issue time of 0 makes the token expired, so the call refreshes it, retries, and the
        // old token is gone on the server.
        server.state.issuedAt[old] = 0L
        val r = call("/user/account-status") as UTSJSONObject
        assertEquals(true, r.get("ok"))
        assertTrue(hasAuthToken())
        assertFalse(getAuthToken() == old)
        assertFalse(server.state.sessions.containsKey(old))
    }

    @Test fun uploadedImageComesBackAtItsUrl() {
        startApp()
        signIn()
        val file = tmp.newFile("a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var out: UTSJSONObject? = null
        uploadImageToOss(file.path).then(fun(r: UTSJSONObject) { out = r })
        Loop.settle()
        assertEquals(true, out!!.get("ok"))
        assertEquals(listOf<Byte>(1, 2, 3), java.net.URI(out!!.get("url") as String).toURL().readBytes().toList())
        clearAuthToken()
        uploadImageToOss(file.path).then(fun(r: UTSJSONObject) { out = r })
        Loop.settle()
        // Without a token the upload reports ok false.
        assertEquals(false, out!!.get("ok"))
    }

    @Test fun heartbeatRunsOnlyInTheForeground() {
        agreePrivacy()
        startApp()
        signIn()
        startAccountStatusHeartbeat()
        server.state.userById("1001")!!.map["status"] = "disabled"
        cmd("hide")
        // No check runs while hidden, so the disabled account still has its token until the app is
        // shown.
        cmd("wait 61000")
        assertTrue(hasAuthToken())
        cmd("show")
        assertFalse(hasAuthToken())
    }

    @Test fun heartbeatWatchesTheSessionSignedInAfterOneExpired() {
        // The heartbeat's timer id is a global that outlives an earlier test's event loop.
        accountStatusTimer = null
        agreePrivacy()
        startApp()
        signIn()
        // Clearing sessions makes the next tick report the expired login; the tick after signing
        // in again watches the new session.
        server.state.sessions.clear()
        cmd("wait 61000")
        assertShows("登录已失效，请重新登录")
        signIn()
        server.state.userById("1001")!!.map["status"] = "disabled"
        cmd("wait 61000")
        assertFalse(hasAuthToken())
    }

    @Test fun requestRules() {
        startApp()
        // Anonymous calls send no token; a call that needs one is refused.
        signIn()
        // An anonymous call to a route that needs a token fails, but the stored token is kept.
        assertEquals(false, (call("/user/account-status", RequestOptions__1(timeout = 3000, anonymous = true)) as UTSJSONObject).get("ok"))
        assertTrue(hasAuthToken())
        // The server's refusal is shown only when asked.
        call("/no/such", RequestOptions__1(timeout = 3000, showErrorToast = true))
        assertEquals("接口不存在", io.dcloud.uniapp.extapi.UniUI.toast)
        // A network failure rejects; abort rejects nothing and resolves nothing.
        server.stop()
        // With the server down and retries on, the call still ends with ok false.
        val failed = call("/app/version/check", RequestOptions__1(timeout = 1000, retryNetwork = true)) as UTSJSONObject
        assertEquals(false, failed.get("ok"))
        var settled = false
        val req = requestCancelable("/app/version/check")
        req.promise.then(fun(_: Any?) { settled = true }, fun(_: Any?) { settled = true })
        req.abort()
        Loop.settle()
        assertTrue(req.isAborted())
        // After abort neither callback runs.
        assertFalse(settled)
    }
}
