/*
 * Builds the forum page: a row of section cards, a bar of sort pills, and a post list loaded one
 * page at a time from the server. All reactive state lives inside the setup closure. loadSections
 * and loadPosts fill sections and posts. The pick handlers change sectionId or sortIndex and
 * reload page 1, and scrolling near the bottom asks for the next page. loadPosts tags every
 * request with a sequence number, so only the newest response updates the list and clears the busy
 * flags. onLoad makes the first requests, and onShow refreshes page 1 each time the page is shown
 * again. The returned render function turns the refs into views, with a light or dark class chosen
 * for each themed element.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * The cast warnings silenced here come from the `as` casts on JSON values below, such as
 * response.get("data") as UTSArray<UTSJSONObject>?. The element type of such a cast cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesTavernTavern : Page {
    /**
     * Only passes the component instance and renderer on to Page. All page state is created inside
     * setup, not stored in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    /**
     * Holds what every instance of this page shares: the setup function, the style table that is
     * built on first use, and the component options that the framework reads.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every ref and helper below
         * is captured by that function's closure, so state is kept per instance even though setup
         * is stored on the companion. sortTabs fixes the order of the pills and sortIndex points
         * into it, so index 0 ("newReply") is the sort used on first load. pageSize 10 is both the
         * size asked of the server and the threshold that decides whether another page may exist.
         */
        var setup: (GenPagesTavernTavern) -> Any? = { `$options` ->
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesTavernTavern
            val cache = instance.renderCache

            val sortTabs: Ref<UTSArray<TavernTabItem>> = ref(
                _uA(
                    TavernTabItem("最新回复", "newReply"),
                    TavernTabItem("最新发布", "newPost"),
                    TavernTabItem("最热", "hot")
                )
            )
            val sections = ref<UTSArray<SectionItem>>(UTSArray())
            val posts = ref<UTSArray<PostItem>>(UTSArray())
            val sectionId = ref("")
            val sortIndex = ref<Number>(0)
            val loading = ref(false)
            // set after the first onShow, so later shows reload the list
            val requesting = ref(false)
            // a "load more" request is running
            val hasMore = ref(false)
            val noMore = ref(false)
            val pageNumRef = ref<Number>(1)
            val pageSize: Number = 10
            // only the response of the latest request is applied
            var requestSeq: Number = 0

            val formatNum = fun(value: Any?): String {
                // Turns any JSON value into text and maps null to an empty string, so a missing
                // field never prints. Every field read from a response passes through here, which
                // lets callers test a string's length instead of checking for null.
                if (value == null) return ""
                return value.toString(10)
            }

            val formatTime = fun(value: Any?): String {
                // Produces the time label shown under each post: a relative age for anything under
                // seven days, and otherwise the time text itself.
                val text = formatNum(value)
                // A missing or empty time returns "" at once, so the author row shows nothing
                // instead of a fallback text.
                if (text.length == 0) return ""
                // raw is the display fallback. Any T separator becomes a space, so both
                // "YYYY-MM-DDTHH:MM:SS" and "YYYY-MM-DD HH:MM:SS" end up in the same spaced form.
                val raw = text.replace("T", " ")
                // Parsing uses the opposite replacement, so a space-separated server value becomes
                // ISO-like before Date reads it.
                val time = Date(text.replace(" ", "T")).getTime()
                // diff is the number of whole seconds elapsed. A time in the future gives a
                // negative diff and skips all the relative labels below.
                val diff = Math.floor((Date().getTime() - time) / 1000)
                // result stays null unless one of the relative ranges matches. A null result
                // selects the fallback text at the end.
                var result: String? = null
                // A string that Date cannot turn into a positive time fails the first test. Such a
                // value falls through to raw instead of printing a meaningless age.
                if (time > 0 && diff >= 0) {
                    // Anything under one minute reads "刚刚", whatever the exact number of seconds.
                    if (diff < 60) {
                        result = "刚刚"
                    }
                    else if (diff < 3600) {
                        // Example: a diff of 150 gives floor(150 / 60) = 2, so the label is
                        // "2分钟前". A diff of 3599 still lands here, as 59 minutes.
                        result = Math.floor(diff / 60).toString(10) + "分钟前"
                    }
                    else if (diff < 86400) {
                        // Example: a diff of 7200 gives floor(7200 / 3600) = 2, so the label is
                        // "2小时前". A diff of 86399 reads as 23 hours.
                        result = Math.floor(diff / 3600).toString(10) + "小时前"
                    }
                    else if (diff < 604800) {
                        // Covers one to six full days. A diff of 200000 gives floor(200000 /
                        // 86400) = 2, so the label is "2天前". From 604800 seconds (seven days) on,
                        // no label is set and the fallback is used.
                        result = Math.floor(diff / 86400).toString(10) + "天前"
                    }
                }
                if (result != null) return result
                // Older or unparsable times show the first 16 characters of the spaced text. For
                // "YYYY-MM-DD HH:MM:SS" this keeps "YYYY-MM-DD HH:MM" and drops the seconds.
                // Shorter strings are shown whole.
                if (raw.length > 16) return raw.substring(0, 16)
                return raw
            }

            val splitLines = fun(value: String): UTSArray<String> {
                // Turns a newline-separated field into a list of trimmed, non-blank lines, keeping
                // at most nine. For example, " a\n\n b \n" gives ["a", "b"]. Lines after the ninth
                // kept entry are read but dropped.
                val urls = UTSArray<String>()
                for (item0 in value.split("\n")) {
                    val item = item0
                    // Each line is trimmed before its length is checked. Lines of only spaces
                    // therefore count as blank, and a trailing \r from CRLF text is removed.
                    val text = item.trim().toString().toString()
                    // The limit of nine is checked before each push, so a post's imageCount never
                    // exceeds nine even when the field lists more URLs.
                    if (text.length > 0 && urls.length < 9) {
                        urls.push(text)
                    }
                }
                // An empty or whitespace-only field gives an empty list, which leads to coverUrl
                // "" and imageCount 0 for the post.
                return urls
            }

            val fixImageUrl = fun(value: String): String {
                // Empty input stays empty, so a post without images keeps coverUrl "" and the
                // render function leaves out the cover block.
                if (value.length == 0) return value
                // Only URLs containing ".aliyuncs.com" get the processing query appended. Every
                // other URL is returned exactly as given.
                if (!value.includes(".aliyuncs.com")) return value
                // Appends with & when the URL already has a query. For example, ".../a.jpg?x=1"
                // becomes ".../a.jpg?x=1&x-oss-process=..." rather than gaining a second ?.
                val separator = if (value.includes("?")) "&" else "?"
                // The query asks for a 240×240 filled crop at quality 45 in WebP format, a
                // thumbnail for the 210rpx by 250rpx cover box. Only the first image of each post
                // is passed through here.
                return value + separator + "x-oss-process=image/resize,m_fill,w_240,h_240/quality,q_45/format,webp"
            }

            val trimText = fun(value: String): String {
                // Strips leading and trailing whitespace from post content. A body made only of
                // spaces or newlines then has length 0, and the render function hides the content
                // line.
                return value.trim().toString().toString()
            }

            val toSection = fun(source: UTSJSONObject): SectionItem {
                // The name is read once and tested for two markers. A name containing both "剧评"
                // and "推荐" is styled as a review section, because every choice below checks
                // isReview first.
                val name = formatNum(source.get("name"))
                val isReview = name.indexOf("剧评") >= 0
                val isRecommend = name.indexOf("推荐") >= 0
                // icon, cardClass, darkCardClass and circleClass each pick purple for review
                // names, orange for recommend names and blue for all other names. The icon is
                // drawn only when logo is empty, because the render function falls back to it.
                return SectionItem(
                    id = formatNum(source.get("id")),
                    name = name,
                    logo = formatNum(source.get("logo")),
                    icon = if (isReview) "/static/icons/forum-section-book.png" else if (isRecommend) "/static/icons/forum-section-medal.png" else "/static/icons/forum-section-news.png",
                    cardClass = if (isReview) "section-card-purple" else if (isRecommend) "section-card-orange" else "section-card-blue",
                    darkCardClass = if (isReview) "section-card-purple-dark" else if (isRecommend) "section-card-orange-dark" else "section-card-blue-dark",
                    circleClass = if (isReview) "section-circle-purple" else if (isRecommend) "section-circle-orange" else "section-circle-blue"
                )
            }

            val loadSections = fun() {
                // Fetches all sections but keeps only those whose names contain one of three
                // markers. The result is ordered by marker rather than by server order: every "剧评"
                // match first, then "推荐", then "综合".
                getForumSections().then(fun(response: UTSJSONObject){
                    // A response without a data array returns without assigning, so any earlier
                    // card row stays on screen.
                    val list = response.get("data") as UTSArray<UTSJSONObject>?
                    if (list == null) return
                    val picked = UTSArray<SectionItem>()
                    // This array decides both which sections appear in the card row and their
                    // order from left to right.
                    val wantedNames = _uA("剧评", "推荐", "综合")
                    for (item0 in wantedNames) {
                        val wantedName = item0
                        // The inner loop runs over the whole list, so every section matching the
                        // current marker is kept, not only the first. A name containing two
                        // markers is pushed once for each marker.
                        for (item1 in list) {
                            val source = item1
                            // Matching is by substring, so any name that contains "综合" counts, not
                            // only a name equal to it.
                            if (formatNum(source.get("name")).indexOf(wantedName) >= 0) {
                                picked.push(
                                    toSection(
                                        source
                                    )
                                )
                            }
                        }
                    }
                    // Replaces the whole array rather than pushing into the old one, so the card
                    // row updates in a single step.
                    sections.value = picked
                    return
                }
                ).`catch`(fun() {
                    // Errors are swallowed: the card row keeps its previous contents, which are
                    // empty on first load. The post list is not affected, since it loads on its
                    // own.
                    return
                }
                )
                return
            }

            val tagLabel = fun(source: UTSJSONObject): String {
                // A flag counts as set only when its lowercased text is "1" or "true". "TRUE"
                // therefore qualifies, while "yes", "2" or a missing field do not. Pinned is
                // checked first, so a post carrying both flags gets "置顶".
                var pinned = formatNum(source.get("pinned")).toLowerCase()
                if (pinned == "1" || pinned == "true") return "置顶"
                // The recommended flag maps to the "热门" label. The render function gives every
                // badge other than "置顶" the hot colours.
                var hot = formatNum(source.get("recommended")).toLowerCase()
                if (hot == "1" || hot == "true") return "热门"
                // A post with neither flag gets "", and the render function then draws no badge.
                return ""
            }

            val loadPosts = fun(loadMore: Boolean) {
                // A load-more is dropped while a refresh is running (loading), while another
                // load-more is running (hasMore), or after the last page has been seen (noMore).
                // Repeated scroll-to-bottom events therefore send at most one page request at a
                // time.
                if (loadMore) {
                    if (loading.value || hasMore.value || noMore.value) {
                        return
                    }
                } else {
                    // A refresh always starts again at page 1 and forgets that the end was
                    // reached, because a different section or sort may have more posts.
                    pageNumRef.value = 1
                    noMore.value = false
                }
                // Every call, refresh or load-more, takes a new number that its callbacks capture.
                // Example: refresh A gets 3, the user changes the sort and refresh B gets 4. If A
                // answers after B, 3 does not equal 4, so A's data is discarded.
                requestSeq++
                var currentSeq = requestSeq
                if (loadMore) {
                    // A load-more shows only the footer spinner. The full-area loading state is
                    // kept for refreshes that start with an empty list.
                    hasMore.value = true
                } else {
                    loading.value = true
                    // A refresh clears hasMore, so a load-more it overtakes no longer shows as
                    // running. That older request's finally does not touch the flags, because its
                    // number is stale.
                    hasMore.value = false
                }
                // sortType is read from the tab at sortIndex, so sortIndex must stay inside
                // sortTabs. onSortPick only receives indexes produced by rendering that same
                // array.
                val data = _uO(
                    "pageNum" to pageNumRef.value,
                    "pageSize" to pageSize,
                    "sortType" to sortTabs.value.get(sortIndex.value).sortType
                )
                // An empty sectionId means no filter. The key is left out entirely rather than
                // sent as a blank value.
                if (sectionId.value.length > 0) {
                    data.set("sectionId", sectionId.value)
                }
                getForumPosts(data).then(fun(response: UTSJSONObject){
                    // A stale response stops here, before it touches posts, pageNumRef or noMore.
                    if (!numberEquals(currentSeq, requestSeq)) return
                    // A reply without data returns early and leaves the list and page number as
                    // they were. finally still clears the busy flags.
                    val pageData = response.get("data") as UTSJSONObject?
                    if (pageData == null) return
                    // A page without a list array is treated as an empty page. A refresh then
                    // clears the list, and noMore turns on because 0 is less than pageSize.
                    val list = pageData.get("list") as UTSArray<UTSJSONObject>?
                    val nextItems = UTSArray<PostItem>()
                    if (list != null) {
                        for (item0 in list) {
                            val source = item0
                            // Image URLs may arrive under either key. The snake_case key is read
                            // only when the camelCase field is missing or empty.
                            var imageUrls = formatNum(source.get("imageUrls"))
                            if (imageUrls.length <= 0) {
                                imageUrls = formatNum(source.get("image_urls"))
                            }
                            // lines feeds both the cover, from its first entry, and imageCount,
                            // from its length, which is at most nine.
                            val lines = splitLines(imageUrls)
                            val rawTagList = source.get("tagList")
                            // tagList is used when it is a real array. Otherwise the tags field is
                            // read as text and parsed. Both paths give the string list that is
                            // drawn as # chips.
                            val tags = if (rawTagList != null && UTSArray.isArray(rawTagList)) {
                                normalizeForumTagList(rawTagList as UTSArray<Any?>)
                            } else {
                                // The fallback reads the tags field through formatNum, so a
                                // missing field reaches parseForumTags as an empty string.
                                parseForumTags(formatNum(source.get("tags")))
                            }
                            // Counts stay as strings from formatNum, so missing values render as
                            // empty text. createTime already holds the label from formatTime, and
                            // the original time is not kept on the item.
                            nextItems.push(
                                PostItem(
                                    id = formatNum(source.get("id")),
                                    sectionName = formatNum(source.get("sectionName")),
                                    userName = formatNum(source.get("userName")),
                                    avatar = formatNum(source.get("avatar")),
                                    title = formatNum(source.get("title")),
                                    content = trimText(formatNum(source.get("content"))),
                                    tags = tags,
                                    coverUrl = if (lines.length > 0) fixImageUrl(lines.get(0)) else "",
                                    imageCount = lines.length,
                                    viewCount = formatNum(source.get("viewCount")),
                                    likeCount = formatNum(source.get("likeCount")),
                                    commentCount = formatNum(source.get("commentCount")),
                                    createTime = formatTime(source.get("createTime")),
                                    badge = tagLabel(source)
                                )
                            )
                        }
                    }
                    // A load-more appends the new page to what is shown. A refresh replaces the
                    // list, so the old posts stay visible until the new page arrives.
                    posts.value = if (loadMore) posts.value.concat(nextItems) else nextItems
                    // A short page means the server has nothing after it. With pageSize 10, ten
                    // items move pageNumRef from 1 to 2 and keep noMore false, while seven items
                    // set noMore and leave the page number as it is. A last page that is exactly
                    // full needs one more empty request before noMore turns on.
                    val fetchedAll = nextItems.length.compareTo(pageSize) < 0
                    noMore.value = fetchedAll
                    // The page number advances only after a full page, so the next load-more asks
                    // for the page that follows the one just received.
                    if (!fetchedAll) {
                        pageNumRef.value = pageNumRef.value + 1
                    }
                    return
                }
                ).`catch`(fun() {
                    // A failure leaves posts, the page number and noMore unchanged, whether the
                    // request is stale or current. Once finally has cleared the flags, scrolling
                    // again retries the same page.
                    if (!numberEquals(currentSeq, requestSeq)) {
                        return
                    }
                    return
                }
                ).`finally`(fun() {
                    // Only the newest request may clear the flags. Otherwise a slow, overtaken
                    // request would end the spinner of the request still running.
                    if (numberEquals(currentSeq, requestSeq)) {
                        loading.value = false
                        hasMore.value = false
                    }
                    return
                }
                )
                return
            }

            val onSectionPick = fun(id: String) {
                // Tapping the active card again clears the filter and returns to all posts.
                // Tapping another card switches the filter to that card.
                sectionId.value = if (sectionId.value == id) "" else id
                // The list is cleared first so that loading is true while posts is empty. The full
                // loading state then shows instead of the previous section's posts.
                posts.value = UTSArray<PostItem>()
                loadPosts(false)
            }

            val onSortPick = fun(index: Number) {
                // Tapping the pill that is already active does nothing, which avoids a reload that
                // would also empty the list.
                if (numberEquals(sortIndex.value, index)) return
                sortIndex.value = index
                // As with sections, the list is emptied before the page-1 request, so results in
                // the old order are not shown under the new pill.
                posts.value = UTSArray<PostItem>()
                loadPosts(false)
            }

            val onLoadMore = { loadPosts(true) }
            val onPostOpen = fun(id: String) {
                // The id is URL-encoded because it is joined into the query string of the detail
                // route.
                navigateTo(NavigateToOptions(url = "/pages/forum_detail/forum_detail?id=" + encodeURIComponent(id)))
            }

            val onTagClick = fun(tag: String) {
                // Opens the area page filtered by this tag, always under the fixed section label
                // "标签分类". Both values are encoded for the query string.
                navigateTo(NavigateToOptions(url = "/pages/forum_area/forum_area?sectionName=" + encodeURIComponent("标签分类") + "&tag=" + encodeURIComponent(tag)))
            }

            val onPostPublish = fun() {
                // Publishing happens on a separate page. When the user comes back, onShow reloads
                // page 1, so a new post can appear without a manual refresh.
                navigateTo(NavigateToOptions(url = "/pages/forum_publish/forum_publish"))
            }
            val onSectionAll = fun() {
                // With a section picked, its id is passed and its name is looked up in sections.
                // With none picked, the area page opens on the section whose name contains "综合".
                var targetId = sectionId.value
                var targetName = ""
                if (targetId.length == 0) {
                    // The loop has no break, so if several names contain "综合" the last one wins.
                    // If none does, the id and name both stay empty.
                    for (item0 in sections.value) {
                        val sectionItem = item0
                        if (sectionItem.name.indexOf("综合") >= 0) {
                            targetId = sectionItem.id
                            targetName = sectionItem.name
                        }
                    }
                } else {
                    // If the selected id is no longer in sections, targetName stays empty but the
                    // id is still sent.
                    for (item0 in sections.value) {
                        val sectionItem = item0
                        if (sectionItem.id == targetId) {
                            targetName = sectionItem.name
                        }
                    }
                }
                // The current sort is passed along too, so the area page opens with the same order
                // as this list.
                val sortType = sortTabs.value.get(sortIndex.value).sortType
                navigateTo(NavigateToOptions(url = "/pages/forum_area/forum_area?sectionId=" + encodeURIComponent(targetId) + "&sectionName=" + encodeURIComponent(targetName) + "&sortType=" + encodeURIComponent(sortType)))
            }


            onLoad(fun(options: OnLoadOptions) {
                // Sections and the first page of posts are requested at the same time. Neither
                // waits for the other, and the posts are unfiltered until the user picks a card.
                loadSections()
                loadPosts(false)
            }
            )

            onShow(fun() {
                // onLoad has already asked for page 1, so the first show only sets the flag. Every
                // later show, such as returning from a post or from publishing, refreshes page 1
                // while the current list stays visible until the reply arrives.
                if (!requesting.value) {
                    requesting.value = true
                    return
                }
                // This refresh keeps sectionId and sortIndex, so the user comes back to the same
                // filter and sort.
                loadPosts(false)
            }
            )

            val onRewardAd = fun() {
                // Called through the reward-ad prompt's open event, which is wired at the bottom
                // of the render function.
                navigateTo(NavigateToOptions(url = "/pages/reward_ad/reward_ad"))
            }

            fun(): Any? {
                // Child components are looked up by tag name inside the render function, which is
                // why the components option map stays empty.
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass)
                val _component_reward_ad_prompt = resolveEasyComponent("reward-ad-prompt", GenComponentsRewardAdPromptRewardAdPromptClass)
                // Root view. Its class pair follows isDarkMode, and every themed element below
                // makes the same light or dark choice. A change of isDarkMode therefore re-renders
                // every themed class name.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    (if (unref(isDarkMode)) {
                        "page-dark"
                    } else {
                        "page-light"
                    })
                ))), _uA(
                    _cV(_component_status_bar),
                    _cE("scroll-view", _uM<String, Any?>("class" to "scroll", "direction" to "vertical", "lower-threshold" to 120, "onScrolltolower" to onLoadMore), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "hero",
                            (if (unref(isDarkMode)) {
                                "hero-dark"
                            } else {
                                "hero-light"
                            })
                        ))), _uA(
                            _cE("view", _uM("class" to "section-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(sections.value, fun(item: SectionItem, index: Number, position: Number, cached: Any?): Any {
                                    // Section card keyed by id. Its classes are its own colour,
                                    // the dark colour only in dark mode, the light or dark border
                                    // class, and section-active when it is the current filter.
                                    return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
                                        "section-card",
                                        item.cardClass,
                                        (if (unref(isDarkMode)) {
                                            // The dark colour class is added alongside the light
                                            // one rather than replacing it. In light mode an empty
                                            // class is added in its place.
                                            item.darkCardClass
                                        }
                                         else {
                                            ""
                                        }),
                                        (if (unref(isDarkMode)) {
                                            "section-card-dark"
                                        }
                                         else {
                                            "section-card-light"
                                        }),
                                        (if (sectionId.value == item.id) {
                                            "section-active"
                                        } else {
                                            ""
                                        })
                                    )), "onClick" to fun(){
                                        // The closure captures this card's id. The handler toggles
                                        // the filter and reloads page 1.
                                        onSectionPick(item.id)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "section-icon-circle",
                                            item.circleClass
                                        ))), _uA(
                                            (if (item.logo.length > 0) {
                                                // When the server supplies a logo, it is drawn in a
                                                // 64rpx round avatar view.
                                                _cV(_component_user_avatar_image, _uM("key" to 0, "image-class" to "section-logo", "src" to item.logo, "width" to "64rpx", "height" to "64rpx", "border-radius" to "50%", "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // Without a logo, the bundled icon that toSection
                                                // chose from the section name is shown.
                                                _cE("image", _uM("key" to 1, "class" to "section-default-icon", "src" to item.icon, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            })
                                        ), 2),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "section-name",
                                            (if (unref(isDarkMode)) {
                                                "section-name-dark"
                                            } else {
                                                "section-name-light"
                                            })
                                        ))), _tD(item.name), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "list-head",
                            (if (unref(isDarkMode)) {
                                "list-head-dark"
                            } else {
                                "list-head-light"
                            })
                        ))), _uA(
                            _cE("view", _uM("class" to "list-title-wrap"), _uA(
                                _cE("text", _uM("class" to "trend-icon"), "↗"),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "list-title",
                                    (if (unref(isDarkMode)) {
                                        "list-title-dark"
                                    } else {
                                        "list-title-light"
                                    })
                                ))), "酒馆帖子", 2)
                            )),
                            _cE("view", _uM("class" to "more-wrap", "onClick" to onSectionAll), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "more-text",
                                    (if (unref(isDarkMode)) {
                                        "more-text-dark"
                                    } else {
                                        "more-text-light"
                                    })
                                ))), "更多", 2),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "more-arrow",
                                    (if (unref(isDarkMode)) {
                                        "more-arrow-dark"
                                    } else {
                                        "more-arrow-light"
                                    })
                                ))), "›", 2)
                            ))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "sort-bar",
                            (if (unref(isDarkMode)) {
                                "sort-bar-dark"
                            } else {
                                "sort-bar-light"
                            })
                        ))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(sortTabs.value, fun(item: TavernTabItem, index: Number, position: Number, cached: Any?): Any {
                                // Sort pill keyed by sortType. The active pill gets only the
                                // active class in place of the theme background, so it looks the
                                // same in both themes.
                                return _cE("view", _uM("key" to item.sortType, "class" to _nC(_uA(
                                    "sort-pill",
                                    (if (numberEquals(sortIndex.value, index)) {
                                        "sort-pill-active"
                                    } else if (unref(isDarkMode)) {
                                        "sort-pill-dark"
                                    } else {
                                        "sort-pill-light"
                                    })
                                )), "onClick" to fun(){
                                    // index is the pill's position in sortTabs, the same index
                                    // loadPosts uses to read sortType.
                                    onSortPick(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "sort-pill-text",
                                        (if (unref(isDarkMode)) {
                                            "sort-pill-text-dark"
                                        } else {
                                            "sort-pill-text-light"
                                        }),
                                        (if (numberEquals(sortIndex.value, index)) {
                                            "sort-pill-text-active"
                                        } else {
                                            ""
                                        })
                                    ))), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ), 2),
                        (if (isTrue(loading.value && numberEquals(posts.value.length, 0))) {
                            // The full-area loading text appears only while a refresh runs with
                            // nothing on screen. During an onShow refresh that keeps the old
                            // posts, this block stays hidden.
                            _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "empty-text",
                                    (if (!unref<Boolean>(isDarkMode)) {
                                        "empty-text-light"
                                    } else {
                                        "empty-text-dark"
                                    })
                                ))), "加载中…", 2)
                            ))
                        } else if (numberEquals(posts.value.length, 0)) {
                            // Not loading and still empty. This covers a page that came back
                            // empty, and also a failed request after the list was cleared.
                            _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "empty-text",
                                    (if (!unref<Boolean>(isDarkMode)) {
                                        "empty-text-light"
                                    } else {
                                        "empty-text-dark"
                                    })
                                ))), "这个分区还没有帖子，来发布第一篇吧", 2)
                            ))
                        } else {
                            // Once posts exist, neither message is rendered and the list below
                            // takes over.
                            _cC("v-if", true)
                        }),
                        _cE(Fragment, null, RenderHelpers.renderList(posts.value, fun(item: PostItem, index: Number, position: Number, cached: Any?): Any {
                            // Post card keyed by id. A tap anywhere on it opens the detail page,
                            // except on the tag chips, which stop the tap.
                            return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
                                "post",
                                (if (unref(isDarkMode)) {
                                    "post-dark"
                                } else {
                                    "post-light"
                                })
                            )), "onClick" to fun(){
                                onPostOpen(item.id)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "post-main"), _uA(
                                    (if (item.coverUrl.length > 0) {
                                        // The cover column appears only when the post has at least
                                        // one image line. coverUrl is the processed first URL.
                                        _cE("view", _uM("key" to 0, "class" to "post-cover-wrap"), _uA(
                                            _cE("image", _uM("lazy-load" to "", "class" to "post-cover-image", "src" to item.coverUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            (if (item.imageCount > 1) {
                                                // The count overlay shows only for two or more
                                                // images; for example, imageCount 3 reads "3 张". A
                                                // post with one image shows just the cover.
                                                _cE("view", _uM("key" to 0, "class" to "post-image-count"), _uA(
                                                    _cE("text", _uM("class" to "post-image-count-text"), _tD(item.imageCount) + " 张", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            })
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "post-summary",
                                        (if (item.coverUrl.length > 0) {
                                            "post-summary-with-cover"
                                        } else {
                                            ""
                                        })
                                    ))), _uA(
                                        _cE("view", _uM("class" to "post-title-row"), _uA(
                                            (if (item.badge.length > 0) {
                                                // The badge text comes from tagLabel. "置顶" gets the
                                                // pinned colours, and any other non-empty text gets
                                                // the hot background.
                                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                    "post-badge",
                                                    (if (item.badge == "置顶") {
                                                        "post-badge-pinned"
                                                    } else {
                                                        "post-badge-hot"
                                                    })
                                                ))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "post-badge-text",
                                                        (if (item.badge == "置顶") {
                                                            "post-badge-text-pinned"
                                                        } else {
                                                            ""
                                                        })
                                                    ))), _tD(item.badge), 3)
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            }),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "post-title",
                                                (if (unref(isDarkMode)) {
                                                    "post-title-dark"
                                                } else {
                                                    "post-title-light"
                                                })
                                            ))), _tD(item.title), 3)
                                        )),
                                        _cE("view", _uM("class" to "post-author-row"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "post-author-name",
                                                (if (unref(isDarkMode)) {
                                                    "name-dark"
                                                } else {
                                                    "name-light"
                                                })
                                            ))), "作者：" + _tD(item.userName), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "post-author-meta",
                                                (if (unref(isDarkMode)) {
                                                    "time-dark"
                                                } else {
                                                    "time-light"
                                                })
                                            ))), _tD(item.createTime), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "section-tag",
                                                (if (unref(isDarkMode)) {
                                                    "section-tag-dark"
                                                } else {
                                                    "section-tag-light"
                                                })
                                            ))), _tD(item.sectionName), 3)
                                        )),
                                        (if (item.content.length > 0) {
                                            // Content is already trimmed, so a body of only
                                            // whitespace is hidden. The style clips the text to
                                            // 120rpx, which is three lines of 40rpx.
                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                "post-content",
                                                (if (unref(isDarkMode)) {
                                                    "post-content-dark"
                                                } else {
                                                    "post-content-light"
                                                })
                                            ))), _tD(item.content), 3)
                                        } else {
                                            _cC("v-if", true)
                                        })
                                    ), 2)
                                )),
                                (if (item.tags.length > 0) {
                                    // The tag row is left out entirely when the post has no tags.
                                    _cE("view", _uM("key" to 0, "class" to "tags"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item.tags, fun(tag: String, tagIndex: Number, tagPosition: Number, tagCached: Any?): Any {
                                            // The tag text itself serves as the key of each chip
                                            // within the post's tag row.
                                            return _cE("view", _uM("key" to tag, "class" to _nC(_uA(
                                                "tag",
                                                (if (unref(isDarkMode)) {
                                                    "tag-dark"
                                                } else {
                                                    "tag-light"
                                                })
                                            )), "onClick" to withModifiers(fun(){
                                                // The stop modifier keeps this tap from reaching the
                                                // post card's click handler. A tag tap therefore
                                                // opens the tag area instead of the detail page.
                                                onTagClick(tag)
                                            }, _uA(
                                                "stop"
                                            ))
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "tag-text",
                                                    (if (unref(isDarkMode)) {
                                                        "tag-text-dark"
                                                    } else {
                                                        "tag-text-light"
                                                    })
                                                ))), "#" + _tD(tag), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }),
                                _cE("view", _uM("class" to "stats"), _uA(
                                    _cE("view", _uM("class" to "stat"), _uA(
                                        _cE("image", _uM("class" to "stat-icon", "src" to "/static/icons/post-view.svg", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "stat-text",
                                            (if (unref(isDarkMode)) {
                                                "stat-text-dark"
                                            } else {
                                                "stat-text-light"
                                            })
                                        ))), _tD(item.viewCount), 3)
                                    )),
                                    _cE("view", _uM("class" to "stat"), _uA(
                                        _cE("image", _uM("class" to "stat-icon", "src" to "/static/icons/post-like.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "stat-text",
                                            (if (unref(isDarkMode)) {
                                                "stat-text-dark"
                                            } else {
                                                "stat-text-light"
                                            })
                                        ))), _tD(item.likeCount), 3)
                                    )),
                                    _cE("view", _uM("class" to "stat"), _uA(
                                        _cE("image", _uM("class" to "stat-icon", "src" to "/static/icons/post-comment.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "stat-text",
                                            (if (!unref<Boolean>(isDarkMode)) {
                                                "stat-text-light"
                                            } else {
                                                "stat-text-dark"
                                            })
                                        ))), _tD(item.commentCount), 3)
                                    ))
                                ))
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        (if (posts.value.length > 0) {
                            // The footer shows only under a non-empty list. It reads "加载中..."
                            // while a load-more runs, "已经到底了" once a short page has been seen, and
                            // otherwise the hint to scroll for more. hasMore is checked first.
                            _cE("view", _uM("key" to 2, "class" to "list-footer"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "list-footer-text",
                                    (if (unref(isDarkMode)) {
                                        "list-footer-text-dark"
                                    } else {
                                        "list-footer-text-light"
                                    })
                                ))), _tD(if (hasMore.value) {
                                    "加载中..."
                                } else if (noMore.value) {
                                    "已经到底了"
                                } else {
                                    "上滑加载更多"
                                }), 3)
                            ))
                        } else {
                            _cC("v-if", true)
                        }),
                        _cE("view", _uM("class" to "bottom-space"))
                    ), 32),
                    _cE("view", _uM("class" to "floating", "onClick" to onPostPublish), _uA(
                        _cE("text", _uM("class" to "floating-text"), "＋")
                    )),
                    _cV(_component_reward_ad_prompt, _uM("route" to "pages/tavern/tavern", "busy" to false, "onOpen" to onRewardAd))
                ), 2)
            }
        }

        /**
         * The page's style table. It is built from styles0 on first access and then reused by
         * every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                    )
                )
            }

            /**
             * A getter, so each read builds a new map. Other code reaches it through the lazy
             * styles value above, which reads it only once.
             */
            val styles0: Map<String, Map<String, Map<String, Any>>>
                get() {
                    // Maps class names to style declarations. theme-page-light and theme-page-dark
                    // define the same set of --theme-* custom properties with light and dark
                    // values. The other entries style this page's classes, and the *-dark entries
                    // supply the dark-mode colours. In section-card, the marginRight:last-child
                    // entry removes the gap after the last card.
                    return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb",
                            
                            "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)",
                            
                            "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)",
                            
                            "--theme-accent-primary" to "#009966",
                            
                            "--theme-accent-secondary" to "#e17100",
                            
                            "--theme-accent-gradient" to "#9FCB00",
                            
                            "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)",
                            
                            "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)",
                            
                            "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)",
                            
                            "--theme-warm-soft-bg" to "#fffbeb",
                            
                            "--theme-warm-soft-border" to "#f5d7a8",
                            
                            "--theme-danger-soft-bg" to "#ffeded",
                            
                            "--theme-info-soft-bg" to "#ebf2fc",
                            
                            "--theme-success-soft-bg" to "#e6fff0",
                            
                            "--theme-surface-bg" to "#ffffff",
                            
                            "--theme-surface-muted-bg" to "#f8fafc",
                            
                            "--theme-card-bg" to "#ffffff",
                            
                            "--theme-popup-bg" to "#ffffff",
                            
                            "--theme-chip-bg" to "#f5f7fa",
                            
                            "--theme-chip-warm-bg" to "#fff7ed",
                            
                            "--theme-border-color" to "#e5e7eb",
                            
                            "--theme-line-color" to "#ebebeb",
                            
                            "--theme-border-strong-color" to "#d1d5dc",
                            
                            "--theme-primary-text" to "#101828",
                            
                            "--theme-secondary-text" to "#6a7282",
                            
                            "--theme-tertiary-text" to "#9ca3af",
                            
                            "--theme-rich-editor-title-text" to "#f9fafb",
                            
                            "--theme-input-bg" to "#ffffff",
                            
                            "--theme-contrast-text" to "#ffffff",
                            "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM(
                                "--theme-page-bg" to "#2D2D2D",
                                
                                "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                                
                                "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)",
                                
                                "--theme-accent-primary" to "#3fb58e",
                                
                                "--theme-accent-secondary" to "#c98d42",
                                
                                "--theme-accent-gradient" to "#9FCB00",
                                
                                "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)",
                                
                                "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)",
                                
                                "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)",
                                
                                "--theme-warm-soft-bg" to "#332718",
                                
                                "--theme-warm-soft-border" to "#5b4527",
                                
                                "--theme-danger-soft-bg" to "#3b2226",
                                
                                "--theme-info-soft-bg" to "#1d2c3d",
                                
                                "--theme-success-soft-bg" to "#1d352b",
                                
                                "--theme-surface-bg" to "#2D2D2D",
                                
                                "--theme-surface-muted-bg" to "#2D2D2D",
                                
                                "--theme-card-bg" to "#2D2D2D",
                                
                                "--theme-popup-bg" to "#2D2D2D",
                                
                                "--theme-chip-bg" to "#2D2D2D",
                                
                                "--theme-chip-warm-bg" to "#3a2b18",
                                
                                "--theme-border-color" to "#334155",
                                
                                "--theme-line-color" to "#f9fafb",
                                
                                "--theme-border-strong-color" to "#475569",
                                
                                "--theme-primary-text" to "#f9fafb",
                                
                                "--theme-secondary-text" to "#b6c2d1",
                                
                                "--theme-tertiary-text" to "#94a3b8",
                                
                                "--theme-rich-editor-title-text" to "#f9fafb",
                                
                                "--theme-input-bg" to "#2D2D2D",
                                
                                "--theme-contrast-text" to "#ffffff",
                                "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM<String, Any>("backgroundColor" to "var(--card-bg)",
                                    "borderTopWidth" to 1,
                                    "borderRightWidth" to 1,
                                    "borderBottomWidth" to 1,
                                    "borderLeftWidth" to 1,
                                    "borderTopStyle" to "solid",
                                    "borderRightStyle" to "solid",
                                    "borderBottomStyle" to "solid",
                                    "borderLeftStyle" to "solid",
                                    "borderTopColor" to "var(--border-color)",
                                    "borderRightColor" to "var(--border-color)",
                                    "borderBottomColor" to "var(--border-color)",
                                    "borderLeftColor" to "var(--border-color)"
                                    )), "text-primary" to _pS(_uM<String, Any>("color" to "var(--primary-color)")), "page" to _pS(_uM<String, Any>("flexGrow" to 1,
                                    "flexShrink" to 1,
                                    "flexBasis" to "0%",
                                    "backgroundColor" to "#faf9f1"
                                    )), "scroll" to _pS(_uM<String, Any>("flexGrow" to 1,
                                    "flexShrink" to 1,
                                    "flexBasis" to "0%"
                                    )), "bottom-space" to _pS(_uM<String, Any>("height" to "140rpx")), "hero" to _pS(_uM<String, Any>("paddingTop" to "18rpx",
                                    "paddingRight" to "18rpx",
                                    "paddingBottom" to "14rpx",
                                    "paddingLeft" to "18rpx",
                                    "backgroundColor" to "#ffffff",
                                    )), "section-row" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "height" to "164rpx"
                                    )), "section-card" to _pS(_uM<String, Any>("display" to "flex",
                                    "flexGrow" to 1,
                                    "flexShrink" to 1,
                                    "flexBasis" to "0%",
                                    "height" to "154rpx",
                                    "marginRight" to "10rpx",
                                    "borderTopLeftRadius" to "22rpx",
                                    "borderTopRightRadius" to "22rpx",
                                    "borderBottomRightRadius" to "22rpx",
                                    "borderBottomLeftRadius" to "22rpx",
                                    "borderTopWidth" to 1,
                                    "borderRightWidth" to 1,
                                    "borderBottomWidth" to 1,
                                    "borderLeftWidth" to 1,
                                    "borderTopColor" to "#e8e8e8",
                                    "borderRightColor" to "#e8e8e8",
                                    "borderBottomColor" to "#e8e8e8",
                                    "borderLeftColor" to "#e8e8e8",
                                    "alignItems" to "center",
                                    "justifyContent" to "center",
                                    "flexDirection" to "column",
                                    "marginRight:last-child" to 0
                                    )), "section-card-purple" to _pS(_uM<String, Any>("backgroundColor" to "#fcf4ff")), "section-card-orange" to _pS(_uM<String, Any>("backgroundColor" to "#fff8e9")), "section-card-blue" to _pS(_uM<String, Any>("backgroundColor" to "#eefaff")), "section-active" to _pS(_uM<String, Any>("borderTopColor" to "#95d600",
                                    "borderRightColor" to "#95d600",
                                    "borderBottomColor" to "#95d600",
                                    "borderLeftColor" to "#95d600",
                                    "borderTopWidth" to 2,
                                    "borderRightWidth" to 2,
                                    "borderBottomWidth" to 2,
                                    "borderLeftWidth" to 2
                                    )), "section-icon-circle" to _pS(_uM<String, Any>("width" to "66rpx",
                                    "height" to "66rpx",
                                    "borderTopLeftRadius" to "33rpx",
                                    "borderTopRightRadius" to "33rpx",
                                    "borderBottomRightRadius" to "33rpx",
                                    "borderBottomLeftRadius" to "33rpx",
                                    "alignItems" to "center",
                                    "justifyContent" to "center"
                                    )), "section-circle-purple" to _pS(_uM<String, Any>("backgroundColor" to "#d936d5")), "section-circle-orange" to _pS(_uM<String, Any>("backgroundColor" to "#ff8a00")), "section-circle-blue" to _pS(_uM<String, Any>("backgroundColor" to "#08a7e8")), "section-default-icon" to _pS(_uM<String, Any>("width" to "42rpx",
                                    "height" to "42rpx"
                                    )), "section-name" to _pS(_uM<String, Any>("color" to "#263041",
                                    "fontSize" to "24rpx",
                                    "fontWeight" to 600,
                                    "marginTop" to "10rpx"
                                    )), "list-head" to _pS(_uM<String, Any>("height" to "88rpx",
                                    "paddingTop" to 0,
                                    "paddingRight" to "28rpx",
                                    "paddingBottom" to 0,
                                    "paddingLeft" to "28rpx",
                                    "borderTopWidth" to "8rpx",
                                    "borderTopColor" to "#f1f3f4",
                                    "flexDirection" to "row",
                                    "alignItems" to "center",
                                    "justifyContent" to "space-between",
                                    "backgroundColor" to "#fffdf5"
                                    )), "list-title-wrap" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "alignItems" to "center"
                                    )), "trend-icon" to _pS(_uM<String, Any>("color" to "#ff7a00",
                                    "fontSize" to "28rpx",
                                    "fontWeight" to 700,
                                    "marginRight" to "12rpx"
                                    )), "list-title" to _pS(_uM<String, Any>("color" to "#182132",
                                    "fontSize" to "30rpx",
                                    "fontWeight" to 700
                                    )), "more-wrap" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "alignItems" to "center",
                                    "paddingTop" to "12rpx",
                                    "paddingRight" to 0,
                                    "paddingBottom" to "12rpx",
                                    "paddingLeft" to "24rpx"
                                    )), "more-text" to _pS(_uM<String, Any>("color" to "#7b8798",
                                    "fontSize" to "25rpx"
                                    )), "more-arrow" to _pS(_uM<String, Any>("color" to "#9aa3b2",
                                    "fontSize" to "34rpx",
                                    "marginLeft" to "5rpx"
                                    )), "sort-bar" to _pS(_uM<String, Any>("paddingTop" to "12rpx",
                                    "paddingRight" to "24rpx",
                                    "paddingBottom" to "18rpx",
                                    "paddingLeft" to "24rpx",
                                    "backgroundColor" to "#fffdf5",
                                    "flexDirection" to "row"
                                    )), "sort-pill" to _pS(_uM<String, Any>("minWidth" to "130rpx",
                                    "height" to "58rpx",
                                    "marginRight" to "16rpx",
                                    "paddingTop" to 0,
                                    "paddingRight" to "24rpx",
                                    "paddingBottom" to 0,
                                    "paddingLeft" to "24rpx",
                                    "borderTopLeftRadius" to "29rpx",
                                    "borderTopRightRadius" to "29rpx",
                                    "borderBottomRightRadius" to "29rpx",
                                    "borderBottomLeftRadius" to "29rpx",
                                    "alignItems" to "center",
                                    "justifyContent" to "center"
                                    )), "sort-pill-light" to _pS(_uM<String, Any>("backgroundColor" to "#f3f5ee")), "sort-pill-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D")), "sort-pill-active" to _pS(_uM<String, Any>("backgroundColor" to "#95d600")), "sort-pill-text" to _pS(_uM<String, Any>("fontSize" to "24rpx",
                                    "fontWeight" to 500
                                    )), "sort-pill-text-light" to _pS(_uM<String, Any>("color" to "#687487")), "sort-pill-text-dark" to _pS(_uM<String, Any>("color" to "#90a09a")), "sort-pill-text-active" to _pS(_uM<String, Any>("color" to "#243300")), "post" to _pS(_uM<String, Any>("marginTop" to 0,
                                    "marginRight" to "24rpx",
                                    "marginBottom" to "22rpx",
                                    "marginLeft" to "24rpx",
                                    "paddingTop" to "28rpx",
                                    "paddingRight" to "28rpx",
                                    "paddingBottom" to "28rpx",
                                    "paddingLeft" to "28rpx",
                                    "backgroundColor" to "#ffffff",
                                    "borderTopLeftRadius" to "24rpx",
                                    "borderTopRightRadius" to "24rpx",
                                    "borderBottomRightRadius" to "24rpx",
                                    "borderBottomLeftRadius" to "24rpx"
                                    )), "section-tag" to _pS(_uM<String, Any>("color" to "#7db800",
                                    "fontSize" to "22rpx",
                                    "backgroundColor" to "#f2f9df",
                                    "paddingTop" to "8rpx",
                                    "paddingRight" to "14rpx",
                                    "paddingBottom" to "8rpx",
                                    "paddingLeft" to "14rpx",
                                    "borderTopLeftRadius" to "16rpx",
                                    "borderTopRightRadius" to "16rpx",
                                    "borderBottomRightRadius" to "16rpx",
                                    "borderBottomLeftRadius" to "16rpx"
                                    )), "post-main" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "width" to "100%",
                                    "alignItems" to "flex-start"
                                    )), "post-summary" to _pS(_uM<String, Any>("flexGrow" to 1,
                                    "flexShrink" to 1,
                                    "flexBasis" to "0%"
                                    )), "post-summary-with-cover" to _pS(_uM<String, Any>("minHeight" to "250rpx",
                                    "marginLeft" to "22rpx"
                                    )), "post-title-row" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "alignItems" to "center"
                                    )), "post-badge" to _pS(_uM<String, Any>("paddingTop" to "5rpx",
                                    "paddingRight" to "12rpx",
                                    "paddingBottom" to "5rpx",
                                    "paddingLeft" to "12rpx",
                                    "marginRight" to "12rpx",
                                    "borderTopLeftRadius" to "12rpx",
                                    "borderTopRightRadius" to "12rpx",
                                    "borderBottomRightRadius" to "12rpx",
                                    "borderBottomLeftRadius" to "12rpx"
                                    )), "post-badge-pinned" to _pS(_uM<String, Any>("backgroundColor" to "#95d600")), "post-badge-hot" to _pS(_uM<String, Any>("backgroundColor" to "#ff6a3d")), "post-badge-text" to _pS(_uM<String, Any>("color" to "#ffffff",
                                    "fontSize" to "19rpx",
                                    "fontWeight" to 600
                                    )), "post-badge-text-pinned" to _pS(_uM<String, Any>("color" to "#243300")), "post-title" to _pS(_uM<String, Any>("flexGrow" to 1,
                                    "flexShrink" to 1,
                                    "flexBasis" to "0%",
                                    "color" to "#152033",
                                    "fontSize" to "32rpx",
                                    "fontWeight" to 700,
                                    "lineHeight" to "44rpx"
                                    )), "post-author-row" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "alignItems" to "center",
                                    "flexWrap" to "wrap",
                                    "marginTop" to "14rpx"
                                    )), "post-author-name" to _pS(_uM<String, Any>("color" to "#7b8798",
                                    "fontSize" to "24rpx",
                                    "marginRight" to "16rpx"
                                    )), "post-author-meta" to _pS(_uM<String, Any>("color" to "#9aa3b2",
                                    "fontSize" to "21rpx",
                                    "marginRight" to "14rpx"
                                    )), "post-content" to _pS(_uM<String, Any>("color" to "#637083",
                                    "fontSize" to "27rpx",
                                    "lineHeight" to "40rpx",
                                    "marginTop" to "16rpx",
                                    "maxHeight" to "120rpx",
                                    "overflow" to "hidden"
                                    )), "post-cover-wrap" to _pS(_uM<String, Any>("position" to "relative",
                                    "width" to "210rpx",
                                    "height" to "250rpx",
                                    "borderTopLeftRadius" to "16rpx",
                                    "borderTopRightRadius" to "16rpx",
                                    "borderBottomRightRadius" to "16rpx",
                                    "borderBottomLeftRadius" to "16rpx",
                                    "overflow" to "hidden",
                                    "backgroundColor" to "#edf0eb"
                                    )), "post-cover-image" to _pS(_uM<String, Any>("width" to "210rpx",
                                    "height" to "250rpx"
                                    )), "post-image-count" to _pS(_uM<String, Any>("position" to "absolute",
                                    "right" to "12rpx",
                                    "bottom" to "12rpx",
                                    "height" to "42rpx",
                                    "paddingTop" to 0,
                                    "paddingRight" to "14rpx",
                                    "paddingBottom" to 0,
                                    "paddingLeft" to "14rpx",
                                    "borderTopLeftRadius" to "21rpx",
                                    "borderTopRightRadius" to "21rpx",
                                    "borderBottomRightRadius" to "21rpx",
                                    "borderBottomLeftRadius" to "21rpx",
                                    "backgroundColor" to "rgba(0,0,0,0.62)",
                                    "alignItems" to "center",
                                    "justifyContent" to "center"
                                    )), "post-image-count-text" to _pS(_uM<String, Any>("color" to "#ffffff",
                                    "fontSize" to "21rpx"
                                    )), "tags" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "flexWrap" to "wrap",
                                    "marginTop" to "16rpx"
                                    )), "tag" to _pS(_uM<String, Any>("marginRight" to "12rpx",
                                    "marginBottom" to "10rpx",
                                    "paddingTop" to "7rpx",
                                    "paddingRight" to "13rpx",
                                    "paddingBottom" to "7rpx",
                                    "paddingLeft" to "13rpx",
                                    "borderTopLeftRadius" to "16rpx",
                                    "borderTopRightRadius" to "16rpx",
                                    "borderBottomRightRadius" to "16rpx",
                                    "borderBottomLeftRadius" to "16rpx"
                                    )), "tag-light" to _pS(_uM<String, Any>("backgroundColor" to "#f1f5ef")), "tag-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D")), "tag-text" to _pS(_uM<String, Any>("fontSize" to "23rpx"
                                    )), "tag-text-light" to _pS(_uM<String, Any>("color" to "#687487")), "tag-text-dark" to _pS(_uM<String, Any>("color" to "#b6c3bd")), "stats" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "marginTop" to "22rpx"
                                    )), "stat" to _pS(_uM<String, Any>("flexDirection" to "row",
                                    "alignItems" to "center",
                                    "marginRight" to "38rpx"
                                    )), "stat-icon" to _pS(_uM<String, Any>("width" to "36rpx",
                                    "height" to "36rpx"
                                    )), "stat-text" to _pS(_uM<String, Any>("color" to "#7b8798",
                                    "fontSize" to "24rpx",
                                    "marginLeft" to "8rpx"
                                    )), "empty" to _pS(_uM<String, Any>("paddingTop" to "80rpx",
                                    "paddingRight" to "30rpx",
                                    "paddingBottom" to "80rpx",
                                    "paddingLeft" to "30rpx",
                                    "alignItems" to "center"
                                    )), "empty-text" to _pS(_uM<String, Any>("color" to "#929bac",
                                    "fontSize" to "26rpx"
                                    )), "list-footer" to _pS(_uM<String, Any>("paddingTop" to "14rpx",
                                    "paddingRight" to 0,
                                    "paddingBottom" to "28rpx",
                                    "paddingLeft" to 0,
                                    "alignItems" to "center"
                                    )), "list-footer-text" to _pS(_uM<String, Any>("fontSize" to "24rpx"
                                    )), "list-footer-text-light" to _pS(_uM<String, Any>("color" to "#98a1b0")), "list-footer-text-dark" to _pS(_uM<String, Any>("color" to "#89968f")), "floating" to _pS(_uM<String, Any>("position" to "fixed",
                                    "right" to "34rpx",
                                    "bottom" to "42rpx",
                                    "width" to "96rpx",
                                    "height" to "96rpx",
                                    "borderTopLeftRadius" to "48rpx",
                                    "borderTopRightRadius" to "48rpx",
                                    "borderBottomRightRadius" to "48rpx",
                                    "borderBottomLeftRadius" to "48rpx",
                                    "backgroundColor" to "#95d600",
                                    "alignItems" to "center",
                                    "justifyContent" to "center"
                                    )), "floating-text" to _pS(_uM<String, Any>("color" to "#243300",
                                    "fontSize" to "52rpx"
                                    )), "page-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D")), "hero-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D")), "section-card-dark" to _pS(_uM<String, Any>("borderTopColor" to "#35413b",
                                    "borderRightColor" to "#35413b",
                                    "borderBottomColor" to "#35413b",
                                    "borderLeftColor" to "#35413b"
                                    )), "section-card-purple-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2c2030")), "section-card-orange-dark" to _pS(_uM<String, Any>("backgroundColor" to "#30281b")), "section-card-blue-dark" to _pS(_uM<String, Any>("backgroundColor" to "#172a31")), "section-name-dark" to _pS(_uM<String, Any>("color" to "#edf3f0")), "list-head-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D",
                                    "borderTopColor" to "#29322e"
                                    )), "list-title-dark" to _pS(_uM<String, Any>("color" to "#edf3f0")), "more-text-dark" to _pS(_uM<String, Any>("color" to "#8f9b95")), "more-arrow-dark" to _pS(_uM<String, Any>("color" to "#8f9b95")), "sort-bar-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D")), "post-dark" to _pS(_uM<String, Any>("backgroundColor" to "#2D2D2D")), "name-dark" to _pS(_uM<String, Any>("color" to "#edf3f0")), "post-title-dark" to _pS(_uM<String, Any>("color" to "#edf3f0")), "time-dark" to _pS(_uM<String, Any>("color" to "#89968f")), "post-content-dark" to _pS(_uM<String, Any>("color" to "#89968f")), "stat-text-dark" to _pS(_uM<String, Any>("color" to "#89968f")), "section-tag-dark" to _pS(_uM<String, Any>("color" to "#95d600",
                                    "backgroundColor" to "#293619"
                                    )), "empty-text-dark" to _pS(_uM<String, Any>("color" to "#89968f")))
                }
                
                /**
                 * Attributes passed to this page fall through to its root view.
                 */
                var inheritAttrs = true
                /**
                 * The page declares no injections and, below, emits no events.
                 */
                var inject: Map<String, Map<String, Any?>> = _uM()
                var emits: Map<String, Any?> = _uM()
                /**
                 * No props are declared, so nothing reaches this page as a prop.
                 */
                var props = _nP(_uM())
                /**
                 * Empty because there are no props that would need casting.
                 */
                var propsNeedCastKeys = UTSArray<String>(
                    
                )
                /**
                 * Empty because child components are resolved by name inside the render function.
                 */
                var components: Map<String, CreateVueComponent> = _uM()
            }
        
    }
