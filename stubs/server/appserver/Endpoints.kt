// Stand-in for the app's backend: the endpoints the app's API functions call.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object Endpoints {
    /** Compares dotted versions: "2.0.10" is newer than "2.0.9". */
    fun compareVersions(a: String, b: String): Int {
        // Parts that are not numbers count as 0, and the shorter version is padded with zeros, so
        // "2.0" equals "2.0.0".
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }; val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) { val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 }); if (c != 0) return c }
        return 0
    }

    fun register(s: AppServer) {
        s.route("GET", "/app/version/check") { c ->
            val v = c.state.obj("appVersion")
            val current = c.param("version") ?: throw ApiError(400, "缺少版本号")
            // Without latestVersionName, the latest version is the current one, so needUpdate is
            // false.
            val latest = v.getString("latestVersionName") ?: current
            val need = compareVersions(current, latest) < 0
            // Forced only when an update is needed and current is below minSupportedVersion; a
            // missing minimum compares with "0" and never forces. For example, current 1.2, latest
            // 1.5 and minimum 1.3 give true and true.
            _uO("needUpdate" to need, "forceUpdate" to (need && compareVersions(current, v.getString("minSupportedVersion") ?: "0") < 0),
                "latestVersionName" to latest, "updateContent" to (v.getString("updateContent") ?: ""), "downloadUrl" to (v.getString("downloadUrl") ?: ""))
        }
        s.route("GET", "/book/category/list") { c ->
            val dir = c.param("workDirection") ?: "0"
            // A workDirection of "0", or none, returns every category; any other value is matched
            // against the stored value as text.
            UTSArray(c.state.list("categories").toList().filter { dir == "0" || io.dcloud.uts.toJsString(it.get("workDirection")) == dir })
        }
        s.route("GET", "/user/account-status") { c ->
            val u = c.user()
            // Any status except "disabled" counts as active, including a missing one.
            _uO("active" to (u.get("status") != "disabled"))
        }
        // These run after the routes above, so a route with the same method and path registered
        // here replaces the earlier one.
        EndpointsSession.register(s)
        EndpointsRewardAd.register(s)
        EndpointsPay.register(s)
        EndpointsAuth.register(s)
        EndpointsMessages.register(s)
        EndpointsReview.register(s)
        EndpointsRanking.register(s)
        EndpointsWorkVersions.register(s)
        EndpointsAccount.register(s)
        EndpointsMods.register(s)
        EndpointsForum.register(s)
        EndpointsSearch.register(s)
        EndpointsChat.register(s)
        EndpointsPeople.register(s)
    }
}
