package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsModerationNotificationsModerationNotifications : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("unread-change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenComponentsModerationNotificationsModerationNotifications) -> Any? = fun(__props: GenComponentsModerationNotificationsModerationNotifications): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsModerationNotificationsModerationNotifications
            __ins.renderCache
            val notices = ref<UTSArray<ModerationNotice>>(utsArrayOf())
            val unreadCount = ref(0 as Number)
            val loading = ref(false)
            val loadFailed = ref(false)
            val endReached = ref(false)
            val readingAll = ref(false)
            val readingIds = ref(utsArrayOf<String>())
            val page = ref(0 as Number)
            val pageSize: Number = 20
            var requestId: Number = 0
            var disposed = false

            fun stringField(obj: UTSJSONObject, key: String): String {
                val value = obj.get(key)
                return if (UTSAndroid.`typeof`(value) == "string") value as String else ""
            }

            fun numberField(obj: UTSJSONObject, key: String): Number {
                val value = obj.get(key)
                if (UTSAndroid.`typeof`(value) == "number") return value as Number
                if (UTSAndroid.`typeof`(value) == "string") {
                    val parsed = parseInt(value as String)
                    return if (isNaN(parsed)) 0 else parsed
                }
                return 0
            }

            fun toNotice(obj: UTSJSONObject): ModerationNotice {
                val eventType = stringField(obj, "eventType")
                val isPunishment = eventType == "BAN" || eventType == "MUTE" || eventType == "FORUM_MUTE"
                val expiresAt = stringField(obj, "expiresAt").replace("T", " ")
                val permanent = obj.get("permanent") == true
                val periodText = when {
                    isPunishment && permanent -> "处理期限：永久"
                    expiresAt.isNotEmpty() -> "${if (isPunishment) "截止时间" else "原截止时间"}：${expiresAt}"
                    else -> ""
                }
                return ModerationNotice(
                    id = stringField(obj, "id"),
                    title = stringField(obj, "title"),
                    content = stringField(obj, "content"),
                    reason = stringField(obj, "reason"),
                    periodText = periodText,
                    createTime = stringField(obj, "createTime").replace("T", " "),
                    read = numberEquals(numberField(obj, "readStatus"), 1)
                )
            }

            fun setUnreadCount(value: Number) {
                unreadCount.value = Math.max(0, value)
                __ins.emit("unread-change", unreadCount.value)
            }

            fun refreshUnreadCount() {
                // Only the latest request may update the count
                val currentRequest = ++requestId
                getModerationNotificationUnreadCount().then(fun(obj: UTSJSONObject) {
                    if (disposed || !numberEquals(currentRequest, requestId)) {
                        return
                    }
                    if (!(obj.get("ok") == true)) {
                        return
                    }
                    val data = obj.get("data")
                    if (data == null || !(UTSAndroid.`typeof`(data) == "object")) {
                        return
                    }
                    setUnreadCount(numberField(data as UTSJSONObject, "count"))
                }
                ).`catch`(fun() {
                }
                )
            }

            fun loadMore() {
                if (disposed || loading.value || readingAll.value || endReached.value) {
                    return
                }
                val nextPage = page.value + 1
                loading.value = true
                loadFailed.value = false
                getModerationNotifications(nextPage, pageSize).then(fun(obj: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    val data = obj.get("data")
                    if (!(obj.get("ok") == true) || data == null || !(UTSAndroid.`typeof`(data) == "object")) {
                        loadFailed.value = true
                        return
                    }
                    val dataObj = data as UTSJSONObject
                    val list = dataObj.get("list")
                    if (list == null || !UTSArray.isArray(list)) {
                        loadFailed.value = true
                        return
                    }
                    val nextList = list as UTSArray<Any?>
                    val appended = utsArrayOf<ModerationNotice>()
                    for (it in nextList) {
                        val notice = toNotice(it as UTSJSONObject)
                        if (notice.id.isNotEmpty() && !notices.value.some(fun(item: ModerationNotice): Boolean {
                                return item.id == notice.id
                            })) {
                            appended.push(notice)
                        }
                    }
                    notices.value = notices.value.concat(appended)
                    page.value = nextPage
                    val total = numberField(dataObj, "total")
                    endReached.value = numberEquals(nextList.length, 0) || nextList.length < pageSize || total > 0 && notices.value.length >= total
                }
                ).`catch`(fun() {
                    if (!disposed) {
                        loadFailed.value = true
                    }
                }
                ).`finally`(fun() {
                    if (!disposed) {
                        loading.value = false
                    }
                }
                )
            }

            fun onScrollLower() {
                if (!loadFailed.value) {
                    loadMore()
                }
            }

            fun retryLoad() {
                loadMore()
            }

            fun openNotice(notice: ModerationNotice) {
                var content = notice.content
                if (notice.reason.isNotEmpty()) {
                    content += "\n\n处理原因：${notice.reason}"
                }
                if (notice.periodText.isNotEmpty()) {
                    content += "\n${notice.periodText}"
                }
                content += "\n处理时间：${notice.createTime}"
                showModal(ShowModalOptions(title = if (notice.title.isNotEmpty()) {
                    notice.title
                } else {
                    "处理通知"
                }, content = content, showCancel = false, confirmText = "我知道了"))
                if (notice.read || readingIds.value.includes(notice.id)) {
                    return
                }
                readingIds.value.push(notice.id)
                readModerationNotification(notice.id).then(fun(response: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    if (!(response.get("ok") == true)) {
                        showToast(ShowToastOptions(title = "未能标为已读，请重试", icon = "none"))
                        return
                    }
                    if (!notice.read) {
                        notice.read = true
                        setUnreadCount(unreadCount.value - 1)
                    }
                    refreshUnreadCount()
                }
                ).`catch`(fun() {
                    if (!disposed) {
                        showToast(ShowToastOptions(title = "未能标为已读，请重试", icon = "none"))
                    }
                }
                ).`finally`(fun() {
                    if (!disposed) {
                        readingIds.value = readingIds.value.filter(fun(id: String): Boolean {
                            return id != notice.id
                        })
                    }
                }
                )
            }

            fun readAll() {
                if (readingAll.value || loading.value || numberEquals(unreadCount.value, 0)) {
                    return
                }
                readingAll.value = true
                readAllModerationNotifications().then(fun(obj: UTSJSONObject) {
                    if (disposed) {
                        return
                    }
                    if (!(obj.get("ok") == true)) {
                        showToast(ShowToastOptions(title = if (stringField(obj, "message").isNotEmpty()) {
                            stringField(obj, "message")
                        } else {
                            "操作失败，请重试"
                        }, icon = "none"))
                        return
                    }
                    notices.value.forEach(fun(item: ModerationNotice) {
                        item.read = true
                    })
                    setUnreadCount(0)
                    refreshUnreadCount()
                }
                ).`catch`(fun() {
                    if (!disposed) {
                        showToast(ShowToastOptions(title = "操作失败，请重试", icon = "none"))
                    }
                }
                ).`finally`(fun() {
                    if (!disposed) {
                        readingAll.value = false
                    }
                }
                )
            }
            onMounted(fun() {
                refreshUnreadCount()
                loadMore()
            }
            )
            onUnmounted(fun() {
                disposed = true
            }
            )
            return fun(): Any {
                return _cE("view", _uM("class" to "moderation-notifications"), _uA(
                    _cE("view", _uM("class" to "moderation-toolbar"), _uA(
                        _cE("view", _uM("class" to "moderation-summary"), _uA(
                            _cE("text", _uM("class" to "moderation-heading"), "个人处理通知"),
                            _cE("text", _uM("class" to "moderation-subtitle"), _tD(if (unreadCount.value > 0) {
                                "共 ${unreadCount.value.toString(10)} 条未读"
                            } else {
                                "暂无未读处理通知"
                            }), 1)
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "moderation-read-all",
                            _uM("moderation-action-disabled" to (numberEquals(unreadCount.value, 0) || readingAll.value || loading.value))
                        )), "onClick" to ::readAll), _uA(
                            _cE("text", _uM("class" to "moderation-action-text"), _tD(if (readingAll.value) "处理中…" else "全部已读"), 1)
                        ), 2)
                    )),
                    _cE("list-view", _uM("class" to "moderation-list", "direction" to "vertical", "lower-threshold" to 120, "onScrolltolower" to ::onScrollLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(notices.value, fun(notice, key, index, cached): Any {
                            return _cE("list-item", _uM("key" to notice.id, "item-key" to notice.id, "type" to 0), _uA(
                                _cE("view", _uM("class" to "moderation-card", "onClick" to fun(){
                                    openNotice(notice)
                                }), _uA(
                                    _cE("view", _uM("class" to "moderation-title-row"), _uA(
                                        if (!notice.read) {
                                            _cE("view", _uM("key" to 0, "class" to "moderation-unread-dot"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "moderation-title"), _tD(notice.title), 1)
                                    )),
                                    _cE("text", _uM("class" to "moderation-content", "lines" to 3), _tD(notice.content), 1),
                                    if (notice.reason.isNotEmpty()) {
                                        _cE("text", _uM("key" to 0, "class" to "moderation-reason"), "处理原因：" + _tD(notice.reason), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (notice.periodText.isNotEmpty()) {
                                        _cE("text", _uM("key" to 1, "class" to "moderation-period"), _tD(notice.periodText), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "moderation-footer"), _uA(
                                        _cE("text", _uM("class" to "moderation-time"), _tD(notice.createTime), 1),
                                        _cE("text", _uM("class" to "moderation-detail"), "查看详情 ›")
                                    ))
                                ), 8, _uA("onClick"))
                            ), 8, _uA("item-key"))
                        }
                        ), 128),
                        if (loading.value) _cE("list-item", _uM("key" to 0, "type" to 1), _uA(_cE("view", _uM("class" to "moderation-state"), _uA(_cE("text", _uM("class" to "moderation-state-text"), "加载中…"))))) else if (loadFailed.value) _cE("list-item", _uM("key" to 1, "type" to 1), _uA(_cE("view", _uM("class" to "moderation-state", "onClick" to ::retryLoad), _uA(_cE("text", _uM("class" to "moderation-retry"), "加载失败，点击重试"))))) else if (numberEquals(notices.value.length, 0)) _cE("list-item", _uM("key" to 2, "type" to 1), _uA(_cE("view", _uM("class" to "moderation-state"), _uA(_cE("text", _uM("class" to "moderation-state-text"), "暂无处理通知"))))) else if (endReached.value) _cE("list-item", _uM("key" to 3, "type" to 1), _uA(_cE("view", _uM("class" to "moderation-state"), _uA(_cE("text", _uM("class" to "moderation-state-text"), "没有更多了"))))) else _cC(
                            "v-if",
                            true
                        )
                    ), 32)
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "moderation-notifications" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "moderation-toolbar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx", "marginRight" to "24rpx", "marginBottom" to "8rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-card-bg)")), "moderation-summary" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "moderation-heading" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-primary-text)", "fontWeight" to "bold")), "moderation-subtitle" to _pS(_uM("fontSize" to "23rpx", "color" to "var(--theme-secondary-text)", "marginTop" to "8rpx")), "moderation-read-all" to _pS(_uM("paddingTop" to "14rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#E7F5EF")), "moderation-action-disabled" to _pS(_uM("opacity" to 0.45)), "moderation-action-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#009966")), "moderation-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "moderation-card" to _pS(_uM("marginTop" to "12rpx", "marginRight" to "24rpx", "marginBottom" to "12rpx", "marginLeft" to "24rpx", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-card-bg)")), "moderation-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "moderation-unread-dot" to _pS(_uM("width" to "14rpx", "height" to "14rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "backgroundColor" to "#FB2C36")), "moderation-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-primary-text)", "fontSize" to "30rpx", "fontWeight" to "bold")), "moderation-content" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "color" to "var(--theme-secondary-text)")), "moderation-reason" to _pS(_uM("marginTop" to "18rpx", "fontSize" to "25rpx", "lineHeight" to "38rpx", "color" to "var(--theme-primary-text)")), "moderation-period" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "25rpx", "lineHeight" to "38rpx", "color" to "var(--theme-secondary-text)")), "moderation-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "24rpx")), "moderation-time" to _pS(_uM("color" to "var(--theme-tertiary-text)", "fontSize" to "21rpx")), "moderation-detail" to _pS(_uM("color" to "#009966", "fontSize" to "23rpx")), "moderation-state" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "24rpx", "paddingBottom" to "60rpx", "paddingLeft" to "24rpx", "alignItems" to "center")), "moderation-state-text" to _pS(_uM("color" to "var(--theme-tertiary-text)", "fontSize" to "25rpx")), "moderation-retry" to _pS(_uM("color" to "#009966", "fontSize" to "26rpx")))
            }
    }
}
