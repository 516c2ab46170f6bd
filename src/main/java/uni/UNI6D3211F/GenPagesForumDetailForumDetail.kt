/*
 * Shows one forum post and its comments, loaded by the id in the page query, and lets the user
 * comment, reply, copy or delete. onLoad starts loadPost and loadComments side by side: loadPost
 * fills the post ref and loadComments rebuilds rows. The render draws the post card from post and
 * takes only the row order and the comment list from rows. The comment sheet hands the tapped
 * index to the companion function, which calls reply, copy or remove; reply only sets replyTo,
 * which send then puts in front of the draft. A successful send and a successful delete both end
 * in loadComments, so the list is re-read from the server rather than edited locally.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A forum post with its comments (the page opened with ?id=). The list is made of rows: the post,
 * then the comments. Tapping a comment opens its action sheet (回复, 复制, and 删除 on one's own
 * comment); the bar at the bottom writes a comment, or a reply to the comment picked. On one's own
 * post the bar at the top offers 编辑 (the publish page with ?id=).
 */
@Suppress("UNCHECKED_CAST")
open class GenPagesForumDetailForumDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /** The comment action sheet's choice: 0 replies, 1 copies the text, 2 deletes one's own comment. */
        fun `$r8$lambda$l3wSEl3FvKG6X0o7ZE_6cbjaw5k`(reply: (Any?, Any?) -> Any?, commentId: String, userName: String, mine: Boolean, copy: (Any?) -> Unit, content: String, remove: (Any?) -> Any?, res: ShowActionSheetSuccess): Any? {
            // The sheet always lists 回复 and 复制 first, so indexes 0 and 1 mean the same thing
            // whatever mine is.
            if (numberEquals(res.tapIndex, 0)) return reply(commentId, userName)
            if (numberEquals(res.tapIndex, 1)) return copy(content)
            // Index 2 exists only on one's own comment, and the mine test keeps remove from
            // running in any other case; cancel or any other index returns null.
            if (numberEquals(res.tapIndex, 2) && mine) return remove(commentId)
            return null
        }

        var setup: (__props: GenPagesForumDetailForumDetail) -> Any? = fun(__props): Any? {
            val postId = ref("")
            val post = ref<PostInfo?>(null)
            val rows = ref(UTSArray<ForumRow>())
            val draft = ref("")
            val replyTo = ref("")
            val sending = ref(false)
            // Turns any field into text and null into an empty string, so a missing field gives
            // empty text instead of failing. Most field reads on this page go through it.
            val text = fun(value: Any?): String = if (value == null) "" else value.toString(10)

            val loadPost = fun() {
                getForumPost(postId.value).then(fun(res: UTSJSONObject) {
                    // A response counts only when ok is exactly true and data is present.
                    // Otherwise the toast shows and post keeps its earlier value, which on first
                    // load is null, so the post card is left out.
                    val d = res["data"] as UTSJSONObject?
                    if (res["ok"] != true || d == null) {
                        uni_showToast(ShowToastOptions(title = "帖子不存在或已删除", icon = "none"))
                        return
                    }
                    val images = UTSArray<String>()
                    // imageUrls is one newline-separated string. Each line is trimmed and blank
                    // lines are dropped, so a.png, then a blank line, then b.png with a leading
                    // space give two entries.
                    for (line in text(d["imageUrls"]).split("\n")) if (line.trim().length > 0) images.push(line.trim())
                    val tagList = d["tagList"]
                    // Tags come from tagList when it is an array, and otherwise from parsing the
                    // tags string. liked and mine are true only when the field is exactly true.
                    post.value = PostInfo(text(d["id"]), text(d["userId"]), text(d["userName"]), text(d["avatar"]), text(d["sectionName"]), text(d["title"]), text(d["content"]),
                        if (tagList != null && UTSArray.isArray(tagList)) normalizeForumTagList(tagList as UTSArray<Any?>) else parseForumTags(text(d["tags"])),
                        images, text(d["createTime"]), text(d["likeCount"]), text(d["commentCount"]), d["liked"] == true, d["mine"] == true)
                }).`catch`(fun() {
                    uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                })
            }
            val loadComments = fun() {
                // Only one page of at most 100 comments is requested; comments beyond that are not
                // fetched.
                getForumComments(postId.value, 1, 100).then(fun(res: UTSJSONObject) {
                    val list = (res["data"] as UTSJSONObject?)?.get("list") as UTSArray<UTSJSONObject>?
                    val comments = UTSArray<CommentItem__1>()
                    if (list != null) for (c in list) {
                        // contentParts is kept as text and handed to the comment-content component
                        // together with content.
                        comments.push(CommentItem__1(text(c["id"]), text(c["userName"]), text(c["avatar"]), text(c["content"]), text(c["contentParts"]), text(c["createTime"]), c["mine"] == true))
                    }
                    // rows is replaced whole with exactly two rows. The post row's list stays
                    // empty because the post card reads post, not its row. rows starts empty, so
                    // the body shows nothing until this call settles, even if the post has already
                    // loaded.
                    rows.value = _uA(ForumRow("post", "post", UTSArray()), ForumRow("comments", "comments", comments))
                }).`catch`(fun() {
                    // On failure rows is changed only if it is still empty. That gives a post row
                    // with no comments, and a list shown earlier stays on screen.
                    if (rows.value.length == 0) rows.value = _uA(ForumRow("post", "post", UTSArray()))
                    uni_showToast(ShowToastOptions(title = "评论加载失败", icon = "none"))
                })
            }

            // The id is ignored: a reply is just the author's name put in front of the next
            // comment sent.
            val reply = fun(_id: Any?, name: Any?): Any? {
                replyTo.value = text(name)
                return null
            }
            val copy = fun(content: Any?) {
                uni_setClipboardData(SetClipboardDataOptions(data = text(content)))
            }
            val remove = fun(id: Any?): Any? {
                // Deletion waits for the modal's confirm; cancelling does nothing.
                uni_showModal(ShowModalOptions(title = "删除评论", content = "确定删除这条评论吗？", success = fun(r: ShowModalSuccess) {
                    if (!r.confirm) return
                    deleteForumComment(text(id)).then(fun(res: UTSJSONObject) {
                        if (res["ok"] == true) {
                            uni_showToast(ShowToastOptions(title = "已删除", icon = "none"))
                            // The list is re-read instead of the row being removed locally, so the
                            // shown count comes from the server's reply.
                            loadComments()
                        } else {
                            // A non-ok response shows the server's message as the toast title.
                            uni_showToast(ShowToastOptions(title = text(res["message"]), icon = "none"))
                        }
                    }).`catch`(fun() {
                        uni_showToast(ShowToastOptions(title = "删除失败", icon = "none"))
                    })
                }))
                return null
            }
            val onCommentAction = fun(item: CommentItem__1) {
                val items = _uA("回复", "复制")
                if (item.mine) items.push("删除")
                // The choice captures this item's id, name, mine flag and content when the sheet
                // opens, so the later tap acts on that same comment.
                val choose = GenPagesForumDetailForumDetailLambda63(reply, item.id, item.userName, item.mine, copy, item.content, remove)
                uni_showActionSheet(ShowActionSheetOptions(itemList = items, success = fun(res: ShowActionSheetSuccess) {
                    choose(res)
                }))
            }
            val send = fun() {
                // The draft is trimmed before the empty check, so a draft made only of spaces is
                // refused.
                val content = draft.value.trim()
                // While a send is pending, further taps return at once; sending is cleared only in
                // finally.
                if (sending.value) return
                if (content.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入评论内容", icon = "none"))
                    return
                }
                // With replyTo set to A and the draft hi, the sent text is 回复 @A：hi. The same full
                // text goes in content and as the single text part of contentParts.
                val full = if (replyTo.value.length > 0) "回复 @" + replyTo.value + "：" + content else content
                sending.value = true
                createForumComment(_uO("postId" to postId.value, "content" to full, "contentParts" to JSON.stringify(_uA(_uO("type" to "text", "value" to full))))).then(fun(res: UTSJSONObject) {
                    // On a non-ok response draft and replyTo are kept so the user can resend, and
                    // finally still clears sending.
                    if (res["ok"] != true) {
                        uni_showToast(ShowToastOptions(title = text(res["message"]), icon = "none"))
                        return
                    }
                    draft.value = ""
                    replyTo.value = ""
                    uni_showToast(ShowToastOptions(title = "评论成功", icon = "none"))
                    loadComments()
                }).`catch`(fun() {
                    uni_showToast(ShowToastOptions(title = "评论失败", icon = "none"))
                }).`finally`(fun() {
                    sending.value = false
                })
            }

            // The id is read from the query as text, which is empty if absent. The two loads then
            // run in parallel with no order between them.
            onLoad(fun(options: OnLoadOptions) {
                postId.value = text(options["id"])
                loadPost()
                loadComments()
            })
            // Back from editing one's own post: the post is read again.
            onShow(fun() {
                if (post.value != null) loadPost()
            })

            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_forum_comment_content = resolveEasyComponent("forum-comment-content", GenComponentsForumCommentContentForumCommentContentClass)
                // post is read once per render, so every part of one render sees the same post.
                val p = post.value
                return _cE("view", _uM("class" to _nC(_uA("page", if (unref(isDarkMode)) "page-dark" else "page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cE("text", _uM("class" to "back", "onClick" to fun() { uni_navigateBack(null) }), "‹"),
                        _cE("text", _uM("class" to "nav-title"), "帖子详情"),
                        if (p != null && p.mine) _cE("text", _uM("class" to "nav-edit", "onClick" to fun() { uni_navigateTo(NavigateToOptions(url = "/pages/forum_publish/forum_publish?id=" + p.id)) }), "编辑") else _cC("v-if", true)
                    )),
                    _cE("scroll-view", _uM("class" to "body", "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(rows.value, fun(row, _k, _i, _c): Any {
                            if (row.kind == "post") {
                                // The post row draws nothing until post is set.
                                return if (p == null) _cC("v-if", true) else _cE("view", _uM("key" to row.id, "class" to "post"), _uA(
                                    _cE("text", _uM("class" to "post-title"), _tD(p.title)),
                                    _cE("text", _uM("class" to "post-meta"), _tD(p.userName + " · " + p.sectionName + " · " + p.createTime)),
                                    _cE("text", _uM("class" to "post-content"), _tD(p.content)),
                                    _cE("view", _uM("class" to "tags"), RenderHelpers.renderList(p.tags, fun(tag, _k2, _i2, _c2): Any {
                                        return _cE("text", _uM("key" to tag, "class" to "tag"), "#" + _tD(tag))
                                    })),
                                    _cE("view", _uM("class" to "images"), RenderHelpers.renderList(p.imageUrls, fun(url, _k2, _i2, _c2): Any {
                                        return _cE("image", _uM("key" to url, "class" to "image", "src" to url, "mode" to "aspectFill"))
                                    })),
                                    _cE("text", _uM("class" to "post-stats"), "赞 " + _tD(p.likeCount) + " · 评论 " + _tD(rows.value.find(fun(r: ForumRow): Boolean = r.kind == "comments")?.comments?.length ?: 0))
                                ))
                            }
                            return _cE("view", _uM("key" to row.id, "class" to "comments"), _uA(
                                _cE("text", _uM("class" to "comments-title"), "评论 " + _tD(row.comments.length)),
                                if (row.comments.length == 0) _cE("text", _uM("class" to "comments-empty"), "还没有评论，来说两句吧") else _cC("v-if", true),
                                _cE(Fragment, null, RenderHelpers.renderList(row.comments, fun(item, _k2, _i2, _c2): Any {
                                    return _cE("view", _uM("key" to item.id, "class" to "comment", "onClick" to fun() { onCommentAction(item) }), _uA(
                                        _cE("text", _uM("class" to "comment-author"), _tD(item.userName) + " · " + _tD(item.createTime)),
                                        _cV(_component_forum_comment_content, _uM("content" to item.content, "contentParts" to item.contentParts))
                                    ))
                                }))
                            ))
                        }))
                    )),
                    _cE("view", _uM("class" to "comment-bar"), _uA(
                        if (replyTo.value.length > 0) _cE("text", _uM("class" to "reply-to", "onClick" to fun() { replyTo.value = "" }), "回复 @" + _tD(replyTo.value) + " ×") else _cC("v-if", true),
                        _cE("input", _uM("class" to "comment-input", "value" to draft.value, "placeholder" to "写评论...", "onInput" to fun(e: UniInputEvent) { draft.value = e.detail.value })),
                        _cE("text", _uM("class" to "comment-send", "onClick" to send), "发送")
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var props = _nP(_uM())
        var emits: Map<String, Any?> = _uM()
    }
}
