package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// API functions for users: other users' profiles, their works and comments,
// and following.

/** Another user's public profile with follow and fan counts. */
fun getUserDetail(userId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/detail", "GET", _uO("userId" to userId))
}

/** A user's book comments, paged ({ list, total, pages }). */
fun getUserComments(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/comments", "GET", params)
}

/** An author's books, paged ({ list, total, pages }). */
fun listAuthorBooks(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/book/author/list", "GET", params)
}

/** Whether the signed-in user follows the user (data: true or false). */
fun checkFollowStatus(userId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/follow/status", "GET", _uO("userId" to userId))
}

fun followUser(userId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/follow", "POST", _uO("userId" to userId))
}

fun unfollowUser(userId: String): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/unfollow", "POST", _uO("userId" to userId))
}

/** The users who follow a user (the signed-in user without userId), paged. */
fun getFansList(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/fans/list", "GET", params)
}

/** The users a user follows (the signed-in user without userId), paged. */
fun getFollowList(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return requestFunction("/user/follow/list", "GET", params)
}
