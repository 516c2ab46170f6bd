package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent

// The forum's API: sections, posts, tags and comments.

fun getForumSections(): UTSPromise<UTSJSONObject> = requestFunction("/forum/sections", "GET")

/** A page of posts: pageNum, pageSize, sortType (newReply | newPost | hot), and sectionId, tag or keyword. */
fun getForumPosts(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/forum/posts", "GET", params)

fun getForumPost(id: String): UTSPromise<UTSJSONObject> = requestFunction("/forum/post", "GET", _uO("id" to id))

/** The tags in use with their post counts, in one section when sectionId is given. */
fun getForumTags(params: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/forum/tags", "GET", params)

fun createForumPost(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/forum/post", "POST", payload)

fun updateForumPost(id: String, payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/forum/post/update?id=" + encodeURIComponent(id), "POST", payload)

/** A page of a post's comments, oldest first. */
fun getForumComments(postId: String, pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> = requestFunction("/forum/comments", "GET", _uO("postId" to postId, "pageNum" to pageNum, "pageSize" to pageSize))

/** Writes a comment: { postId, content, contentParts }. */
fun createForumComment(payload: UTSJSONObject): UTSPromise<UTSJSONObject> = requestFunction("/forum/comment", "POST", payload)

fun deleteForumComment(id: String): UTSPromise<UTSJSONObject> = requestFunction("/forum/comment/delete", "POST", _uO("id" to id))
