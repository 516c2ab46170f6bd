/*
 * Renders a forum listing page with a search box, a horizontally scrolling tag filter, three sort
 * tabs, an endlessly scrolling post list and a bottom sheet that lists every tag. Every user
 * action ends in loadPosts: typing, tapping a tag or tab, clearing the search, or reaching the end
 * of the list. loadPosts builds query parameters from the shared refs sectionId, selectedTag,
 * searchKeyword and activeTabIndex, then maps the JSON rows through mapPost into display items.
 * Paging state lives in pageNum, finished and loading, and the closure variable requestSeq numbers
 * each request so that only the newest response may touch that state. onLoad applies the route
 * options before the first loadTags and loadPosts, and onShow repeats both loads each time the
 * page appears again.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's setup function and styles. The
 * framework creates instances and passes the internal instance and renderer name straight to Page.
 */
open class GenPagesForumAreaForumArea : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance. Every ref, computed value and handler below is a
         * local captured by the returned render function, so all state belongs to one page and
         * goes away with it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesForumAreaForumArea) -> Any? = fun(__props): Any? {
            // The proxy is cast to this page class, and the non-null assertion makes setup fail at
            // once if it runs outside component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesForumAreaForumArea
            val _cache = __ins.renderCache
            registerAndroidBackNavigateBridge("forum_area")
            // number of tags shown in the filter bar before the "more" button
            val VISIBLE_TAG_COUNT: Number = 5
            // Tab order matters: activeTabIndex indexes into this array, and loadPosts sends the
            // chosen entry's sortType ("newReply", "newPost" or "hot") to the server.
            val tabs = ref(_uA<ForumAreaTabItem>(
                ForumAreaTabItem(name = "最新回复", sortType = "newReply"),
                ForumAreaTabItem(name = "最新发布", sortType = "newPost"),
                ForumAreaTabItem(name = "最热", sortType = "hot")
            ))
            // Header title. It is kept unless the route supplies a non-empty sectionName or a tag,
            // in which case onLoad replaces it.
            val sectionName = ref("综合区")
            // Empty means no section filter. loadTags and loadPosts send it only when it is
            // non-empty, and loadPosts also leaves it out whenever a tag is selected.
            val sectionId = ref("")
            val searchKeyword = ref("")
            // Holds the normalized name of the active tag filter, or empty for "all". The render
            // code compares it with TagItem.name to highlight chips.
            val selectedTag = ref("")
            val tagList = ref(UTSArray<TagItem>())
            // Controls the bottom sheet of all tags. selectTag and unload both clear it, so the
            // sheet never comes back already open.
            val tagMorePanelVisible = ref(false)
            // The first onShow arrives right after onLoad, which has already loaded data; this
            // flag lets onShow skip that one call.
            val hasShown = ref(false)
            val visibleTags = computed(fun(): UTSArray<TagItem> {
                // slice stops at the end of the array, so 3 tags yield all 3 and 12 tags yield the
                // first 5.
                return tagList.value.slice(0, VISIBLE_TAG_COUNT)
            })
            val hasMoreTags = computed(fun(): Boolean {
                // True only when at least one tag is left out of the filter bar, which is exactly
                // when the "more" chip is drawn.
                return tagList.value.length > VISIBLE_TAG_COUNT
            })
            // the selected tag is only reachable through the "more" panel
            val isSelectedTagHidden = computed(fun(): Boolean {
                // With no tag selected nothing is hidden, so the "more" chip stays unhighlighted.
                if (selectedTag.value.length == 0) {
                    return false
                }
                // Example: selectedTag is the 7th entry of tagList. visibleTags holds only entries
                // 1 to 5, so some() finds no match and the "more" chip gets the active style. A
                // tag missing from tagList altogether, such as one passed in the route, also
                // counts as hidden.
                return !visibleTags.value.some(fun(item: TagItem): Boolean {
                    return item.name == selectedTag.value
                })
            })
            val tagFilterWidth = computed(fun(): Number {
                // Counts the chips in the bar: one for "all", one per visible tag, and one more
                // when the "more" chip is shown.
                val itemCount = 1 + visibleTags.value.length + (if (hasMoreTags.value) 1 else 0)
                // Allows 190 rpx per chip plus 130 rpx for padding, and never less than the 750
                // rpx screen width. Example: 5 visible tags plus the "more" chip make 7 chips, so
                // 130 + 7 × 190 = 1460 rpx. 2 tags and no "more" chip make 3 chips, 700 rpx, which
                // is raised to 750.
                return Math.max(750, 130 + itemCount * 190)
            })
            // Index into tabs. switchTab changes it, and so does applySortType when the route
            // names a sort type.
            val activeTabIndex = ref<Number>(0)
            // The list built up across pages. A reset load replaces it; other loads extend it with
            // concat.
            val posts = ref(UTSArray<ForumAreaPostItem>())
            // True while the newest request is in flight. Only the request whose number matches
            // requestSeq may set it back to false.
            val loading = ref(false)
            // Set when a page comes back shorter than PAGE_SIZE. It blocks further non-reset loads
            // until a reset clears it.
            val finished = ref(false)
            // The next page to request, starting at 1. It advances only after a full page arrives.
            val pageNum = ref<Number>(1)
            // Page size sent with each request, and also the threshold that marks the last page.
            val PAGE_SIZE: Number = 20
            // guards against responses of outdated requests
            var requestSeq: Number = 0
            // Handle of the pending debounced search, or null when no search is scheduled.
            var searchTimer: Number? = null
            // Turns any JSON value into a string and maps null to an empty string, so callers can
            // test length instead of checking for null.
            val toText = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return value.toString(10)
            }
            // Route options may arrive URI-encoded. When decodeURIComponent returns null, the raw
            // text is used unchanged.
            val decodeText = fun(value: String): String {
                return decodeURIComponent(value) ?: value
            }
            // Accepts "1" and "true" in any letter case, whether sent as a string or a number.
            // Anything else, including null, is false.
            val isTruthy = fun(value: Any?): Boolean {
                val text = toText(value).toLowerCase()
                return text == "1" || text == "true"
            }
            // Turns a server timestamp into a relative label when it falls within the last week,
            // and otherwise into a shortened absolute string.
            val formatTime = fun(value: Any?): String {
                val text = toText(value)
                if (text.length == 0) {
                    return ""
                }
                // The fallback display uses a space between date and time, while parsing below
                // needs the ISO "T" form, so both variants are built from the same text.
                val normalizedText = text.replace("T", " ")
                val time = Date(text.replace(" ", "T")).getTime()
                // Whole seconds elapsed, rounded down. A timestamp in the future gives a negative
                // value and skips the relative labels.
                val diffSeconds = Math.floor((Date().getTime() - time) / 1000)
                // An unparseable string makes getTime return NaN, which fails time > 0, so it
                // falls through to the raw text.
                if (time > 0 && diffSeconds >= 0) {
                    // Buckets are under 60 s, under an hour, under a day, and under 7 days (604800
                    // s). Example: 7500 s is past 3600 and below 86400, so the label is floor(7500
                    // / 3600) = 2 hours.
                    if (diffSeconds < 60) {
                        return "刚刚"
                    }
                    if (diffSeconds < 3600) {
                        return Math.floor(diffSeconds / 60).toString(10) + "分钟前"
                    }
                    if (diffSeconds < 86400) {
                        return Math.floor(diffSeconds / 3600).toString(10) + "小时前"
                    }
                    if (diffSeconds < 604800) {
                        return Math.floor(diffSeconds / 86400).toString(10) + "天前"
                    }
                }
                // For a "yyyy-MM-ddTHH:mm:ss" value, the first 16 characters keep the date plus
                // hours and minutes and drop the seconds.
                if (normalizedText.length > 16) {
                    return normalizedText.substring(0, 16)
                }
                return normalizedText
            }
            // Parses a newline-separated URL list: it trims each line, skips blank lines and keeps
            // at most 9 URLs. Example: "a\n\n b \nc" gives ["a", "b", "c"].
            val splitImageUrls = fun(source: String): UTSArray<String> {
                val urls = UTSArray<String>()
                for (line in source.split("\n")) {
                    val url = line.trim()
                    // Lines after the 9th are still read but ignored, so imageCount never exceeds
                    // 9.
                    if (url.length > 0 && urls.length < 9) {
                        urls.push(url)
                    }
                }
                return urls
            }
            val toPreviewImageUrl = fun(url: String): String {
                // Only URLs on the ".aliyuncs.com" host get processing parameters. Empty URLs and
                // other hosts pass through unchanged.
                if (url.length == 0 || !url.includes(".aliyuncs.com")) {
                    return url
                }
                // Joins with "&" when the URL already has a query string and starts one with "?"
                // otherwise. The parameters request a 320×180 filled crop at reduced quality in
                // webp for the cover thumbnail.
                return url + (if (url.includes("?")) "&" else "?") + "x-oss-process=image/resize,m_fill,w_320,h_180/quality,q_45/format,webp"
            }
            // Maps one server row to a display item. Every field goes through toText, so a missing
            // key becomes an empty string rather than an error.
            val mapPost = fun(item: UTSJSONObject): ForumAreaPostItem {
                val pinned = isTruthy(item["pinned"])
                // Pinned wins over recommended, so a row with both flags shows the pinned badge.
                // The render code picks the badge style by comparing against that pinned label.
                val badge = if (pinned) "置顶" else if (isTruthy(item["recommended"])) "热门" else ""
                val imageUrlsText = toText(item["imageUrls"])
                // Reads imageUrls first and falls back to image_urls only when the first is empty,
                // so either key spelling from the server works.
                val imageUrls = splitImageUrls(if (imageUrlsText.length > 0) imageUrlsText else toText(item["image_urls"]))
                val rawTagList = item["tagList"]
                // Prefers an array under tagList, which goes to normalizeForumTagList; otherwise
                // the text under tags goes to parseForumTags.
                val tags = if (rawTagList != null && UTSArray.isArray(rawTagList)) normalizeForumTagList(rawTagList as UTSArray<Any?>) else parseForumTags(toText(item["tags"]))
                // coverUrl comes from the first image only, while imageCount reports how many URLs
                // were kept.
                return ForumAreaPostItem(
                    id = toText(item["id"]),
                    title = toText(item["title"]),
                    tags = tags,
                    coverUrl = if (imageUrls.length > 0) toPreviewImageUrl(imageUrls[0]) else "",
                    imageCount = imageUrls.length,
                    avatar = toText(item["avatar"]),
                    userName = toText(item["userName"]),
                    createTime = formatTime(item["createTime"]),
                    viewCount = toText(item["viewCount"]),
                    likeCount = toText(item["likeCount"]),
                    commentCount = toText(item["commentCount"]),
                    badge = badge
                )
            }
            // Refreshes the tag bar for the current section, or across all sections when sectionId
            // is empty. The result replaces tagList as a whole.
            val loadTags = fun() {
                val params = _uO()
                if (sectionId.value.length > 0) {
                    params["sectionId"] = sectionId.value
                }
                // Unlike loadPosts, this has no sequence check, so when two loads overlap,
                // whichever settles last decides tagList.
                getForumTags(params).then(fun(res: UTSJSONObject) {
                    // A missing or null data field leaves nextTags empty, which clears the bar.
                    val data = res["data"] as UTSArray<UTSJSONObject>?
                    val nextTags = UTSArray<TagItem>()
                    if (data != null) {
                        for (tagItem in data) {
                            // Names that normalize to an empty string are dropped, so no blank
                            // chip appears.
                            val name = normalizeForumTag(toText(tagItem["name"]))
                            if (name.length > 0) {
                                nextTags.push(TagItem(name, toText(tagItem["postCount"])))
                            }
                        }
                    }
                    tagList.value = nextTags
                }
                ).`catch`(fun() {
                    // On failure the bar is emptied rather than left with old tags, which also
                    // hides the "more" chip.
                    tagList.value = UTSArray<TagItem>()
                }
                )
            }
            // Loads one page of posts. With reset true it restarts from page 1 and replaces the
            // list; with reset false it appends the next page.
            val loadPosts = fun(reset: Boolean) {
                // A scroll-triggered load is ignored while another load is running. A reset always
                // goes ahead and, through requestSeq, takes over from the running request.
                if (loading.value && !reset) {
                    return
                }
                // A reset also clears finished, so a new filter can page from the start again.
                if (reset) {
                    pageNum.value = 1
                    finished.value = false
                }
                // After a reset, finished is false, so this check only stops appends once the last
                // page has arrived.
                if (finished.value) {
                    return
                }
                // Each call takes a new sequence number. Callbacks compare their captured copy
                // with the current value and stop if a later call has started, so a slow earlier
                // search cannot overwrite newer results.
                requestSeq++
                val currentSeq = requestSeq
                loading.value = true
                // The page number and sort type are read from the current state when the request
                // is sent. Changing the tab before a reset call therefore picks up the new sort.
                val params = _uO("pageNum" to pageNum.value, "pageSize" to PAGE_SIZE, "sortType" to tabs.value[activeTabIndex.value].sortType)
                // Section and tag filters exclude each other: with a tag selected, only the tag is
                // sent, so tag results span all sections.
                if (selectedTag.value.length == 0 && sectionId.value.length > 0) {
                    params["sectionId"] = sectionId.value
                }
                // The keyword is trimmed before sending, and whitespace-only input sends no
                // keyword at all.
                if (searchKeyword.value.trim().length > 0) {
                    params["keyword"] = searchKeyword.value.trim()
                }
                if (selectedTag.value.length > 0) {
                    params["tag"] = selectedTag.value
                }
                getForumPosts(params).then(fun(res: UTSJSONObject) {
                    // A stale response: a newer request now owns posts, pageNum and loading, so
                    // this one changes nothing.
                    if (!numberEquals(currentSeq, requestSeq)) {
                        return
                    }
                    // Rows are read from data.list. A missing data or list field gives an empty
                    // page.
                    val data = res["data"] as UTSJSONObject?
                    val list = data?.get("list") as UTSArray<Any?>?
                    val nextPosts = UTSArray<ForumAreaPostItem>()
                    if (list != null) {
                        for (row in list) {
                            nextPosts.push(mapPost(row as UTSJSONObject))
                        }
                    }
                    // A reset replaces the list so that results from the previous filter vanish;
                    // otherwise the new rows are appended.
                    posts.value = if (reset) nextPosts else posts.value.concat(nextPosts)
                    // A short page marks the end. Example with PAGE_SIZE 20: 20 rows keep finished
                    // false and move pageNum to 2, while 7 rows set finished and leave pageNum as
                    // it is. If the last page is exactly full, one more request is made and it
                    // returns 0 rows.
                    finished.value = nextPosts.length < PAGE_SIZE
                    if (!finished.value) {
                        pageNum.value++
                    }
                }
                ).`catch`(fun() {
                    // Errors from superseded requests are silenced, so they neither clear the list
                    // nor show a toast.
                    if (!numberEquals(currentSeq, requestSeq)) {
                        return
                    }
                    // A failed reset empties the list so that rows from the old filter do not
                    // appear under the new one. A failed append keeps what is already loaded and
                    // leaves pageNum unchanged, so scrolling down again retries the same page.
                    if (reset) {
                        posts.value = UTSArray<ForumAreaPostItem>()
                    }
                    uni_showToast(ShowToastOptions(title = "帖子加载失败，请稍后重试", icon = "none"))
                }
                ).`finally`(fun() {
                    // Only the newest request clears the loading flag. An older request that
                    // finishes late must not hide the spinner of the request still running.
                    if (numberEquals(currentSeq, requestSeq)) {
                        loading.value = false
                    }
                }
                )
            }
            // Cancels the pending debounced search, if any, and resets the handle so later checks
            // see that nothing is scheduled.
            val clearSearchTimer = fun() {
                if (searchTimer == null) {
                    return
                }
                clearTimeout(searchTimer!!)
                searchTimer = null
            }
            // Debounces typing: each input event restarts a 450 ms timer, so the search fires only
            // after typing pauses. Example: keystrokes at 0, 200 and 400 ms lead to a single load
            // at about 850 ms.
            val onSearchInput = fun(event: UniInputEvent) {
                searchKeyword.value = event.detail.value
                clearSearchTimer()
                searchTimer = setTimeout(fun() {
                    // The handle is cleared before loading, so clearSearchTimer never tries to
                    // cancel a timer that has already fired.
                    searchTimer = null
                    loadPosts(true)
                }
                , 450)
            }
            // Used by both the keyboard's confirm key and the search button. It drops any pending
            // debounce so the same search does not run twice.
            val onSearchConfirm = fun() {
                clearSearchTimer()
                loadPosts(true)
            }
            // Cancels any pending search first, then reloads only if there was a keyword to
            // remove.
            val onClearSearch = fun() {
                clearSearchTimer()
                if (searchKeyword.value.length == 0) {
                    return
                }
                searchKeyword.value = ""
                loadPosts(true)
            }
            // Toggles a tag filter: picking the active tag again clears it, and picking any other
            // tag replaces it. The comparison uses the normalized name, which is also the form
            // stored in selectedTag and matched by the chips.
            val selectTag = fun(tag: String) {
                val normalizedTag = normalizeForumTag(tag)
                selectedTag.value = if (selectedTag.value == normalizedTag) "" else normalizedTag
                // The sheet closes whatever was chosen, so picking a tag from the sheet or from a
                // post always returns to the list.
                tagMorePanelVisible.value = false
                loadPosts(true)
            }
            val openTagMore = fun() {
                tagMorePanelVisible.value = true
            }
            val closeTagMore = fun() {
                tagMorePanelVisible.value = false
            }
            // Tag taps inside the sheet go through here and behave exactly like selectTag.
            val onPostTagClick = fun(tag: String) {
                selectTag(tag)
            }
            // keeps clicks inside the tag panel from closing it
            val noop = fun() {}
            // Tapping the active tab does nothing. Any other tab reloads from page 1 with the new
            // sort.
            val switchTab = fun(index: Number) {
                if (numberEquals(activeTabIndex.value, index)) {
                    return
                }
                activeTabIndex.value = index
                loadPosts(true)
            }
            // Sets the tab from a sortType name without loading anything; an empty or unknown name
            // leaves the current tab. onLoad calls it before the first loadPosts, which then uses
            // the chosen sort.
            val applySortType = fun(sortType: String) {
                if (sortType.length == 0) {
                    return
                }
                var i: Number = 0
                while (i < tabs.value.length) {
                    if (tabs.value[i].sortType == sortType) {
                        activeTabIndex.value = i
                        return
                    }
                    i++
                }
            }
            // Fired by the list's scroll-to-bottom event. loadPosts ignores it while a load is
            // running or after the last page.
            val onScrollToLower = fun() {
                loadPosts(false)
            }
            val goBack = fun() {
                uni_navigateBack(null)
            }
            // The id is URI-encoded so that characters such as "&" or "?" cannot break the query
            // string of the detail page URL.
            val openPostDetail = fun(id: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/forum_detail/forum_detail?id=" + encodeURIComponent(id)))
            }
            val openPublish = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/forum_publish/forum_publish"))
            }
            // Route options are applied before the first loads, so the very first request already
            // carries the section, tag and sort.
            onLoad(fun(options: UTSJSONObject) {
                if (options != null) {
                    // sectionId may become empty here, which means no section filter.
                    sectionId.value = toText(options["sectionId"])
                    val nameText = decodeText(toText(options["sectionName"]))
                    if (nameText.length > 0) {
                        sectionName.value = nameText
                    }
                    // A tag from the route takes priority over the section: sectionId is cleared
                    // and the title is set to a fixed tag-category label.
                    selectedTag.value = normalizeForumTag(decodeText(toText(options["tag"])))
                    if (selectedTag.value.length > 0) {
                        sectionId.value = ""
                        sectionName.value = "标签分类"
                    }
                    applySortType(toText(options["sortType"]))
                }
                // Tags and posts load in parallel; neither waits for the other.
                loadTags()
                loadPosts(true)
            }
            )
            // Coming back to the page, for example after publishing, reloads the tags and the
            // first page of posts so new posts appear. The very first show is skipped because
            // onLoad has just loaded.
            onShow(fun() {
                if (!hasShown.value) {
                    hasShown.value = true
                    return
                }
                loadTags()
                loadPosts(true)
            }
            )
            // Without this, a pending debounce would fire after the page is gone and start a load.
            onUnload(fun() {
                clearSearchTimer()
                tagMorePanelVisible.value = false
            }
            )
            // The render function. The framework runs it again whenever a ref or computed value it
            // reads changes.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                // The root class switches between light and dark variants based on isDarkMode, and
                // the dark styles below depend on the dark root class.
                return _cE("view", _uM("class" to _nC(_uA("forum-area-page", if (unref(isDarkMode)) "forum-area-dark" else "forum-area-light"))), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cV(_component_status_bar),
                        _cE("view", _uM("class" to "header-row"), _uA(
                            _cE("view", _uM("class" to "back-button", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "back-text"), "‹")
                            )),
                            _cE("text", _uM("class" to "page-title"), _tD(sectionName.value), 1),
                            _cE("view", _uM("class" to "header-spacer"))
                        )),
                        _cE("view", _uM("class" to "search-box"), _uA(
                            _cE("text", _uM("class" to "search-icon"), "⌕"),
                            _cE("input", _uM("class" to "search-input", "type" to "text", "confirm-type" to "search", "placeholder" to "搜索帖子或队伍...", "placeholder-class" to "search-placeholder", "value" to searchKeyword.value, "onInput" to onSearchInput, "onConfirm" to onSearchConfirm), null, 40, _uA("value")),
                            if (searchKeyword.value.length > 0) {
                                // The clear button exists only while there is text to clear.
                                _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to onClearSearch), _uA(
                                    _cE("text", _uM("class" to "clear-text"), "×")
                                ))
                            } else {
                                // Placeholder node for a false v-if branch; the other conditionals
                                // below use the same pattern.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "search-button", "onClick" to onSearchConfirm), _uA(
                                _cE("text", _uM("class" to "search-button-text"), "搜索")
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "tag-filter-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "tag-filter-content", "style" to _nS(_uM("width" to (tagFilterWidth.value + "rpx")))), _uA(
                                _cE("view", _uM("class" to _nC(_uA("tag-filter-item", if (selectedTag.value.length == 0) "tag-filter-item-active" else "")), "onClick" to fun() {
                                    // The "all" chip selects the empty tag and is active whenever
                                    // no tag is selected.
                                    selectTag("")
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tag-filter-text", if (selectedTag.value.length == 0) "tag-filter-text-active" else ""))), "全部", 2)
                                ), 10, _uA("onClick")),
                                _cE(Fragment, null, RenderHelpers.renderList(visibleTags.value, fun(tag, __key, __index, _cached): Any {
                                    // Each visible chip is keyed by tag name and toggles that tag
                                    // through selectTag.
                                    return _cE("view", _uM("key" to tag.name, "class" to _nC(_uA("tag-filter-item", if (selectedTag.value == tag.name) "tag-filter-item-active" else "")), "onClick" to fun() {
                                        selectTag(tag.name)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("tag-filter-text", if (selectedTag.value == tag.name) "tag-filter-text-active" else ""))), "#" + _tD(tag.name), 3)
                                    ), 10, _uA("onClick"))
                                }), 128),
                                if (isTrue(hasMoreTags.value)) {
                                    // The "more" chip opens the sheet, and it lights up when the
                                    // selected tag is not among the visible chips.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("tag-filter-item", if (isSelectedTagHidden.value) "tag-filter-item-active" else "")), "onClick" to openTagMore), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("tag-filter-text", if (isSelectedTagHidden.value) "tag-filter-text-active" else ""))), "更多", 2)
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "tab-bar"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(tab, index, __index, _cached): Any {
                            // switchTab receives the list index, which matches the index into tabs
                            // that loadPosts uses.
                            return _cE("view", _uM("key" to tab.sortType, "class" to "tab-item", "onClick" to fun() {
                                switchTab(index)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("tab-text", if (numberEquals(activeTabIndex.value, index)) "tab-text-active" else ""))), _tD(tab.name), 3),
                                if (numberEquals(activeTabIndex.value, index)) {
                                    _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("scroll-view", _uM("class" to "post-list", "direction" to "vertical", "onScrolltolower" to onScrollToLower), _uA(
                        if (isTrue(loading.value && numberEquals(posts.value.length, 0))) {
                            _cE("view", _uM("key" to 0, "class" to "status-block"), _uA(
                                _cE("text", _uM("class" to "status-text"), "加载中…")
                            ))
                        } else if (isTrue(!loading.value && numberEquals(posts.value.length, 0))) {
                            _cE("view", _uM("key" to 1, "class" to "status-block"), _uA(
                                _cE("text", _uM("class" to "status-text"), "没有找到相关帖子")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(posts.value, fun(post, __key, __index, _cached): Any {
                            // Tapping anywhere on a post opens its detail page by id.
                            return _cE("view", _uM("key" to post.id, "class" to "post-item", "onClick" to fun() {
                                openPostDetail(post.id)
                            }), _uA(
                                _cE("view", _uM("class" to "post-title-row"), _uA(
                                    if (post.badge.length > 0) {
                                        // The badge style is chosen by comparing the text with the
                                        // pinned label set in mapPost; every other non-empty badge
                                        // gets the hot style.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("post-badge", if (post.badge == "置顶") "badge-pinned" else "badge-hot"))), _uA(
                                            _cE("text", _uM("class" to "badge-text"), _tD(post.badge), 1)
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "post-title"), _tD(post.title), 1)
                                )),
                                if (post.tags.length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "post-tags"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(post.tags, fun(tag, __key, __index, _cached): Any {
                                            // The stop modifier keeps a tag tap from reaching the
                                            // post's own click handler, so the tap filters by that
                                            // tag instead of opening the post.
                                            return _cE("view", _uM("key" to tag, "class" to "post-tag", "onClick" to withModifiers(fun() {
                                                selectTag(tag)
                                            }, _uA("stop"))), _uA(
                                                _cE("text", _uM("class" to "post-tag-text"), "#" + _tD(tag), 1)
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (post.coverUrl.length > 0) {
                                    // The cover box appears only when the post has at least one
                                    // image URL.
                                    _cE("view", _uM("key" to 1, "class" to "post-cover"), _uA(
                                        _cE("image", _uM("lazy-load" to "", "class" to "post-cover-image", "src" to post.coverUrl, "mode" to "aspectFill"), null, 8, _uA("src")),
                                        if (post.imageCount > 1) {
                                            _cE("view", _uM("key" to 0, "class" to "post-image-more"), _uA(
                                                _cE("text", _uM("class" to "post-image-more-text"), "共 " + _tD(post.imageCount) + " 张", 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "post-footer"), _uA(
                                    _cE("view", _uM("class" to "author-wrap"), _uA(
                                        _cV(_component_user_avatar_image, _uM("image-class" to "user-avatar", "src" to post.avatar, "width" to "44rpx", "height" to "44rpx", "border-radius" to "50%", "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "user-name"), _tD(post.userName), 1)
                                    )),
                                    _cE("view", _uM("class" to "meta-wrap"), _uA(
                                        _cE("view", _uM("class" to "meta-item"), _uA(
                                            _cE("text", _uM("class" to "meta-symbol"), "◷"),
                                            _cE("text", _uM("class" to "meta-text"), _tD(post.createTime), 1)
                                        )),
                                        _cE("view", _uM("class" to "meta-item"), _uA(
                                            _cE("text", _uM("class" to "meta-symbol"), "◉"),
                                            _cE("text", _uM("class" to "meta-text"), _tD(post.viewCount), 1)
                                        )),
                                        _cE("view", _uM("class" to "meta-item"), _uA(
                                            _cE("image", _uM("class" to "meta-icon", "src" to "/static/icons/post-like.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "meta-text"), _tD(post.likeCount), 1)
                                        )),
                                        _cE("view", _uM("class" to "meta-item"), _uA(
                                            _cE("image", _uM("class" to "meta-icon", "src" to "/static/icons/post-comment.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "meta-text"), _tD(post.commentCount), 1)
                                        ))
                                    ))
                                ))
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (isTrue(loading.value && posts.value.length > 0)) {
                            _cE("view", _uM("key" to 2, "class" to "list-tip"), _uA(
                                _cE("text", _uM("class" to "list-tip-text"), "加载中…")
                            ))
                        } else if (isTrue(finished.value && posts.value.length > 0)) {
                            _cE("view", _uM("key" to 3, "class" to "list-tip"), _uA(
                                _cE("text", _uM("class" to "list-tip-text"), "已经到底了")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bottom-space"))
                    ), 32),
                    _cE("view", _uM("class" to "publish-button", "onClick" to openPublish), _uA(
                        _cE("text", _uM("class" to "publish-icon"), "✎")
                    )),
                    if (isTrue(tagMorePanelVisible.value)) {
                        // Tapping the dimmed mask closes the sheet. The panel inside absorbs its
                        // own taps through noop with stop, so only taps outside the panel or on
                        // the close text close it.
                        _cE("view", _uM("key" to 0, "class" to "tag-more-mask", "onClick" to closeTagMore), _uA(
                            _cE("view", _uM("class" to "tag-more-panel", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "tag-more-header"), _uA(
                                    _cE("text", _uM("class" to "tag-more-title"), "更多标签"),
                                    _cE("text", _uM("class" to "tag-more-close", "onClick" to closeTagMore), "关闭")
                                )),
                                _cE("scroll-view", _uM("class" to "tag-more-scroll", "direction" to "vertical"), _uA(
                                    _cE("view", _uM("class" to "tag-more-grid"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("tag-more-item", if (selectedTag.value.length == 0) "tag-more-item-active" else "")), "onClick" to fun() {
                                            // The "all" entry clears the tag filter just like the
                                            // chip in the bar.
                                            onPostTagClick("")
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tag-more-text", if (selectedTag.value.length == 0) "tag-more-text-active" else ""))), "全部", 2)
                                        ), 10, _uA("onClick")),
                                        _cE(Fragment, null, RenderHelpers.renderList(tagList.value, fun(tag, __key, __index, _cached): Any {
                                            // Keys get a suffix so they differ from the filter-bar
                                            // chip keys for the same tag names. The sheet lists
                                            // the whole of tagList, including the tags already
                                            // visible in the bar.
                                            return _cE("view", _uM("key" to (tag.name + "-more"), "class" to _nC(_uA("tag-more-item", if (selectedTag.value == tag.name) "tag-more-item-active" else "")), "onClick" to fun() {
                                                onPostTagClick(tag.name)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("tag-more-text", if (selectedTag.value == tag.name) "tag-more-text-active" else ""))), "#" + _tD(tag.name), 3)
                                            ), 10, _uA("onClick"))
                                        }), 128)
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Normalized once on first use and then cached; styles0 is the raw table it is built from.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once, through the lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // In entries with a "" key, that key holds the base rules, and a ".forum-area-dark
                // " key holds overrides that apply under the dark root class (".badge-pinned "
                // plays the same role for badge-text). Entries wrapped in _pS have base rules
                // only.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "forum-area-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "forum-area-light" to _pS(_uM("backgroundColor" to "#fbfbfb")),
                    "forum-area-dark" to _pS(_uM("backgroundColor" to "#2D2D2D")),
                    "post-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")),
                    "bottom-space" to _pS(_uM("height" to "140rpx")),
                    "header" to _uM("" to _uM("backgroundColor" to "#95D600", "paddingBottom" to "20rpx"), ".forum-area-dark " to _uM("backgroundColor" to "#95D600")),
                    "header-row" to _pS(_uM("height" to "88rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "back-button" to _uM("" to _uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(32,48,0,0.14)", "alignItems" to "center", "justifyContent" to "center"), ".forum-area-dark " to _uM("backgroundColor" to "rgba(32,48,0,0.2)")),
                    "back-text" to _pS(_uM("color" to "#243300", "fontSize" to "54rpx", "lineHeight" to "56rpx", "marginTop" to "-5rpx")),
                    "page-title" to _pS(_uM("color" to "#243300", "fontSize" to "31rpx", "fontWeight" to 600)),
                    "header-spacer" to _pS(_uM("width" to "64rpx", "height" to "64rpx")),
                    "search-box" to _uM("" to _uM("height" to "68rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "8rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center"), ".forum-area-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "search-icon" to _pS(_uM("color" to "#8c99a7", "fontSize" to "35rpx", "marginRight" to "12rpx")),
                    "search-input" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "color" to "#253143", "fontSize" to "25rpx"), ".forum-area-dark " to _uM("color" to "#eef4f1")),
                    "search-placeholder" to _uM("" to _uM("color" to "#9aa5b4", "fontSize" to "25rpx"), ".forum-area-dark " to _uM("color" to "#82918b")),
                    "clear-button" to _pS(_uM("width" to "48rpx", "height" to "56rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "clear-text" to _pS(_uM("color" to "#9aa5b4", "fontSize" to "34rpx")),
                    "search-button" to _uM("" to _uM("height" to "54rpx", "minWidth" to "92rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "27rpx", "borderTopRightRadius" to "27rpx", "borderBottomRightRadius" to "27rpx", "borderBottomLeftRadius" to "27rpx", "backgroundColor" to "#95D600", "alignItems" to "center", "justifyContent" to "center"), ".forum-area-dark " to _uM("backgroundColor" to "#95D600")),
                    "search-button-text" to _pS(_uM("color" to "#243300", "fontSize" to "23rpx", "fontWeight" to 600)),
                    "tag-filter-scroll" to _pS(_uM("width" to "750rpx", "height" to "76rpx", "marginTop" to "14rpx")),
                    "tag-filter-content" to _pS(_uM("height" to "76rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "tag-filter-item" to _pS(_uM("flexShrink" to 0, "height" to "52rpx", "marginRight" to "12rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "rgba(255,255,255,0.74)", "alignItems" to "center", "justifyContent" to "center")),
                    "tag-filter-item-active" to _pS(_uM("backgroundColor" to "#243300")),
                    "tag-filter-text" to _pS(_uM("color" to "#526135", "fontSize" to "21rpx")),
                    "tag-filter-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to 600)),
                    "tag-more-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.38)", "justifyContent" to "flex-end")),
                    "tag-more-panel" to _uM("" to _uM("width" to "750rpx", "maxHeight" to "720rpx", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "36rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "backgroundColor" to "#ffffff"), ".forum-area-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "tag-more-header" to _pS(_uM("height" to "56rpx", "marginBottom" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "tag-more-title" to _uM("" to _uM("color" to "#1b2738", "fontSize" to "30rpx", "fontWeight" to 600), ".forum-area-dark " to _uM("color" to "#eef4f1")),
                    "tag-more-close" to _uM("" to _uM("color" to "#7a889a", "fontSize" to "25rpx"), ".forum-area-dark " to _uM("color" to "#93a098")),
                    "tag-more-scroll" to _pS(_uM("maxHeight" to "580rpx")),
                    "tag-more-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "tag-more-item" to _uM("" to _uM("height" to "56rpx", "marginRight" to "14rpx", "marginBottom" to "14rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#f3f6f8", "alignItems" to "center", "justifyContent" to "center"), ".forum-area-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "tag-more-item-active" to _pS(_uM("backgroundColor" to "#243300")),
                    "tag-more-text" to _uM("" to _uM("color" to "#687487", "fontSize" to "23rpx"), ".forum-area-dark " to _uM("color" to "#b6c3bd")),
                    "tag-more-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to 600)),
                    "tab-bar" to _uM("" to _uM("height" to "86rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomColor" to "#edf0f2", "flexDirection" to "row"), ".forum-area-dark " to _uM("backgroundColor" to "#2D2D2D", "borderBottomColor" to "#303a36")),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "86rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center")),
                    "tab-text" to _uM("" to _uM("color" to "#697588", "fontSize" to "26rpx"), ".forum-area-dark " to _uM("color" to "#9aa7a1")),
                    "tab-text-active" to _uM("" to _uM("color" to "#95D600", "fontWeight" to 600), ".forum-area-dark " to _uM("color" to "#95D600")),
                    "tab-indicator" to _uM("" to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to "4rpx", "backgroundColor" to "#95D600"), ".forum-area-dark " to _uM("backgroundColor" to "#95D600")),
                    "post-item" to _uM("" to _uM("paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomColor" to "#edf0f2"), ".forum-area-dark " to _uM("backgroundColor" to "#2D2D2D", "borderBottomColor" to "#303a36")),
                    "post-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "post-title" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#1b2738", "fontSize" to "29rpx", "fontWeight" to 600, "lineHeight" to "42rpx"), ".forum-area-dark " to _uM("color" to "#eef4f1")),
                    "post-badge" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "11rpx", "paddingBottom" to "4rpx", "paddingLeft" to "11rpx", "marginRight" to "10rpx", "borderTopLeftRadius" to "11rpx", "borderTopRightRadius" to "11rpx", "borderBottomRightRadius" to "11rpx", "borderBottomLeftRadius" to "11rpx")),
                    "badge-pinned" to _pS(_uM("backgroundColor" to "#95D600")),
                    "badge-hot" to _pS(_uM("backgroundColor" to "#ff3b5c")),
                    "badge-text" to _uM("" to _uM("color" to "#ffffff", "fontSize" to "19rpx"), ".badge-pinned " to _uM("color" to "#243300")),
                    "post-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "12rpx")),
                    "post-tag" to _uM("" to _uM("backgroundColor" to "#f3f6f8", "paddingTop" to "5rpx", "paddingRight" to "10rpx", "paddingBottom" to "5rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "10rpx"), ".forum-area-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "post-tag-text" to _uM("" to _uM("color" to "#687487", "fontSize" to "21rpx"), ".forum-area-dark " to _uM("color" to "#b6c3bd")),
                    "post-cover" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "320rpx", "marginTop" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "backgroundColor" to "#edf0f2")),
                    "post-cover-image" to _pS(_uM("width" to "100%", "height" to "320rpx")),
                    "post-cover-label" to _pS(_uM("position" to "absolute", "left" to "12rpx", "top" to "12rpx", "height" to "40rpx", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "rgba(149,214,0,0.9)", "alignItems" to "center", "justifyContent" to "center")),
                    "post-cover-label-text" to _pS(_uM("color" to "#243300", "fontSize" to "20rpx", "fontWeight" to 600)),
                    "post-image-more" to _pS(_uM("position" to "absolute", "right" to "18rpx", "bottom" to "10rpx", "minWidth" to "62rpx", "height" to "42rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "backgroundColor" to "rgba(0,0,0,0.62)", "alignItems" to "center", "justifyContent" to "center")),
                    "post-image-more-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "22rpx")),
                    "post-footer" to _pS(_uM("marginTop" to "18rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "author-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "user-avatar" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx")),
                    "user-name" to _uM("" to _uM("color" to "#657184", "fontSize" to "22rpx", "marginLeft" to "9rpx"), ".forum-area-dark " to _uM("color" to "#acb8b2")),
                    "meta-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "meta-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to "15rpx")),
                    "meta-icon" to _pS(_uM("width" to "25rpx", "height" to "25rpx")),
                    "meta-symbol" to _uM("" to _uM("color" to "#8b97a7", "fontSize" to "22rpx"), ".forum-area-dark " to _uM("color" to "#89968f")),
                    "meta-text" to _uM("" to _uM("color" to "#8b97a7", "fontSize" to "20rpx", "marginLeft" to "5rpx"), ".forum-area-dark " to _uM("color" to "#89968f")),
                    "status-block" to _pS(_uM("paddingTop" to "120rpx", "paddingRight" to "30rpx", "paddingBottom" to "120rpx", "paddingLeft" to "30rpx", "alignItems" to "center")),
                    "status-text" to _uM("" to _uM("color" to "#939eac", "fontSize" to "26rpx"), ".forum-area-dark " to _uM("color" to "#8d9993")),
                    "list-tip" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0, "alignItems" to "center")),
                    "list-tip-text" to _uM("" to _uM("color" to "#9aa4b2", "fontSize" to "23rpx"), ".forum-area-dark " to _uM("color" to "#818d87")),
                    "publish-button" to _uM("" to _uM("position" to "fixed", "right" to "30rpx", "bottom" to "34rpx", "width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#95D600", "alignItems" to "center", "justifyContent" to "center"), ".forum-area-dark " to _uM("backgroundColor" to "#95D600")),
                    "publish-icon" to _pS(_uM("color" to "#243300", "fontSize" to "38rpx"))
                )
            }
        /**
         * Component options: no props, emits, injections or child components are declared, and
         * inheritAttrs true lets attributes fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
