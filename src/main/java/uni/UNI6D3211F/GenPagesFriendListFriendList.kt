/*
 * Shows a paged list of users on two tabs, following and fans, optionally for a userId taken from
 * the page options. setup builds the reactive state, the JSON-to-row mapping and the loaders,
 * registers onLoad and onUnload, and returns a render function that hands those refs and callbacks
 * to renderPage. Rows flow from getFollowList or getFansList through toList, mapToItems and
 * toFriendItem into list, while updateHasMore sets finished. A plain counter, pageCounter, lets
 * only the newest request touch the state. onLoad runs reload once; later tab switches reload from
 * page one and scrolling to the bottom appends pages.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesFriendListFriendList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    }
    /**
     * Builds the page tree from the refs and callbacks setup passes in, reading each with unref so
     * the render tracks them. It nests a status bar, a header showing the computed title, a
     * two-tab row, and a vertical scroll view whose scroll-to-lower event calls loadMore directly;
     * loadMore itself ignores calls while loading or finished.
     */
    protected fun renderPage(title: ComputedRef<String>, tab: Ref<String>, loadMore: () -> Unit, list: Ref<UTSArray<FriendItem>>, loading: Ref<Boolean>, emptyText: ComputedRef<String>, finished: Ref<Boolean>, switchTab: (nextTab: String) -> Unit, openUser: (userId: String) -> Unit): Any {
        val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass);
        val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass);
        val _component_user_avatar_image = resolveEasyComponent("user-avatar-image", GenComponentsUserAvatarImageUserAvatarImageClass);
        // The root class pairs friend-page with one of two theme classes from getStyles0; each
        // theme class defines the --theme-* variables that the other style classes read through
        // var().
        return _cE("view", _uM("class" to _nC(_uA(
            "friend-page",
            if (unref(isDarkMode)) {
                "theme-page-dark";
            } else {
                "theme-page-light";
            }
        ))), _uA(
            _cV(_component_status_bar),
            _cV(_component_page_header, _uM("title" to unref(title), "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400"), null, 8, _uA(
                "title"
            )),
            _cE("view", _uM("class" to "tab-wrapper"), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "tab-item",
                    _uM("tab-active" to (unref(tab) == "following"))
                )), "onClick" to fun(){
                    // Both tabs call switchTab; tapping the tab that is already active returns
                    // early there, so it does not reload.
                    switchTab("following");
                }
                ), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-label",
                        _uM("tab-label-active" to (unref(tab) == "following"))
                    ))), "关注", 2),
                    if (unref(tab) == "following") {
                        // The underline renders only under the active tab; the comment node in the
                        // else branch stands in its place when it is hidden.
                        _cE("view", _uM("key" to 0, "class" to "tab-underline"));
                    } else {
                        _cC("v-if", true);
                    }
                ), 10, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to _nC(_uA(
                    "tab-item",
                    _uM("tab-active" to (unref(tab) == "fans"))
                )), "onClick" to fun(){
                    // Passes fans, the same value onLoad maps both fans and followers to, so a tab
                    // chosen through the page options matches this tab.
                    switchTab("fans");
                }
                ), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-label",
                        _uM("tab-label-active" to (unref(tab) == "fans"))
                    ))), "粉丝", 2),
                    if (unref(tab) == "fans") {
                        _cE("view", _uM("key" to 0, "class" to "tab-underline"));
                    } else {
                        _cC("v-if", true);
                    }
                ), 10, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "friend-list-scroll", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, _i, _su): Any {
                    // Each row is keyed by item id, and the row at index length - 1 gets the -last
                    // classes: with 3 rows, index 2 gets friend-item-wrap-last, whose marginBottom
                    // of 0 replaces the 20rpx gap the other rows keep.
                    return _cE("view", _uM("class" to _nC(_uA(
                        "friend-item-wrap",
                        if (numberEquals(index, unref(list).length - 1)) {
                            "friend-item-wrap-last";
                        } else {
                            "";
                        }
                    )), "key" to item.id), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "friend-item",
                            if (numberEquals(index, unref(list).length - 1)) {
                                "friend-item-last";
                            } else {
                                "";
                            }
                        )), "onClick" to fun(){
                            // Tapping a row passes its id to openUser, which returns without
                            // navigating when the id is empty, as it is for profiles that had no
                            // userId.
                            openUser(item.id);
                        }), _uA(
                            _cE("view", _uM("class" to "avatar-wrapper"), _uA(
                                _cV(_component_user_avatar_image, _uM("image-class" to "avatar-img", "src" to item.avatar, "width" to "104rpx", "height" to "104rpx", "border-radius" to "50%", "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                if (isTrue(item.online)) {
                                    _cE("view", _uM("key" to 0, "class" to "online-dot"));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            _cE("view", _uM("class" to "info-section"), _uA(
                                _cE("view", _uM("class" to "name-row"), _uA(
                                    _cE("text", _uM("class" to "friend-name"), _tD(item.name), 1),
                                    if (item.gender.length > 0) {
                                        // The gender mark shows only when genderOf returned a
                                        // value; since genderOf returns only female, male or an
                                        // empty string, the else branch here is reached only for
                                        // male.
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "gender-icon",
                                            if (item.gender == "female") {
                                                "gender-female";
                                            } else {
                                                "gender-male";
                                            }
                                        ))), _tD(if (item.gender == "female") {
                                            "♀";
                                        } else {
                                            "♂";
                                        }), 3);
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    _cE("view", _uM("class" to "level-badge"), _uA(
                                        _cE("text", _uM("class" to "level-text"), _tD(item.level), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "desc-row"), _uA(
                                    _cE("text", _uM("class" to "signature"), _tD(item.signature), 1)
                                ))
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    ), 2);
                }
                ), 128),
                if (isTrue(!unref(loading) && numberEquals(unref(list).length, 0))) {
                    // The three footer blocks are exclusive: while loading only the loading text
                    // shows; once loading ends, an empty list shows emptyText and a non-empty list
                    // shows the load-more line.
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "empty-wrap"), _uA(
                            _cE("text", _uM("class" to "empty-text"), _tD(unref(emptyText)), 1)
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(unref(loading))) {
                    _cE("view", _uM("key" to 1), _uA(
                        _cE("view", _uM("class" to "empty-wrap"), _uA(
                            _cE("text", _uM("class" to "empty-text"), "加载中...")
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(!unref(loading) && (unref(list).length > 0))) {
                    // finished picks between the end-of-list text and the pull-up hint; a failed
                    // append leaves finished unchanged, so the hint stays and a later scroll
                    // retries.
                    _cE("view", _uM("key" to 2), _uA(
                        _cE("view", _uM("class" to "load-more-wrap"), _uA(
                            _cE("text", _uM("class" to "load-more-text"), _tD(if (unref(finished)) {
                                "没有更多了";
                            } else {
                                "上拉加载更多";
                            }), 1)
                        ))
                    ));
                } else {
                    _cC("v-if", true);
                }
            ), 32)
        ), 2);
    }
    companion object {
        /**
         * Built lazily on first use by passing the map from getStyles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            getStyles0()
        )) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance: it creates the state and closures below, registers the
         * lifecycle hooks and returns the render function. All closures read and write the same
         * refs, so the order rules noted at loadPage and reload apply to every caller.
         */
        var setup: (__props: GenPagesFriendListFriendList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            __ins.proxy as GenPagesFriendListFriendList;
            val _cache = __ins.renderCache;
            registerAndroidBackNavigateBridge("friend_list", true);
            // Sent as pageSize, and also used by updateHasMore and the null-data branch in
            // loadPage to judge whether a page was the last.
            val PAGE_SIZE: Number = 20;
            val userId = ref("");
            val userName = ref("");
            // Plain variable, not a ref: it only numbers requests. loadPage and onUnload both
            // raise it, and each response handler compares its captured id against it, so raising
            // it discards every pending response.
            var pageCounter: Number = 0;
            // Starts on following; onLoad may switch it to fans before the first reload, and after
            // that only switchTab changes it.
            val tab = ref("following");
            val list = ref(_uA<FriendItem>());
            val loading = ref(false);
            val finished = ref(false);
            // 1-based page sent by buildParams. reload sets it to 1, loadMore raises it before
            // calling loadPage, and the error handler lowers it again after a failed append.
            val pageNum = ref<Number>(1);
            // Example: on the following tab with userId "42" and userName "" the title is 对方的关注;
            // with an empty userId it is 我的关注. The last return covers a tab value that matches
            // neither key.
            val title = computed(fun(): String {
                if (tab.value == "following") {
                    return (if ((userId.value.length > 0)) {
                        (if ((userName.value.length > 0)) {
                            userName.value;
                        } else {
                            "对方";
                        });
                    } else {
                        "我";
                    }) + "的关注";
                }
                if (tab.value == "fans") {
                    return (if ((userId.value.length > 0)) {
                        (if ((userName.value.length > 0)) {
                            userName.value;
                        } else {
                            "对方";
                        });
                    } else {
                        "我";
                    }) + "的粉丝";
                }
                return "我的关注";
            }
            );
            // Shown only after a load has ended with an empty list; a tab value matching neither
            // key falls back to the following text.
            val emptyText = computed(fun(): String {
                if (tab.value == "following") {
                    return "暂无关注";
                }
                if (tab.value == "fans") {
                    return "暂无粉丝";
                }
                return "暂无关注";
            }
            );
            // Reads obj[key] as text: strings are returned unchanged, numbers are printed in base
            // 10, and any other type or a missing key gives fallback. Example: userId 42 becomes
            // "42", and true becomes fallback. An empty string is returned as "" and is not
            // replaced by fallback.
            val getString = fun(obj: UTSJSONObject, key: String, fallback: String): String {
                val raw = obj[key];
                return run {
                    val rawString = run {
                        val rawString_1 = raw;
                        if (UTSAndroid.`typeof`(rawString_1) == "string") {
                            return@run rawString_1 as String;
                        }
                        if (UTSAndroid.`typeof`(rawString_1) == "number") {
                            return@run (rawString_1 as Number).toString(10);
                        }
                        return@run null;
                    }
                    if (rawString != null) rawString else fallback;
                }
            }
            ;
            // Reads obj[key] as a number: numbers pass through, strings go through parseInt, and
            // NaN, other types or a missing key give fallback. Example: "12abc" gives 12, "3.5"
            // gives 3 and "abc" gives fallback. A real 0 is returned as 0, and updateHasMore then
            // treats it like a missing value because it only acts on values above 0.
            val getNumber = fun(obj: UTSJSONObject, key: String, fallback: Number): Number {
                val raw = obj[key];
                return run {
                    val num = run {
                        val num_1 = raw;
                        if (UTSAndroid.`typeof`(num_1) == "number") {
                            return@run num_1 as Number;
                        }
                        if (UTSAndroid.`typeof`(num_1) == "string") {
                            val parsed = parseInt(num_1 as String);
                            if (!isNaN(parsed)) {
                                return@run parsed;
                            }
                        }
                        return@run null;
                    }
                    if (num != null) num else fallback;
                }
            }
            ;
            // Reads userSex through getString, so both "1" and the number 1 give female, and "0"
            // or 0 give male; every other value, including a missing field, gives "", which hides
            // the gender mark in the row.
            val genderOf = fun(profile: UTSJSONObject): String {
                val rawGender = getString(profile, "userSex", "");
                return run {
                    val rawGender_1 = rawGender;
                    if (rawGender_1 == "1") {
                        return@run "female";
                    }
                    if (rawGender_1 == "0") {
                        return@run "male";
                    }
                    return@run "";
                }
            }
            ;
            // Turns one profile object into a FriendItem, filling each display field with fixed
            // text when its source is empty. The name tries nickName, then username, then the
            // placeholder. level shows the id with an ID prefix, so userId 7 becomes "ID 7" and a
            // missing id "ID --"; the id itself then stays "", and openUser ignores taps on that
            // row.
            val toFriendItem = fun(profile: UTSJSONObject): FriendItem {
                val userId = getString(profile, "userId", "");
                val nickname = getString(profile, "nickName", "");
                val username = getString(profile, "username", "");
                val userTag = getString(profile, "userTag", "");
                val userPhoto = getString(profile, "userPhoto", "");
                val displayName = (if ((nickname.length > 0)) {
                    nickname;
                } else {
                    (if ((username.length > 0)) {
                        username;
                    } else {
                        "未知用户";
                    });
                });
                return FriendItem(id = userId, name = displayName, avatar = (if ((userPhoto.length > 0)) {
                    userPhoto;
                } else {
                    "/static/images/avatar-default.png";
                }), gender = genderOf(profile), level = (if ((userId.length > 0)) {
                    "ID " + userId;
                } else {
                    "ID --";
                }), signature = (if ((userTag.length > 0)) {
                    userTag;
                } else {
                    "这个人很神秘，暂时没有留下签名。";
                }), online = false);
            }
            ;
            // Decides `finished` in priority order: pages, then total, then page size. Examples:
            // pages=3 with pageNum=3 finishes. Without pages, total=45 with 40 rows loaded keeps
            // going. With neither, 13 rows finishes and 20 does not. nextLength is the length of
            // the whole merged list, and pageLength is the length of this page.
            val updateHasMore = fun(data: UTSJSONObject, nextLength: Number, pageLength: Number) {
                // Missing, non-numeric or zero values come back as 0 here, so each check below is
                // skipped for them and the next rule decides.
                val total = getNumber(data, "total", 0);
                val pages = getNumber(data, "pages", 0);
                if (pages > 0) {
                    // pageNum still holds the page just requested, because loadMore raised it
                    // before calling loadPage.
                    finished.value = pageNum.value >= pages;
                    return;
                }
                if (total > 0) {
                    finished.value = nextLength >= total;
                    return;
                }
                finished.value = pageLength < PAGE_SIZE;
            }
            ;
            // Sort field and order are fixed. userId is added only when set; with it empty the
            // title reads as the viewer's own list and the request carries no userId.
            val buildParams = fun(): UTSJSONObject {
                val params = _uO("pageNum" to pageNum.value, "pageSize" to PAGE_SIZE, "sort" to "createTime", "order" to "desc");
                if (userId.value.length > 0) {
                    params["userId"] = userId.value;
                }
                return params;
            }
            ;
            // Returns data.list when it is an array and an empty array otherwise, null data
            // included. The element type is cast without checking each element.
            val toList = fun(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (data == null) {
                    return _uA();
                }
                val listVal = data["list"];
                if (listVal != null && UTSArray.isArray(listVal)) {
                    return listVal as UTSArray<UTSJSONObject>;
                }
                return _uA();
            }
            ;
            // Builds a new array in source order with one FriendItem per entry; an empty input
            // gives an empty array.
            val mapToItems = fun(items: UTSArray<UTSJSONObject>): UTSArray<FriendItem> {
                val next = _uA<FriendItem>();
                var idx: Number = 0;
                while(idx < items.length){
                    next.push(toFriendItem(items[idx]));
                    idx++;
                }
                return next;
            }
            ;
            // Both branches assign a new array to list.value, concat for append and the page
            // itself otherwise, so the ref changes each time and the render reruns.
            val applyList = fun(append: Boolean, nextItems: UTSArray<FriendItem>) {
                if (append) {
                    list.value = list.value.concat(nextItems);
                } else {
                    list.value = nextItems;
                }
            }
            ;
            // Starts one request for the current tab and pageNum, so callers must set pageNum
            // first. It raises pageCounter and captures it as requestId; each handler below
            // returns at once when a newer loadPage or onUnload has raised the counter since.
            // loading goes true here and returns to false only in the finally of the newest
            // request, so an older request never clears it early.
            val loadPage = fun(append: Boolean) {
                pageCounter += 1;
                val requestId = pageCounter;
                loading.value = true;
                val request = (if (tab.value == "fans") {
                    getFansList(buildParams());
                } else {
                    getFollowList(buildParams());
                });
                // responses of outdated requests are ignored
                request.then(fun(res: UTSJSONObject) {
                    if (!numberEquals(requestId, pageCounter)) {
                        return;
                    }
                    // A response whose ok is not exactly true is thrown, which sends control to
                    // the catch below; the message read here is not shown, since the catch shows
                    // its own fixed toast.
                    if (res["ok"] != true) {
                        throw UTSError(getString(res, "message", "列表加载失败"));
                    }
                    val data_1 = res["data"] as UTSJSONObject?;
                    // With append false this page replaces list, as after reload; with append true
                    // it is added to the end.
                    val rawList = toList(data_1);
                    applyList(append, mapToItems(rawList));
                    if (data_1 != null) {
                        updateHasMore(data_1, list.value.length, rawList.length);
                    } else {
                        // Here data_1 is null, so toList returned an empty array and this always
                        // sets finished to true, which stops further loadMore calls.
                        finished.value = !(rawList.length >= PAGE_SIZE);
                    }
                }
                ).`catch`(fun() {
                    if (!numberEquals(requestId, pageCounter)) {
                        return;
                    }
                    // Undoes the raise made by loadMore so the next scroll asks for the same page
                    // again. Example: a failed load of page 3 sets pageNum back to 2, and the next
                    // loadMore requests 3 again. A failed reload leaves pageNum at 1.
                    if (append && (pageNum.value > 1)) {
                        pageNum.value -= 1;
                    }
                    showToast(ShowToastOptions(title = "列表加载失败，请重试", icon = "none"));
                }
                ).`finally`(fun(){
                    if (!numberEquals(requestId, pageCounter)) {
                        return;
                    }
                    loading.value = false;
                }
                );
            }
            ;
            // Resets paging before loading page one; setting finished false here means an
            // end-of-list state left from the other tab does not block loadMore. Because loadPage
            // sets loading true at once, the empty-state text stays hidden until the request ends.
            val reload = fun() {
                pageNum.value = 1;
                finished.value = false;
                list.value = _uA();
                loadPage(false);
            }
            ;
            // A new tab value updates title and emptyText through their computed refs and reloads
            // from page one; a request still running for the old tab is superseded by the counter
            // check in loadPage.
            val switchTab = fun(nextTab: String) {
                if (tab.value == nextTab) {
                    return;
                }
                tab.value = nextTab;
                reload();
            }
            ;
            // Called on every scroll to the bottom. The guards stop overlapping requests and
            // requests past the end; otherwise it moves to the next page and appends. Example:
            // with pageNum 2 and both flags false it requests page 3.
            val loadMore = fun() {
                if (loading.value || finished.value) {
                    return;
                }
                pageNum.value += 1;
                loadPage(true);
            }
            ;
            // Ignores an empty id; the id is URL-encoded before it goes into the userId query of
            // the user detail page.
            val openUser = fun(userIdValue: String) {
                if (userIdValue.length === 0) {
                    return;
                }
                navigateTo(NavigateToOptions(url = "/pages/user_detail/user_detail?userId=" + encodeURIComponent(userIdValue)));
            }
            ;
            // Reads the target user, its display name and the starting tab from the page options.
            // A tab of followers is treated as fans, and any other value, or no options at all,
            // keeps the following default. reload runs in every case, so the first page always
            // loads here.
            onLoad(fun(options: UTSJSONObject?) {
                options?.let(fun(opts: UTSJSONObject) {
                    userId.value = getString(opts, "userId", "");
                    userName.value = getString(opts, "name", "");
                    val targetTab = getString(opts, "tab", "");
                    if (targetTab == "following") {
                        tab.value = "following";
                    }
                    if (targetTab == "fans" || targetTab == "followers") {
                        tab.value = "fans";
                    }
                }
                );
                reload();
            }
            );
            // Raising pageCounter makes every pending response handler return early, so nothing
            // writes to the refs after unload; the list is emptied as well.
            onUnload(fun() {
                pageCounter += 1;
                list.value = _uA();
            }
            );
            // The render function setup returns; it passes the refs themselves, and renderPage
            // unwraps them with unref.
            return fun(): Any? {
                return __props.renderPage(title = title, tab = tab, loadMore = loadMore, list = list, loading = loading, emptyText = emptyText, finished = finished, switchTab = switchTab, openUser = openUser);
            }
            ;
        }
        ;
        /**
         * Returns the page's class styles as a map from class name to properties. The two theme
         * classes define --theme-* variables that classes such as friend-page, tab-wrapper and
         * friend-item read through var(), so switching the theme class on the root restyles the
         * rest.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "friend-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "var(--theme-page-bg)", "position" to "relative")), "tab-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexShrink" to 0, "backgroundColor" to "var(--theme-card-bg)")), "tab-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "tab-label" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "39rpx", "color" to "var(--theme-secondary-text)", "textAlign" to "center")), "tab-label-active" to _pS(_uM("color" to "#009966")), "tab-underline" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to "260rpx", "height" to "4rpx", "backgroundColor" to "#009966")), "friend-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "friend-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "friend-item-wrap" to _pS(_uM("marginBottom" to "20rpx")), "friend-item-wrap-last" to _pS(_uM("marginBottom" to 0)), "empty-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "64rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")), "empty-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-tertiary-text)")), "load-more-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "var(--theme-tertiary-text)")), "load-more-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx")), "friend-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-card-bg)")), "friend-item-last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "avatar-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "112rpx", "height" to "112rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F9FAFB", "borderRightColor" to "#F9FAFB", "borderBottomColor" to "#F9FAFB", "borderLeftColor" to "#F9FAFB", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "flexShrink" to 0, "position" to "relative", "overflow" to "visible")), "avatar-img" to _pS(_uM("width" to "104rpx", "height" to "104rpx", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")), "online-dot" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "#00C950", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "info-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx")), "name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "friend-name" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "39rpx", "color" to "var(--theme-primary-text)")), "gender-icon" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "30rpx")), "gender-female" to _pS(_uM("color" to "#F6339A")), "gender-male" to _pS(_uM("color" to "#2B7FFF")), "level-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "backgroundColor" to "var(--theme-chip-bg)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "level-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "#009966")), "desc-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "signature" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "33rpx", "color" to "var(--theme-secondary-text)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "status-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "flexShrink" to 0)), "status-online" to _pS(_uM("backgroundColor" to "#F0FDF4")), "status-offline" to _pS(_uM("backgroundColor" to "#F9FAFB")), "status-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "30rpx")), "status-text-online" to _pS(_uM("color" to "#009966")), "status-text-offline" to _pS(_uM("color" to "var(--theme-tertiary-text)")))
        }
        
    }
}
