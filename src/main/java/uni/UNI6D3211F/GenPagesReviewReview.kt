/*
 * Runs a book's review page: onLoad reads the book id and an optional focused comment id, then
 * starts three loads that may finish in any order: the signed-in reader, the book's author, and
 * the first page of reviews. Each page goes through loadReviewList into applyReviewList, which
 * maps raw JSON to ReviewItem, replaces or extends serverReviewList and starts one reply request
 * per review that has replies. prependPreviousReviewPage extends the loaded range backwards. The
 * refs created in setup are the only shared state, and every helper gets the ones it needs as
 * arguments. Ownership flags are set when an item is mapped and set again by
 * syncReviewOwnershipFlags whenever the reader or author id arrives later. Every write, delete or
 * pin reloads the list from page 1.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Calls a function the setup hands on as a reference, with its arguments. */
@Suppress("UNCHECKED_CAST")
internal fun <R> callRef(f: KFunction<*>, vararg args: Any?): R = callHandler(f, *args) as R

/**
 * The reviews of a book (`pages/review/review?bookId=&commentId=`): pages of reviews, forward and
 * back from the one asked for, each with its replies; writing a review or a reply; the writer
 * deletes their own, the book's author pins and deletes; a filter over what is loaded. The setup
 * builds the first commit's adapters and hands them on to each other as function references.
 */
