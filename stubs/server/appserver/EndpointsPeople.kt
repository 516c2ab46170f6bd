// Stand-in for the app's backend: users' profiles, their works and comments, following, points
// records and feedback. Follows are kept as { followerId, followeeId } pairs; a follow changes both
// users' lists and counts.
package appserver

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toJsString

object EndpointsPeople {
    private fun str(o: UTSJSONObject, key: String): String = o.get(key)?.let { toJsString(it) } ?: ""
    private fun num(o: UTSJSONObject, key: String): Double = (o.get(key) as? Number)?.toDouble() ?: 0.0

    fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())

    /** One page of rows, newest first (of two in the same second, the one stored later): { list, total, pages }. */
    fun page(c: Call, rows: List<UTSJSONObject>, timeKey: String = "createTime"): UTSJSONObject {
        val size = c.int("pageSize", 10).coerceIn(1, 100)
        val num = c.int("pageNum", 1).coerceAtLeast(1)
        val sorted = rows.asReversed().sortedByDescending { str(it, timeKey) }
        val list = sorted.drop((num - 1) * size).take(size)
        return _uO("list" to UTSArray(list), "total" to sorted.size, "pages" to (sorted.size + size - 1) / size)
    }

    private fun userOr404(c: Call, id: String?): UTSJSONObject =
        id?.takeIf { it.isNotEmpty() }?.let { c.state.userById(it) } ?: throw ApiError(404, "用户不存在")

    /** The public face of a user, as lists show it. */
    private fun profile(u: UTSJSONObject): UTSJSONObject = _uO("userId" to str(u, "id"), "nickName" to str(u, "nickName"),
        "username" to str(u, "username"), "userPhoto" to str(u, "userPhoto"), "userTag" to str(u, "userTag"), "userSex" to str(u, "userSex"))

    private fun follows(c: Call) = c.state.list("follows")
    private fun isFollowing(c: Call, follower: String, followee: String) =
        follows(c).toList().any { str(it, "followerId") == follower && str(it, "followeeId") == followee }

    /** A user's followCount or fansCount: the stored count, else counted from the follows. */
    private fun count(c: Call, u: UTSJSONObject, field: String): Int = (u.get(field) as? Number)?.toInt()
        ?: follows(c).toList().count { f -> str(f, if (field == "fansCount") "followeeId" else "followerId") == str(u, "id") }

    /** Before a follow (by 1) or unfollow (by -1): the follower's followCount and the followee's fansCount change. */
    private fun recount(c: Call, follower: String, followee: String, by: Int) {
        for ((u, field) in listOf(c.state.userById(follower)!! to "followCount", c.state.userById(followee)!! to "fansCount")) u[field] = count(c, u, field) + by
    }

    fun register(s: AppServer) {
        s.route("GET", "/user/detail") { c ->
            val u = userOr404(c, c.param("userId"))
            val id = str(u, "id")
            profile(u).also {
                it["id"] = id
                it["followCounts"] = count(c, u, "followCount")
                it["fansCounts"] = count(c, u, "fansCount")
            }
        }
        s.route("GET", "/user/follow/status") { c ->
            isFollowing(c, str(c.user(), "id"), userOr404(c, c.param("userId")).let { str(it, "id") })
        }
        s.route("POST", "/user/follow") { c ->
            val me = str(c.user(), "id")
            val other = str(userOr404(c, c.param("userId")), "id")
            if (me == other) throw ApiError(400, "不能关注自己")
            if (isFollowing(c, me, other)) throw ApiError(400, "已关注该用户")
            recount(c, me, other, 1)
            follows(c).push(_uO("followerId" to me, "followeeId" to other, "createTime" to EndpointsPeople.now()))
            true
        }
        s.route("POST", "/user/unfollow") { c ->
            val me = str(c.user(), "id")
            val other = str(userOr404(c, c.param("userId")), "id")
            if (!isFollowing(c, me, other)) throw ApiError(400, "尚未关注该用户")
            recount(c, me, other, -1)
            follows(c).removeIf { str(it, "followerId") == me && str(it, "followeeId") == other }
            true
        }
        // The users who follow someone (fans) or whom someone follows; without userId, the signed-in user.
        for ((path, mine, theirs) in listOf(Triple("/user/fans/list", "followeeId", "followerId"), Triple("/user/follow/list", "followerId", "followeeId"))) {
            s.route("GET", path) { c ->
                val id = c.param("userId")?.takeIf { it.isNotEmpty() }?.let { str(userOr404(c, it), "id") } ?: str(c.user(), "id")
                val rows = follows(c).toList().filter { str(it, mine) == id }.mapNotNull { f ->
                    c.state.userById(str(f, theirs))?.let { profile(it).also { p -> p["createTime"] = str(f, "createTime") } }
                }
                page(c, rows)
            }
        }
        s.route("GET", "/book/author/list") { c ->
            val author = c.param("authorId") ?: throw ApiError(400, "缺少作者ID")
            val shelf = c.param("shelfFlag")
            page(c, c.state.list("books").toList().filter { str(it, "authorId") == author && (shelf == null || (it.get("shelfFlag")?.let { f -> toJsString(f) } ?: "1") == shelf) })
        }
        s.route("GET", "/user/comments") { c ->
            val id = str(userOr404(c, c.param("userId")), "id")
            val rows = c.state.list("bookComments").toList().filter { str(it, "userId") == id }.map { cm ->
                val book = c.state.list("books").toList().firstOrNull { str(it, "id") == str(cm, "bookId") }
                _uO("id" to str(cm, "id"), "commentBook" to (book?.let { str(it, "bookName") } ?: ""), "commentBookAuthor" to (book?.let { c.state.userById(str(it, "authorId")) }?.let { str(it, "nickName") } ?: ""),
                    "commentContent" to str(cm, "commentContent"), "commentTime" to str(cm, "createTime"))
            }
            page(c, rows, "commentTime")
        }
        EndpointsPoints.register(s)
        EndpointsFeedback.register(s)
    }
}