open class GenPagesReviewReview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Reads key as display text. A non-empty string is returned as is, and a number becomes
         * its JS text, so 42 gives "42". A missing value, an empty string, a boolean or an object
         * gives fallback. Because empty strings count as missing, callers' fallbacks such as the
         * default name or the default avatar path also apply to blank fields.
         */
        fun `setup$lambda$83$gen_getStringField_fn`(obj: UTSJSONObject, key: String, fallback: String): String {
            val value = obj.get(key)
            if (value is String) {
                return if (value.length > 0) value else fallback
            }
            if (value is Number) {
                return toJsString(value)
            }
            return fallback
        }

        /**
         * Numbers pass through unchanged. A non-empty string is run through parseFloat, so "4.5"
         * gives 4.5, and a NaN result such as "abc" gives fallback. Null, booleans, objects and
         * empty strings also give fallback, so callers always get a usable number.
         */
        fun `setup$lambda$83$gen_getNumberField_fn`(obj: UTSJSONObject, key: String, fallback: Number): Number {
            val value = obj.get(key)
            if (value is Number) {
                return value
            }
            if (value is String && value.length > 0) {
                val n = parseFloat(value)
                if (!isNaN(n)) {
                    return n
                }
            }
            return fallback
        }

        /** The writer's id: userId, else the id of a nested user object. */
        fun `setup$lambda$83$gen_getOwnerUserId_fn`(getStringField: KFunction<String>, review: UTSJSONObject): String {
            // An empty userId falls through to the nested user object. If that object is missing
            // too, the result stays empty, and an empty id never matches currentUserId or
            // bookAuthorId because those comparisons require a non-empty id on the viewer's side.
            val own: String = callRef(getStringField, review, "userId", "")
            val user = review.get("user") as? UTSJSONObject
            return if (own.length > 0 || user == null) own else callRef(getStringField, user, "id", "")
        }

        /** Today as yyyy-MM-dd. */
        fun `setup$lambda$83$gen_buildCurrentDateText_fn`(): String {
            return formatDate(Date(), "yyyy-MM-dd")
        }

        /** A comment's time as yyyy-MM-dd HH:mm; none gives today, an unreadable one is kept as it is. */
        fun `setup$lambda$83$gen_formatCommentDate_fn`(dateText: String): String {
            if (dateText.length == 0) {
                return `setup$lambda$83$gen_buildCurrentDateText_fn`()
            }
            val time = gen_parseCommentTimestamp_fn(dateText)
            // Any time that is not positive is treated as unreadable, because the parser uses 0
            // for failure. A readable time prints with hours and minutes, while an empty input
            // gives only the date.
            return if (time > 0) formatDate(Date(time), "yyyy-MM-dd HH:mm") else dateText
        }

        /**
         * Builds one ReviewItem from a raw review, using the field readers and formatters that
         * setup passes in as references. isOwner, isBookAuthor and isAuthor use currentUserId and
         * bookAuthorId as they are at this moment, so an item mapped before those loads finish
         * starts with the flags off until the next sync.
         */
        fun `setup$lambda$83$gen_mapReviewItem_fn`(getStringField: KFunction<String>, getNumberField: KFunction<Number>, getOwnerUserId: KFunction<String>, resolveReviewAvatar: KFunction<String>, formatCommentDate: KFunction<String>, currentUserId: Ref<String>, bookAuthorId: Ref<String>, parseCommentTimestamp: KFunction<Number>, review: UTSJSONObject): ReviewItem {
            val userId: String = callRef(getOwnerUserId, review)
            val userName: String = callRef(getStringField, review, "userName", "匿名用户")
            val createTime: String = callRef(getStringField, review, "createTime", "")
            // contentParts is stored as a string: a string is kept as is, an array or object is
            // JSON-encoded, and a missing value becomes empty.
            val parts = review.get("contentParts")
            // content prefers commentContent and falls back to content, then to empty. An empty
            // commentContent also falls through because the string reader treats it as missing.
            // replies starts empty and is filled later by the reply loads. isPinned and isFeatured
            // accept boolean true, the number 1 or the string "1".
            return ReviewItem(
                id = callRef(getStringField, review, "id", ""),
                userId = userId,
                userName = userName,
                avatar = callRef(resolveReviewAvatar, review, userName, userId),
                publishDate = callRef(formatCommentDate, createTime),
                attitude = callRef(getStringField, review, "attitude", ""),
                contentParts = if (parts is String) parts else if (parts == null) "" else JSON.stringify(parts),
                content = callRef(getStringField, review, "commentContent", callRef<String>(getStringField, review, "content", "")),
                usefulCount = callRef(getNumberField, review, "usefulCount", 0),
                funnyCount = callRef(getNumberField, review, "funnyCount", 0),
                replyCount = callRef(getNumberField, review, "replyCount", 0),
                replies = UTSArray(),
                isOwner = currentUserId.value.length > 0 && userId == currentUserId.value,
                isBookAuthor = bookAuthorId.value.length > 0 && currentUserId.value == bookAuthorId.value,
                isAuthor = bookAuthorId.value.length > 0 && userId == bookAuthorId.value,
                isPinned = review.get("isTop") == true || numberEquals(callRef<Number>(getNumberField, review, "isTop", 0), 1),
                isFeatured = review.get("isFeatured") == true || numberEquals(callRef<Number>(getNumberField, review, "isFeatured", 0), 1),
                commentTimestamp = callRef(parseCommentTimestamp, createTime)
            )
        }

        fun `setup$lambda$83$gen_mapReviewPage_fn`(mapReviewItem: KFunction<ReviewItem>, pageList: UTSArray<UTSJSONObject>): UTSArray<ReviewItem> {
            // The output keeps the length and order of pageList, one ReviewItem per raw object.
            return pageList.map(fun(review: UTSJSONObject): ReviewItem {
                return callRef(mapReviewItem, review)
            })
        }

        /** Shows a page of raw reviews: in place of the list, or after it when appending; loads the replies of those that have some. */
        fun `setup$lambda$83$gen_applyReviewList_fn`(serverReviewList: Ref<UTSArray<ReviewItem>>, reviewListRenderVersion: Ref<Number>, reviewNoMore: Ref<Boolean>, reviewPageSize: Number, locateFocusedReview: () -> Unit, mapReviewItem: KFunction<ReviewItem>, loadReviewReplies: KFunction<Unit>, reviewBookId: Ref<String>, rawList: UTSArray<UTSJSONObject>, append: Boolean) {
            // Without a book id, no page is applied and no reply loads start.
            if (reviewBookId.value.length == 0) {
                return
            }
            val mapped = `setup$lambda$83$gen_mapReviewPage_fn`(mapReviewItem, rawList)
            // A first load or reload replaces the list. An append merges so that an id already
            // held is not added twice: held [a, b] plus page [b, c] gives [a, b, c].
            serverReviewList.value = if (append) gen_mergeReviewPages_fn(serverReviewList.value, mapped) else mapped
            // A short page marks the end. With a page size of 10, a page of 7 sets noMore and a
            // page of exactly 10 does not. loadReviewList can still set noMore afterwards from the
            // page count.
            reviewNoMore.value = rawList.length < reviewPageSize
            if (!append) {
                // Bumping the render version changes the key of the scroll-view in the render
                // function, so a replaced list is mounted fresh. Appends keep the key and the
                // scroll position.
                reviewListRenderVersion.value = reviewListRenderVersion.value + 1
            }
            // Reply loads start per review whose replyCount is above 0, one request each, with an
            // empty focus reply id.
            mapped.forEach(fun(item: ReviewItem) {
                if (item.replyCount > 0) {
                    callRef<Unit>(loadReviewReplies, item.id, "")
                }
            })
            // Only a replace looks for the focused review; appended pages never move the scroll
            // position.
            if (!append) {
                locateFocusedReview()
            }
        }

        /** Loads the page reviewPageNum (the page holding the focused review on a first load) and applies it. */
        fun loadReviewList(reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewNoMore: Ref<Boolean>, reviewLoadingMore: Ref<Boolean>, loadingReviews: Ref<Boolean>, reviewPageNum: Ref<Number>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>, append: Boolean) {
            if (reviewBookId.value.length == 0) {
                return
            }
            // There are two busy flags. loadingReviews drives the main spinner and blocks loading
            // more or earlier pages. reviewLoadingMore only changes the footer text.
            if (append) {
                reviewLoadingMore.value = true
            } else {
                loadingReviews.value = true
            }
            // Only a first load or reload sends the focus id; appended pages are requested without
            // it.
            val focusId = if (append) "" else focusCommentId.value
            getBookCommentList(_uO("bookId" to reviewBookId.value, "pageNum" to reviewPageNum.value, "pageSize" to reviewPageSize, "focusCommentId" to focusId)).then(fun(res: UTSJSONObject) {
                val data = res.get("data") as? UTSJSONObject
                if (res.get("ok") != true || data == null) {
                    // On a failed answer the page number rolls back. An append returns to the last
                    // page loaded, so the next request asks for the same page again. A replace
                    // goes back to 1.
                    reviewPageNum.value = if (append) reviewLastPageNum.value else 1
                    showToast(ShowToastOptions(title = (res.get("message") as? String) ?: "评论加载失败", icon = "none"))
                    return
                }
                // The page number in the answer wins over the one asked for. For example, asking
                // for page 1 with a focus id may return page 3. First and last then both become 3,
                // and the earlier-reviews link appears because the first page is above 1.
                val pageNum: Number = callRef(getNumberField, data, "pageNum", reviewPageNum.value)
                reviewPageNum.value = pageNum
                reviewLastPageNum.value = pageNum
                if (!append) {
                    reviewFirstPageNum.value = pageNum
                }
                // pages defaults to 0 when absent, so the check below then sets noMore for any
                // page number of 0 or more.
                reviewTotalPages.value = callRef(getNumberField, data, "pages", 0)
                callRef<Unit>(applyReviewList, data.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>(), append)
                // This catches the end even on a full page: page 3 of 3 with 10 items sets noMore,
                // which the short-page check alone would not.
                if (pageNum >= reviewTotalPages.value) {
                    reviewNoMore.value = true
                }
                // When the focused page lies past page 1, the page before it is fetched too. It is
                // anchored on the focus id, so that review stays in view after the earlier page is
                // put in front.
                if (!append && focusId.length > 0 && pageNum > 1) {
                    callRef<Unit>(prependPreviousReviewPage, focusId)
                }
            }).`catch`(fun(_: Any?) {
                // A network failure also rolls back to the last page loaded, whether or not this
                // was an append.
                reviewPageNum.value = reviewLastPageNum.value
                showToast(ShowToastOptions(title = "网络异常", icon = "none"))
            }).`finally`(fun() {
                // finally clears both flags on success, failure and error alike, so no path leaves
                // the list stuck in a loading state.
                loadingReviews.value = false
                reviewLoadingMore.value = false
            })
        }

        fun `setup$lambda$83$gen_loadMoreReviews_fn`(loadingReviews: Ref<Boolean>, reviewLoadingMore: Ref<Boolean>, reviewNoMore: Ref<Boolean>, reviewPageNum: Ref<Number>, reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>) {
            // Bottom-reach, scroll-to-lower and the footer link can all fire together. This guard
            // lets only one request run, and none after the end was reached.
            if (loadingReviews.value || reviewLoadingMore.value || reviewNoMore.value) {
                return
            }
            // The next page is counted from reviewLastPageNum, not from reviewPageNum. After pages
            // 3 and 4 are shown it asks for 5, even if a failure had moved reviewPageNum.
            reviewPageNum.value = reviewLastPageNum.value + 1
            loadReviewList(reviewBookId, serverReviewList, reviewNoMore, reviewLoadingMore, loadingReviews, reviewPageNum, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, true)
        }

        /** Loads the page before the first one shown, keeping the first review shown in view. */
        fun `setup$lambda$83$gen_loadPreviousReviews_fn`(loadingReviews: Ref<Boolean>, reviewLoadingPrevious: Ref<Boolean>, reviewFirstPageNum: Ref<Number>, serverReviewList: Ref<UTSArray<ReviewItem>>, prependPreviousReviewPage: KFunction<Unit>) {
            // Nothing exists before page 1. Both flags keep a prepend from overlapping a main load
            // or another prepend.
            if (loadingReviews.value || reviewLoadingPrevious.value || reviewFirstPageNum.value <= 1) {
                return
            }
            val list = serverReviewList.value
            // The current first review becomes the anchor. An empty list passes an empty id, and
            // the prepend then skips scrolling.
            callRef<Unit>(prependPreviousReviewPage, if (list.length > 0) list[0].id else "")
        }

        /**
         * Starts one reply load per review on the page with replyCount above 0, handing the same
         * focusId to each.
         */
        fun `setup$lambda$83$gen_loadRepliesForReviewPage_fn`(loadReviewReplies: KFunction<Unit>, reviews: UTSArray<ReviewItem>, focusId: String) {
            reviews.forEach(fun(item: ReviewItem) {
                if (item.replyCount > 0) {
                    callRef<Unit>(loadReviewReplies, item.id, focusId)
                }
            })
        }

        fun `setup$lambda$83$gen_loadReviewReplies_fn`(reviewBookId: Ref<String>, updateReviewReplies: KFunction<Unit>, mapReviewReplyItem: KFunction<ReviewReplyItem>, commentId: String, focusReplyId: String) {
            // Needs both a book id and a comment id, though the request itself is keyed only by
            // the comment id.
            if (reviewBookId.value.length == 0 || commentId.length == 0) {
                return
            }
            getBookCommentReplies(commentId).then(fun(res: UTSJSONObject) {
                val list = (res.get("data") as? UTSJSONObject)?.getArray<UTSJSONObject>("list")
                // A failed answer or a missing list leaves the review's replies unchanged. Errors
                // are swallowed, so a failed reply load never shows a toast.
                if (res.get("ok") != true || list == null) {
                    return
                }
                // The mapped replies replace the review's current replies instead of extending
                // them.
                callRef<Unit>(updateReviewReplies, commentId, list.map(fun(reply: UTSJSONObject): ReviewReplyItem {
                    return callRef(mapReviewReplyItem, reply)
                }))
            }).`catch`(fun(_: Any?) {})
        }

        fun genUpdateReviewRepliesFn(serverReviewList: Ref<UTSArray<ReviewItem>>, reviewId: String, replies: UTSArray<ReviewReplyItem>) {
            // Finds the review by id in the current list. If a reload replaced the list while the
            // request ran and the id is no longer there, the replies are dropped.
            val review = serverReviewList.value.find(fun(item: ReviewItem): Boolean {
                return item.id == reviewId
            }) ?: return
            // Writing through reactive(review) makes the change to a field inside an item visible
            // to the render. replyCount is reset to the number actually received, so a review
            // claiming 5 that gets back 3 shows 3.
            val live = reactive(review)
            live.replies = replies
            live.replyCount = replies.length
        }

        /** Marks what the signed-in reader wrote, and whether they are the book's author, on every review and reply shown. */
        fun genSyncReviewOwnershipFlagsFn(currentUserId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, bookAuthorId: Ref<String>) {
            // Both ids are read once, so every item in this pass sees the same pair. An empty id
            // turns the matching flags off rather than matching writers with empty ids.
            val me = currentUserId.value
            val author = bookAuthorId.value
            serverReviewList.value.forEach(fun(item: ReviewItem) {
                val live = reactive(item)
                live.isOwner = me.length > 0 && item.userId == me
                // isBookAuthor describes the viewer, not the writer. It is the same for every
                // review and decides whether the pin and author-delete actions show.
                live.isBookAuthor = author.length > 0 && me == author
                live.isAuthor = author.length > 0 && item.userId == author
                item.replies.forEach(fun(reply: ReviewReplyItem) {
                    val liveReply = reactive(reply)
                    liveReply.isOwner = me.length > 0 && reply.userId == me
                    liveReply.isAuthor = author.length > 0 && reply.userId == author
                })
            })
        }

        /** The book's author and its latest update note. */
        fun `setup$lambda$83$gen_loadBookAuthor_fn`(reviewBookId: Ref<String>, bookAuthorId: Ref<String>, getStringField: KFunction<String>, reviewUpdateContent: Ref<String>, syncReviewOwnershipFlags: KFunction<Unit>) {
            if (reviewBookId.value.length == 0) {
                return
            }
            // Runs alongside the reader and list loads started in onLoad. The sync after it
            // corrects flags that were mapped while the author id was still empty.
            getBookCommentBook(reviewBookId.value).then(fun(res: UTSJSONObject) {
                val data = res.get("data") as? UTSJSONObject
                if (res.get("ok") != true || data == null) {
                    return
                }
                bookAuthorId.value = callRef(getStringField, data, "authorId", "")
                // An empty or missing update note hides the update line in the render.
                reviewUpdateContent.value = callRef(getStringField, data, "updateContent", "")
                callRef<Unit>(syncReviewOwnershipFlags)
            }).`catch`(fun(_: Any?) {})
        }

        fun `setup$lambda$83$gen_loadCurrentUserProfile_fn`(currentUserId: Ref<String>, getStringField: KFunction<String>, syncReviewOwnershipFlags: KFunction<Unit>) {
            // Without a token the reader is never looked up, so currentUserId stays empty and no
            // review shows as theirs.
            if (!hasAuthToken()) {
                return
            }
            getBookCommentViewer().then(fun(res: UTSJSONObject) {
                val data = res.get("data") as? UTSJSONObject
                if (res.get("ok") != true || data == null) {
                    return
                }
                currentUserId.value = callRef(getStringField, data, "userId", "")
                // Flags are set again for everything already loaded, since pages may have been
                // mapped before the reader's id arrived.
                callRef<Unit>(syncReviewOwnershipFlags)
            }).`catch`(fun(_: Any?) {})
        }

        fun `setup$lambda$83$gen_closeComposer_fn`(richBusy: Ref<Boolean>, reviewCollapseVersion: Ref<Number>, showComposer: Ref<Boolean>) {
            // While rich content is busy, the composer stays open.
            if (richBusy.value) {
                return
            }
            showComposer.value = false
            // Closing only bumps the collapse counter; draftContent is not touched, so reopening
            // shows the same text.
            reviewCollapseVersion.value = reviewCollapseVersion.value + 1
        }

        fun `setup$lambda$83$gen_closeReplyComposer_fn`(richBusy: Ref<Boolean>, replyCollapseVersion: Ref<Number>, showReplyComposer: Ref<Boolean>) {
            // Same rule as closing the review composer; replyDraft is left as it is.
            if (richBusy.value) {
                return
            }
            showReplyComposer.value = false
            replyCollapseVersion.value = replyCollapseVersion.value + 1
        }

        /**
         * Closes an open composer (its draft is kept); true when there was something to close or
         * rich content is still busy, so a back press stays on the page. Leaving ("unload") clears
         * the busy flag first.
         */
        fun `setup$lambda$83$gen_cleanupReviewTransientState_fn`(richBusy: Ref<Boolean>, showComposer: Ref<Boolean>, showReplyComposer: Ref<Boolean>, closeComposer: KFunction<Unit>, closeReplyComposer: KFunction<Unit>, reason: String): Boolean {
            if (reason == "unload") {
                // Unload forces richBusy off, so leaving always closes the composers. A back press
                // keeps the flag and is blocked while it is set.
                richBusy.value = false
            }
            if (richBusy.value) {
                return true
            }
            // Both composers are closed when both are open. The result tells the caller that the
            // press was spent on closing rather than leaving.
            var handled = false
            if (showReplyComposer.value) {
                callRef<Unit>(closeReplyComposer)
                handled = true
            }
            if (showComposer.value) {
                callRef<Unit>(closeComposer)
                handled = true
            }
            return handled
        }

        fun `setup$lambda$83$gen_handleReviewBack_fn`(shouldExitReviewPage: KFunction<Boolean>) {
            // The header's back text uses mode "button". Navigation happens only when no composer
            // had to close and any leave prompt has been passed.
            if (callRef(shouldExitReviewPage, "button")) {
                navigateBack(NavigateBackOptions(delta = 1))
            }
        }

        fun genSwitchFilterFn(currentFilter: Ref<String>, filter: String) {
            // Writing only on change avoids a reactive update when the tab is already active. The
            // filter narrows what is drawn and starts no request.
            if (currentFilter.value != filter) {
                currentFilter.value = filter
            }
        }

        /** After a change on the server: back to page 1 and load again. */
        private fun reloadReviews(reviewPageNum: Ref<Number>, reviewNoMore: Ref<Boolean>, reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewLoadingMore: Ref<Boolean>, loadingReviews: Ref<Boolean>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>) {
            // Always restarts at page 1. focusCommentId is passed unchanged, so the server may
            // still answer with the page holding the focused comment.
            reviewPageNum.value = 1
            // Clearing noMore first stops a list that had reached its end from hiding the
            // load-more link after the reload.
            reviewNoMore.value = false
            loadReviewList(reviewBookId, serverReviewList, reviewNoMore, reviewLoadingMore, loadingReviews, reviewPageNum, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage, false)
        }

        /** Asks, then runs the call; on success shows the text and loads the list again, else the server's message. */
        private fun confirmThenReload(title: String, content: String, action: () -> UTSPromise<UTSJSONObject>, doneText: String, failText: String, reload: () -> Unit) {
            showModal(ShowModalOptions(title = title, content = content, success = fun(res: ShowModalSuccess) {
                // Cancel does nothing; the action runs only after the reader confirms.
                if (!res.confirm) {
                    return
                }
                action().then(fun(resp: UTSJSONObject) {
                    // Only ok == true counts as success, and only then does the reload run.
                    // Otherwise the server's message shows, or failText when there is none.
                    if (resp.get("ok") == true) {
                        showToast(ShowToastOptions(title = doneText, icon = "success"))
                        reload()
                    } else {
                        showToast(ShowToastOptions(title = (resp.get("message") as? String) ?: failText, icon = "none"))
                    }
                }).`catch`(fun(_: Any?) {
                    showToast(ShowToastOptions(title = "网络异常", icon = "none"))
                })
            }))
        }

        fun `setup$lambda$83$gen_confirmDeleteComment_fn`(reviewPageNum: Ref<Number>, reviewNoMore: Ref<Boolean>, reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewLoadingMore: Ref<Boolean>, loadingReviews: Ref<Boolean>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>, review: ReviewItem) {
            // Uses the writer's own delete call, then reloads the whole list from page 1 rather
            // than removing the item locally.
            confirmThenReload("删除评论", "确定删除这条评论吗？", fun(): UTSPromise<UTSJSONObject> { return deleteBookComment(review.id) }, "已删除", "删除失败", fun() {
                reloadReviews(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage)
            })
        }

        fun `setup$lambda$83$gen_confirmAuthorDeleteComment_fn`(reviewPageNum: Ref<Number>, reviewNoMore: Ref<Boolean>, reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewLoadingMore: Ref<Boolean>, loadingReviews: Ref<Boolean>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>, review: ReviewItem) {
            // Same flow as the writer's delete, but through the author's delete call and with its
            // own prompt text.
            confirmThenReload("作者删除", "确定以作者身份删除这条评论吗？", fun(): UTSPromise<UTSJSONObject> { return authorDeleteBookComment(review.id) }, "已删除", "删除失败", fun() {
                reloadReviews(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage)
            })
        }

        fun `setup$lambda$83$gen_confirmDeleteReply_fn`(reviewPageNum: Ref<Number>, reviewNoMore: Ref<Boolean>, reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewLoadingMore: Ref<Boolean>, loadingReviews: Ref<Boolean>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>, review: ReviewItem, reply: ReviewReplyItem) {
            // The review id is checked before asking. Only the reply's id is sent with the delete.
            if (review.id.length == 0) {
                return
            }
            confirmThenReload("删除回复", "确定删除这条回复吗？", fun(): UTSPromise<UTSJSONObject> { return deleteBookCommentReply(reply.id) }, "已删除", "删除失败", fun() {
                reloadReviews(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage)
            })
        }

        /** The book's author pins a review, or unpins a pinned one. */
        fun genToggleAuthorCommentTopFn(reviewPageNum: Ref<Number>, reviewNoMore: Ref<Boolean>, reviewBookId: Ref<String>, serverReviewList: Ref<UTSArray<ReviewItem>>, reviewLoadingMore: Ref<Boolean>, loadingReviews: Ref<Boolean>, reviewPageSize: Number, focusCommentId: Ref<String>, getNumberField: KFunction<Number>, reviewLastPageNum: Ref<Number>, reviewFirstPageNum: Ref<Number>, reviewTotalPages: Ref<Number>, applyReviewList: KFunction<Unit>, prependPreviousReviewPage: KFunction<Unit>, item: ReviewItem) {
            // The requested state is the flip of the shown one: a pinned item sends false and an
            // unpinned one sends true. The toast text follows the same value.
            val top = !item.isPinned
            setBookCommentTop(item.id, top).then(fun(resp: UTSJSONObject) {
                if (resp.get("ok") == true) {
                    showToast(ShowToastOptions(title = if (top) "已置顶" else "已取消置顶", icon = "success"))
                    // On success the list reloads from page 1, so the pinned order comes from the
                    // server.
                    reloadReviews(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, applyReviewList, prependPreviousReviewPage)
                } else {
                    showToast(ShowToastOptions(title = (resp.get("message") as? String) ?: "操作失败", icon = "none"))
                }
            }).`catch`(fun(_: Any?) {
                showToast(ShowToastOptions(title = "网络异常", icon = "none"))
            })
        }

        /** The composers' drafts as parts: one text part, none for blank text. */
        fun draftParts(text: String): UTSArray<UTSJSONObject> {
            // Trimming first means a draft of only spaces gives no parts, and the leave prompt
            // treats it as empty.
            val value = text.trim()
            return if (value.length > 0) _uA(_uO("type" to "text", "value" to value)) else _uA()
        }

        /**
         * Holds the page state as refs and wires the adapters. Each adapter gets references to the
         * local functions declared before it, so the declaration order follows the dependencies.
         * All helpers read and write the same refs.
         */
        var setup: (__props: GenPagesReviewReview) -> Any? = fun(__props): Any? {
            val reviewBookId = ref("")
            val focusCommentId = ref("")
            val currentUserId = ref("")
            val bookAuthorId = ref("")
            val reviewUpdateContent = ref("")
            // Holds every loaded review from reviewFirstPageNum to reviewLastPageNum. The filter
            // only narrows what the render draws.
            val serverReviewList = ref(UTSArray<ReviewItem>())
            val reviewListRenderVersion = ref<Number>(0)
            // Fixed page size, sent with every list request. A page shorter than this marks the
            // end.
            val reviewPageSize: Number = 10
            // reviewPageNum is the page requested next, first and last bound the loaded range, and
            // totalPages comes from the server and is 0 until a page loads.
            val reviewPageNum = ref<Number>(1)
            val reviewFirstPageNum = ref<Number>(1)
            val reviewLastPageNum = ref<Number>(1)
            val reviewTotalPages = ref<Number>(0)
            val reviewNoMore = ref(false)
            val reviewLoadingMore = ref(false)
            val reviewLoadingPrevious = ref(false)
            val loadingReviews = ref(false)
            val currentFilter = ref("all")
            // While true, composers neither open nor close, and a back press stays on the page.
            val richBusy = ref(false)
            val showComposer = ref(false)
            val showReplyComposer = ref(false)
            // These counters only ever increase. Each bump signals a reset, focus or collapse of
            // one composer.
            val reviewResetVersion = ref<Number>(0)
            val reviewFocusVersion = ref<Number>(0)
            val reviewCollapseVersion = ref<Number>(0)
            val replyResetVersion = ref<Number>(0)
            val replyFocusVersion = ref<Number>(0)
            val replyCollapseVersion = ref<Number>(0)
            val draftContent = ref("")
            val replyDraft = ref("")
            // replyCommentId is the root review of the thread. replyParentId is the reply being
            // answered, empty for a direct reply to the review.
            val replyCommentId = ref("")
            val replyParentId = ref("")
            val replyTargetUserId = ref("")
            val replyTargetName = ref("")
            val postingReview = ref(false)
            val postingReply = ref(false)
            // Holds "review-" plus an id. The render passes it to scroll-into-view, and it matches
            // the id of each review's view.
            val reviewScrollTarget = ref("")

            // Local functions give the adapters stable references (::name) that can be handed to
            // one another.
            fun getStringField(obj: UTSJSONObject, key: String, fallback: String): String = GetStringFieldRef(obj, key, fallback)
            fun getNumberField(obj: UTSJSONObject, key: String, fallback: Number): Number = GetNumberFieldRef(obj, key, fallback)
            val getOwnerUserIdRef = GetOwnerUserIdRef(::getStringField)
            fun getOwnerUserId(review: UTSJSONObject): String = getOwnerUserIdRef(review)
            val reviewAvatarResolver = ReviewAvatarResolver(::getStringField)
            fun resolveReviewAvatar(user: UTSJSONObject, name: String, userId: String): String = reviewAvatarResolver(user, name, userId)
            fun formatCommentDate(dateText: String): String = GenPagesReviewReviewFormatCommentDate(dateText)
            fun parseCommentTimestamp(value: String): Number = CommentTimestampParser(value)
            val mapReviewItemRef = MapReviewItemRef(::getStringField, ::getNumberField, ::getOwnerUserId, ::resolveReviewAvatar, ::formatCommentDate, currentUserId, bookAuthorId, ::parseCommentTimestamp)
            fun mapReviewItem(review: UTSJSONObject): ReviewItem = mapReviewItemRef(review)
            val reviewReplyItemMapper = ReviewReplyItemMapper(::getStringField, ::getOwnerUserId, ::resolveReviewAvatar, ::formatCommentDate, currentUserId, bookAuthorId)
            fun mapReviewReplyItem(reply: UTSJSONObject): ReviewReplyItem = reviewReplyItemMapper(reply)
            val mapReviewPageRef = MapReviewPageRef(::mapReviewItem)
            fun mapReviewPage(pageList: UTSArray<UTSJSONObject>): UTSArray<ReviewItem> = mapReviewPageRef(pageList)
            fun mergeReviewPages(current: UTSArray<ReviewItem>, next: UTSArray<ReviewItem>): UTSArray<ReviewItem> = ReviewPagesMerger(current, next)
            val reviewScroller = ReviewScroller(reviewScrollTarget)
            fun scrollToReview(id: String) = reviewScroller(id)
            val updateReviewRepliesRef = UpdateReviewReplies(serverReviewList)
            fun updateReviewReplies(reviewId: String, replies: UTSArray<ReviewReplyItem>) = updateReviewRepliesRef(reviewId, replies)
            val loadReviewRepliesRef = LoadReviewRepliesRef(reviewBookId, ::updateReviewReplies, ::mapReviewReplyItem)
            fun loadReviewReplies(commentId: String, focusReplyId: String) = loadReviewRepliesRef(commentId, focusReplyId)
            val loadRepliesForReviewPageRef = LoadRepliesForReviewPageRef(::loadReviewReplies)
            fun loadRepliesForReviewPage(reviews: UTSArray<ReviewItem>, focusId: String) = loadRepliesForReviewPageRef(reviews, focusId)
            val previousReviewPagePrepender = PreviousReviewPagePrepender(reviewLoadingPrevious, reviewFirstPageNum, serverReviewList, ::scrollToReview, reviewBookId, reviewPageSize, ::mapReviewPage, ::mergeReviewPages, reviewListRenderVersion, ::loadRepliesForReviewPage)
            fun prependPreviousReviewPage(anchorId: String) = previousReviewPagePrepender(anchorId)
            // Scrolls only when the focused id is among the loaded reviews, so focusing a comment
            // the server did not return does nothing.
            val locateFocusedReview = fun() {
                val id = focusCommentId.value
                if (id.length > 0 && serverReviewList.value.some(fun(item: ReviewItem): Boolean { return item.id == id })) {
                    scrollToReview(id)
                }
            }
            val applyReviewListRef = GenPagesReviewReviewApplyReviewList(serverReviewList, reviewListRenderVersion, reviewNoMore, reviewPageSize, locateFocusedReview, ::mapReviewItem, ::loadReviewReplies, reviewBookId)
            fun applyReviewList(rawList: UTSArray<UTSJSONObject>, append: Boolean) = applyReviewListRef(rawList, append)
            val syncReviewOwnershipFlagsRef = SyncReviewOwnershipFlags(currentUserId, serverReviewList, bookAuthorId)
            fun syncReviewOwnershipFlags() = syncReviewOwnershipFlagsRef()
            val loadCurrentUserProfile = LoadCurrentUserProfileRef(currentUserId, ::getStringField, ::syncReviewOwnershipFlags)
            val loadBookAuthor = LoadBookAuthorRef(reviewBookId, bookAuthorId, ::getStringField, reviewUpdateContent, ::syncReviewOwnershipFlags)
            val loadMoreReviews = LoadMoreReviewsRef(loadingReviews, reviewLoadingMore, reviewNoMore, reviewPageNum, reviewBookId, serverReviewList, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
            val loadPreviousReviews = LoadPreviousReviewsRef(loadingReviews, reviewLoadingPrevious, reviewFirstPageNum, serverReviewList, ::prependPreviousReviewPage)
            val closeComposerRef = GenPagesReviewReviewCloseComposer(richBusy, reviewCollapseVersion, showComposer)
            fun closeComposer() = closeComposerRef()
            val closeReplyComposerRef = GenPagesReviewReviewCloseReplyComposer(richBusy, replyCollapseVersion, showReplyComposer)
            fun closeReplyComposer() = closeReplyComposerRef()
            val cleanupRef = GenPagesReviewReviewCleanupReviewTransientState(richBusy, showComposer, showReplyComposer, ::closeComposer, ::closeReplyComposer)
            fun cleanupReviewTransientState(reason: String): Boolean = cleanupRef(reason)
            val reviewExitChecker = ReviewExitChecker(::cleanupReviewTransientState)
            // Set once the reader accepts leaving. Any later exit check then passes without asking
            // again.
            var leaveConfirmed = false
            // Leaving with a kept draft asks first; the page goes back once that is confirmed.
            fun shouldExitReviewPage(mode: String): Boolean {
                if (leaveConfirmed) {
                    return true
                }
                val leaves = reviewExitChecker(mode)
                // No prompt is shown when a composer was closed instead, or when both drafts are
                // blank. The two drafts are joined, so text in either one triggers the prompt.
                if (!leaves || draftParts(draftContent.value + replyDraft.value).length == 0) {
                    return leaves
                }
                showModal(ShowModalOptions(title = "提示", content = "草稿尚未发布，确定离开吗？", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        leaveConfirmed = true
                        navigateBack(NavigateBackOptions(delta = 1))
                    }
                }))
                // False keeps the page until the modal is answered; a confirm then goes back by
                // itself.
                return false
            }
            val handleReviewBack = HandleReviewBackRef(::shouldExitReviewPage)
            val openComposer = ComposerOpener(richBusy, ::closeReplyComposer, reviewBookId, showComposer, reviewFocusVersion)
            val openReplyComposer = ReplyComposerOpener(richBusy, ::closeComposer, replyCommentId, replyParentId, replyResetVersion, replyTargetUserId, replyTargetName, replyDraft, showReplyComposer, replyFocusVersion)
            val openNestedReplyComposer = NestedReplyComposerOpener(richBusy, ::closeComposer, replyParentId, replyResetVersion, replyCommentId, replyTargetUserId, replyTargetName, replyDraft, showReplyComposer, replyFocusVersion)
            val onDraftInput = DraftInputHandler(draftContent)
            val onReplyDraftInput = ReplyDraftInputHandler(replyDraft)
            val confirmDeleteComment = GenPagesReviewReviewConfirmDeleteComment(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
            val confirmAuthorDeleteComment = GenPagesReviewReviewConfirmAuthorDeleteComment(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
            val confirmDeleteReply = GenPagesReviewReviewConfirmDeleteReply(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
            val toggleAuthorCommentTop = ToggleAuthorCommentTop(reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
            val switchFilter = SwitchFilter(currentFilter)
            val checkRichComments = fun(): UTSPromise<Boolean> {
                return runAsync { supportsRichComments() }
            }
            val submitReviewDraft = fun() {
                // Runs asynchronously with the review draft's parts. The reload state is passed
                // along with it.
                runAsync {
                    submitReview(draftParts(draftContent.value), postingReview, reviewBookId, checkRichComments, showComposer, reviewResetVersion, currentFilter, draftContent, reviewPageNum, reviewNoMore, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
                }
            }
            val submitReplyDraft = fun() {
                // Same for the reply draft, with the thread, parent and target chosen when the
                // reply composer was opened.
                runAsync {
                    submitReply(draftParts(replyDraft.value), postingReply, replyCommentId, replyTargetUserId, checkRichComments, replyParentId, replyResetVersion, showReplyComposer, reviewPageNum, reviewNoMore, reviewBookId, serverReviewList, reviewLoadingMore, loadingReviews, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage)
                }
            }
            // The composer empties its text when its reset version moves on.
            watch(replyResetVersion, fun() {
                replyDraft.value = ""
            })
            val shownReviews = fun(): UTSArray<ReviewItem> {
                // Filters on every render over the loaded list: "featured" keeps isFeatured,
                // "mine" keeps isOwner, and any other value keeps all.
                return serverReviewList.value.filter(fun(item: ReviewItem): Boolean {
                    return when (currentFilter.value) {
                        "featured" -> item.isFeatured
                        "mine" -> item.isOwner
                        else -> true
                    }
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                // Missing query values become empty strings.
                reviewBookId.value = options["bookId"] ?: ""
                focusCommentId.value = options["commentId"] ?: ""
                // Without a book id only a toast shows and no load starts, so the page stays
                // empty.
                if (reviewBookId.value.length == 0) {
                    showToast(ShowToastOptions(title = "缺少作品ID", icon = "none"))
                    return
                }
                // The three loads start together and may finish in any order; the flag sync that
                // follows each profile load covers the race.
                loadCurrentUserProfile()
                loadBookAuthor()
                loadReviewList(reviewBookId, serverReviewList, reviewNoMore, reviewLoadingMore, loadingReviews, reviewPageNum, reviewPageSize, focusCommentId, ::getNumberField, reviewLastPageNum, reviewFirstPageNum, reviewTotalPages, ::applyReviewList, ::prependPreviousReviewPage, false)
            })
            onReachBottom(fun() {
                // Reaching the page bottom goes through the same guarded load as the scroll-view
                // and the footer link.
                loadMoreReviews()
            })
            onBackPress(fun(_: Any?): Boolean {
                // onBackPress returns true to keep the page, so the exit answer is inverted.
                return !shouldExitReviewPage("backbutton")
            })
            onUnload(fun() {
                // Closes the composers even while rich content is busy, since unload clears that
                // flag first.
                cleanupReviewTransientState("unload")
            })
            return fun(): Any? {
                val filters = _uA("all" to "全部", "featured" to "精华", "mine" to "我的")
                // Computed once per render; both the review list and the empty-state check use it.
                val list = shownReviews()
                return _cE("view", _uM("class" to _nC(_uA("review-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cE("view", _uM("class" to "review-header"), _uA(
                        _cE("text", _uM("class" to "review-back", "onClick" to fun() { handleReviewBack() }), "返回"),
                        _cE("text", _uM("class" to "review-title"), "书评")
                    )),
                    if (reviewUpdateContent.value.length > 0) _cE("text", _uM("key" to 0, "class" to "review-update"), _tD(reviewUpdateContent.value), 1) else _cC("v-if", true),
                    _cE("view", _uM("class" to "review-filters"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(filters, fun(f, _, _, _): Any {
                            // Each tab's key is its filter value, and the active tab gets the
                            // extra class.
                            return _cE("text", _uM("key" to f.first, "class" to _nC(_uA("review-filter", if (currentFilter.value == f.first) "review-filter-active" else "")), "onClick" to fun() { switchFilter(f.first) }), _tD(f.second), 1)
                        }), 128)
                    )),
                    _cE("text", _uM("class" to "review-write", "onClick" to fun() { openComposer() }), "写书评"),
                    if (reviewFirstPageNum.value > 1) _cE("text", _uM("key" to 1, "class" to "review-previous", "onClick" to fun() { loadPreviousReviews() }), if (reviewLoadingPrevious.value) "加载中..." else "加载更早的评论") else _cC("v-if", true),
                    if (loadingReviews.value) _cE("text", _uM("key" to 2, "class" to "review-loading"), "加载中...") else _cC("v-if", true),
                    _cE("scroll-view", _uM("key" to reviewListRenderVersion.value, "class" to "review-list", "scroll-into-view" to reviewScrollTarget.value, "onScrolltolower" to fun() { loadMoreReviews() }), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, _, _, _): Any {
                            // The view id "review-" plus the review id is the same text
                            // scrollToReview writes, which lets scroll-into-view find the review.
                            return _cE("view", _uM("key" to item.id, "id" to ("review-" + item.id), "class" to "review-item"), _uA(
                                _cE("view", _uM("class" to "review-meta"), _uA(
                                    _cE("image", _uM("class" to "review-avatar", "src" to item.avatar)),
                                    _cE("text", _uM("class" to "review-user"), _tD(item.userName), 1),
                                    if (item.isAuthor) _cE("text", _uM("key" to 0, "class" to "review-badge"), "作者") else _cC("v-if", true),
                                    if (item.isPinned) _cE("text", _uM("key" to 1, "class" to "review-badge"), "置顶") else _cC("v-if", true),
                                    if (item.isFeatured) _cE("text", _uM("key" to 2, "class" to "review-badge"), "精华") else _cC("v-if", true),
                                    _cE("text", _uM("class" to "review-date"), _tD(item.publishDate), 1)
                                )),
                                _cE("text", _uM("class" to "review-content"), _tD(item.content), 1),
                                _cE("view", _uM("class" to "review-actions"), _uA(
                                    _cE("text", _uM("class" to "review-action", "onClick" to fun() { openReplyComposer(item) }), "回复"),
                                    if (item.isOwner) _cE("text", _uM("key" to 0, "class" to "review-action", "onClick" to fun() { confirmDeleteComment(item) }), "删除") else _cC("v-if", true),
                                    if (item.isBookAuthor) _cE("text", _uM("key" to 1, "class" to "review-action", "onClick" to fun() { toggleAuthorCommentTop(item) }), if (item.isPinned) "取消置顶" else "置顶") else _cC("v-if", true),
                                    if (item.isBookAuthor && !item.isOwner) _cE("text", _uM("key" to 2, "class" to "review-action", "onClick" to fun() { confirmAuthorDeleteComment(item) }), "作者删除") else _cC("v-if", true)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(item.replies, fun(reply, _, _, _): Any {
                                    // Replies render under their review in the order held. Nested
                                    // replies show their prefix before the text.
                                    return _cE("view", _uM("key" to reply.id, "class" to "review-reply"), _uA(
                                        _cE("text", _uM("class" to "review-reply-user"), _tD(reply.userName + (if (reply.isAuthor) "（作者）" else "")), 1),
                                        _cE("text", _uM("class" to "review-reply-content"), _tD(reply.replyPrefix + reply.displayContent), 1),
                                        _cE("text", _uM("class" to "review-date"), _tD(reply.publishDate), 1),
                                        _cE("text", _uM("class" to "review-action", "onClick" to fun() { openNestedReplyComposer(item, reply) }), "回复"),
                                        if (reply.isOwner) _cE("text", _uM("key" to 0, "class" to "review-action", "onClick" to fun() { confirmDeleteReply(item, reply) }), "删除回复") else _cC("v-if", true)
                                    ))
                                }), 128)
                            ))
                        }), 128)
                    )),
                    if (!loadingReviews.value && list.length == 0) _cE("text", _uM("key" to 3, "class" to "review-empty"), "暂无书评") else _cC("v-if", true),
                    if (reviewNoMore.value) _cE("text", _uM("key" to 4, "class" to "review-no-more"), "没有更多了") else _cE("text", _uM("key" to 5, "class" to "review-more", "onClick" to fun() { loadMoreReviews() }), if (reviewLoadingMore.value) "加载中..." else "加载更多"),
                    if (showComposer.value) _cE("view", _uM("key" to 6, "class" to "review-composer"), _uA(
                        _cE("input", _uM("class" to "review-input", "value" to draftContent.value, "placeholder" to "写下你的书评", "onInput" to onDraftInput)),
                        _cE("text", _uM("class" to "review-send", "disabled" to postingReview.value, "onClick" to submitReviewDraft), "发布"),
                        _cE("text", _uM("class" to "review-cancel", "onClick" to fun() { closeComposer() }), "收起")
                    )) else _cC("v-if", true),
                    if (showReplyComposer.value) _cE("view", _uM("key" to 7, "class" to "review-composer"), _uA(
                        _cE("input", _uM("class" to "review-input", "value" to replyDraft.value, "placeholder" to ("回复 " + replyTargetName.value), "onInput" to onReplyDraftInput)),
                        _cE("text", _uM("class" to "review-send", "disabled" to postingReply.value, "onClick" to submitReplyDraft), "发送"),
                        _cE("text", _uM("class" to "review-cancel", "onClick" to fun() { closeReplyComposer() }), "收起")
                    )) else _cC("v-if", true)
                ))
            }
        }
        /**
         * No page styles are registered.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}

fun gen_openComposer_fn(richBusy: Ref<Boolean>, closeReplyComposer: KFunction<Unit>, reviewBookId: Ref<String>, showComposer: Ref<Boolean>, reviewFocusVersion: Ref<Number>) {
    // Does nothing while rich content is busy or before a book id is set.
    if (richBusy.value || reviewBookId.value.length == 0) {
        return
    }
    // The reply composer is closed first, so only one composer is open at a time. The focus
    // counter is bumped even when this composer was already open.
    callRef<Unit>(closeReplyComposer)
    showComposer.value = true
    reviewFocusVersion.value = reviewFocusVersion.value + 1
}

/** Points the reply composer at a thread and a person; a new target starts from an empty draft. */
private fun openReplyTo(richBusy: Ref<Boolean>, closeComposer: KFunction<Unit>, replyCommentId: Ref<String>, replyParentId: Ref<String>, replyResetVersion: Ref<Number>, replyTargetUserId: Ref<String>, replyTargetName: Ref<String>, replyDraft: Ref<String>, showReplyComposer: Ref<Boolean>, replyFocusVersion: Ref<Number>, commentId: String, parentId: String, userId: String, userName: String) {
    // While rich content is busy, the target does not change.
    if (richBusy.value) {
        return
    }
    callRef<Unit>(closeComposer)
    // Switching to another review or another reply clears the draft and bumps the reset counter.
    // Reopening on the same target keeps the text typed so far.
    if (replyCommentId.value != commentId || replyParentId.value != parentId) {
        replyDraft.value = ""
        replyResetVersion.value = replyResetVersion.value + 1
    }
    replyCommentId.value = commentId
    replyParentId.value = parentId
    // The target user and name are set on every open, so the placeholder names whoever was tapped
    // last, even within the same thread.
    replyTargetUserId.value = userId
    replyTargetName.value = userName
    showReplyComposer.value = true
    replyFocusVersion.value = replyFocusVersion.value + 1
}

fun gen_openReplyComposer_fn(richBusy: Ref<Boolean>, closeComposer: KFunction<Unit>, replyCommentId: Ref<String>, replyParentId: Ref<String>, replyResetVersion: Ref<Number>, replyTargetUserId: Ref<String>, replyTargetName: Ref<String>, replyDraft: Ref<String>, showReplyComposer: Ref<Boolean>, replyFocusVersion: Ref<Number>, target: ReviewItem) {
    // A direct reply: the parent is empty and the target is the review's writer.
    openReplyTo(richBusy, closeComposer, replyCommentId, replyParentId, replyResetVersion, replyTargetUserId, replyTargetName, replyDraft, showReplyComposer, replyFocusVersion, target.id, "", target.userId, target.userName)
}

fun gen_openNestedReplyComposer_fn(richBusy: Ref<Boolean>, closeComposer: KFunction<Unit>, replyParentId: Ref<String>, replyResetVersion: Ref<Number>, replyCommentId: Ref<String>, replyTargetUserId: Ref<String>, replyTargetName: Ref<String>, replyDraft: Ref<String>, showReplyComposer: Ref<Boolean>, replyFocusVersion: Ref<Number>, root: ReviewItem, target: ReviewReplyItem) {
    // A reply to a reply stays in the root review's thread, with the tapped reply as parent and
    // its writer as target.
    openReplyTo(richBusy, closeComposer, replyCommentId, replyParentId, replyResetVersion, replyTargetUserId, replyTargetName, replyDraft, showReplyComposer, replyFocusVersion, root.id, target.id, target.userId, target.userName)
}

fun gen_onDraftInput_fn(draftContent: Ref<String>, event: UniInputEvent) {
    // Keeps the review draft in step with each input event.
    draftContent.value = event.detail.value
}

fun gen_onReplyDraftInput_fn(replyDraft: Ref<String>, event: UniInputEvent) {
    // Keeps the reply draft in step with each input event.
    replyDraft.value = event.detail.value
}

/** The current list, then the reviews of the next page that it does not hold yet. */
fun gen_mergeReviewPages_fn(current: UTSArray<ReviewItem>, next: UTSArray<ReviewItem>): UTSArray<ReviewItem> {
    // Order is current first. merged grows as it goes, so the first of two equal ids inside next
    // also wins. Each check scans merged, roughly n·m comparisons for n new and m held reviews.
    val merged = UTSArray<ReviewItem>(current)
    next.forEach(fun(item: ReviewItem) {
        if (!merged.some(fun(held: ReviewItem): Boolean { return held.id == item.id })) {
            merged.push(item)
        }
    })
    return merged
}

/** Loads the page before the first one shown and puts it in front, then brings anchorId into view. */
fun gen_prependPreviousReviewPage_fn(reviewLoadingPrevious: Ref<Boolean>, reviewFirstPageNum: Ref<Number>, serverReviewList: Ref<UTSArray<ReviewItem>>, scrollToReview: KFunction<Unit>, reviewBookId: Ref<String>, reviewPageSize: Number, mapReviewPage: KFunction<UTSArray<ReviewItem>>, mergeReviewPages: KFunction<UTSArray<ReviewItem>>, reviewListRenderVersion: Ref<Number>, loadRepliesForReviewPage: KFunction<Unit>, anchorId: String) {
    // Guards: one prepend at a time, none before page 1 and none without a book id.
    if (reviewLoadingPrevious.value || reviewFirstPageNum.value <= 1 || reviewBookId.value.length == 0) {
        return
    }
    reviewLoadingPrevious.value = true
    // The page just before the first one loaded: a first page of 3 loads page 2.
    val pageNum = reviewFirstPageNum.value - 1
    getBookCommentList(_uO("bookId" to reviewBookId.value, "pageNum" to pageNum, "pageSize" to reviewPageSize)).then(fun(res: UTSJSONObject) {
        val list = (res.get("data") as? UTSJSONObject)?.getArray<UTSJSONObject>("list")
        if (res.get("ok") != true || list == null) {
            showToast(ShowToastOptions(title = (res.get("message") as? String) ?: "评论加载失败", icon = "none"))
            return
        }
        val page: UTSArray<ReviewItem> = callRef(mapReviewPage, list)
        // The new page goes in front, followed by the held reviews that are not on it.
        serverReviewList.value = callRef(mergeReviewPages, page, serverReviewList.value)
        // The first page number moves down only on success, so a failed prepend can be retried
        // from the same link.
        reviewFirstPageNum.value = pageNum
        // The render version bump remounts the list. The anchor scroll after it brings the
        // previous first review back into view.
        reviewListRenderVersion.value = reviewListRenderVersion.value + 1
        callRef<Unit>(loadRepliesForReviewPage, page, "")
        if (anchorId.length > 0) {
            callRef<Unit>(scrollToReview, anchorId)
        }
    }).`catch`(fun(_: Any?) {
        showToast(ShowToastOptions(title = "网络异常", icon = "none"))
    }).`finally`(fun() {
        // finally always releases the prepend flag, so the earlier-reviews link works again after
        // any outcome.
        reviewLoadingPrevious.value = false
    })
}

/**
 * Builds a ReviewReplyItem from a raw reply. The text comes from replyContent, and a non-empty
 * replyUserName adds a prefix naming the person answered. isOwner and isAuthor use the ids as they
 * are at mapping time.
 */
fun gen_mapReviewReplyItem_fn(getStringField: KFunction<String>, getOwnerUserId: KFunction<String>, resolveReviewAvatar: KFunction<String>, formatCommentDate: KFunction<String>, currentUserId: Ref<String>, bookAuthorId: Ref<String>, reply: UTSJSONObject): ReviewReplyItem {
    val userId: String = callRef(getOwnerUserId, reply)
    val userName: String = callRef(getStringField, reply, "userName", "匿名用户")
    val replyUserName: String = callRef(getStringField, reply, "replyUserName", "")
    val parts = reply.get("contentParts")
    return ReviewReplyItem(
        id = callRef(getStringField, reply, "id", ""),
        userId = userId,
        contentParts = if (parts is String) parts else if (parts == null) "" else JSON.stringify(parts),
        replyPrefix = if (replyUserName.length > 0) "回复 @" + replyUserName + "：" else "",
        displayContent = callRef(getStringField, reply, "replyContent", ""),
        userName = userName,
        userPhoto = callRef(resolveReviewAvatar, reply, userName, userId),
        publishDate = callRef(formatCommentDate, callRef<String>(getStringField, reply, "createTime", "")),
        isOwner = currentUserId.value.length > 0 && userId == currentUserId.value,
        isAuthor = bookAuthorId.value.length > 0 && userId == bookAuthorId.value
    )
}

/** The writer's photo, else the app's default avatar. */
fun gen_resolveReviewAvatar_fn(getStringField: KFunction<String>, user: UTSJSONObject, name: String, userId: String): String {
    // An empty or missing userPhoto gives the default path, because the string reader treats empty
    // strings as missing.
    return callRef(getStringField, user, "userPhoto", "/static/images/avatar-default.png")
}

/** Whether a back press (mode) leaves the page: not while a composer was open and is closed instead. */
fun gen_shouldExitReviewPage_fn(cleanupReviewTransientState: KFunction<Boolean>, mode: String): Boolean {
    // Cleanup returns true when it closed a composer or rich content is busy, and either case
    // means staying.
    return !callRef<Boolean>(cleanupReviewTransientState, mode)
}

fun gen_scrollToReview_fn(reviewScrollTarget: Ref<String>, id: String) {
    // An empty id leaves the previous target in place.
    if (id.length > 0) {
        reviewScrollTarget.value = "review-" + id
    }
}

/** A comment time in ms since the epoch; 0 for none or an unreadable one. */
fun gen_parseCommentTimestamp_fn(value: String): Number {
    if (value.length == 0) {
        return 0
    }
    // Date.parse gives NaN for text it cannot read; both that and empty text become 0, which
    // callers treat as having no time.
    val time = Date.parse(value)
    return if (isNaN(time)) 0 else time
}
