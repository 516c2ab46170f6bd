/*
 * Renders a slide-in chat session list over the page and turns taps into events for a parent that
 * owns all chat data. The parent passes the list, the current and renaming ids, the rename text
 * and the context-menu state as string props, with flags given as the text "true"; computed
 * wrappers read these props, so the view follows the parent's changes. The only state kept here is
 * multi-select mode and the selected ids, which a watcher prunes when the list length changes and
 * another resets whenever the sidebar opens. Rename, pin, delete, menu and create actions change
 * no data here; they emit named events and rely on the parent to update the props in reply.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uA as utsArrayOf
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component whose props are read through `$props` delegation and whose behaviour lives
 * entirely in the companion `setup`, which returns the render function; the companion also carries
 * the style sheet, prop schema and the list of events the parent may listen to.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "CAST_NEVER_SUCCEEDS")
open class GenComponentsChatSessionSidebarChatSessionSidebar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Flag props such as this one are strings, not booleans; the computed wrappers in setup treat
     * only the exact text "true" as on, so "1", "TRUE" or an empty string all count as off.
     */
    open var sidebarVisible: String by `$props`
    /**
     * Each item needs at least id, name and pinned, since selection, keys, the current-chat test,
     * the rename row and the pin badge all read those fields.
     */
    open var chatList: UTSArray<ChatSidebarItem> by `$props`
    /**
     * Compared by id against each item to mark the current chat; the mark and its badge are hidden
     * while multi-select mode is on.
     */
    open var currentChatId: String by `$props`
    /**
     * The row whose id equals this value is drawn as an inline rename editor instead of a normal
     * row, so at most one id is edited at a time.
     */
    open var renamingChatId: String by `$props`
    /**
     * Owned by the parent: the rename input shows this value, and typed text only travels upward
     * through the rename-input event.
     */
    open var renameValue: String by `$props`
    open var contextMenuVisible: String by `$props`
    /**
     * Passed through as the context menu's inline style, so the parent decides where the
     * fixed-position menu appears.
     */
    open var contextMenuStyle: String by `$props`
    /**
     * Selects which pin label the context menu shows, letting the same menu entry act as pin or
     * unpin.
     */
    open var menuChatPinned: String by `$props`
    companion object {
        /**
         * Builds the reactive state, the event handlers and the watchers once per instance, then
         * returns renderSidebar, which the framework calls on each render.
         */
        var setup: (__props: GenComponentsChatSessionSidebarChatSessionSidebar) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running, so the non-null
            // assertion holds as long as this function is used solely as the component's setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsChatSessionSidebarChatSessionSidebar
            val _cache = __ins.renderCache
            // Thin forwarder so every handler below reports to the parent through the same
            // instance emit, passing any extra arguments through unchanged.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Converts the string prop to a Boolean; this value also drives the watcher that
            // clears multi-select state whenever the sidebar opens.
            val visible = computed(fun(): Boolean {
                return __props.sidebarVisible == "true"
            }
            )
            // Wraps the list prop so the render code, isAllSelected and the length watcher all
            // track the same reactive source.
            val chats = computed(fun(): UTSArray<ChatSidebarItem> {
                return __props.chatList
            }
            )
            val activeChatId = computed(fun(): String {
                return __props.currentChatId
            }
            )
            val activeRenameId = computed(fun(): String {
                return __props.renamingChatId
            }
            )
            val renameValue = computed(fun(): String {
                return __props.renameValue
            }
            )
            // The menu and its mask are drawn only when this is true and multi-select mode is off,
            // so the parent's menu state is ignored while selecting.
            val menuVisible = computed(fun(): Boolean {
                return __props.contextMenuVisible == "true"
            }
            )
            val menuStyle = computed(fun(): String {
                return __props.contextMenuStyle
            }
            )
            val menuChatPinned = computed(fun(): Boolean {
                return __props.menuChatPinned == "true"
            }
            )
            // Local state that the parent never sees; it is cleared on every toggle, on every
            // opening of the sidebar and when the list becomes empty.
            val isMultiSelectMode = ref(false)
            // Holds chat ids rather than item objects, so a selection survives the parent
            // replacing items with new objects that carry the same ids.
            val selectedChatIds = ref<UTSArray<String>>(utsArrayOf())
            // Compares counts rather than contents; with three chats and three selected ids it
            // yields true, and an empty list always yields false so the select-all label never
            // claims everything is selected when there is nothing to select.
            val isAllSelected = computed(fun(): Boolean {
                val total = chats.value.length
                return total > 0 && numberEquals(selectedChatIds.value.length, total)
            }
            )
            // Linear search over the selected ids, called twice per row in multi-select mode to
            // style the check box and to decide whether to draw the tick icon.
            val isChatSelected = fun(chat: ChatSidebarItem): Boolean {
                return selectedChatIds.value.indexOf(chat.id) >= 0
            }
            // Entering and leaving multi-select both start from an empty selection, and reset-menu
            // asks the parent to close any open context menu, because the menu is hidden in
            // multi-select mode anyway.
            fun toggleMultiSelectMode() {
                isMultiSelectMode.value = !isMultiSelectMode.value
                selectedChatIds.value = utsArrayOf()
                emit("reset-menu")
            }
            // Rebuilds the selection instead of editing it in place and then assigns the new
            // array, which replaces the ref's value and so triggers re-rendering; for example,
            // with [a, b] selected, tapping b yields [a] and tapping c yields [a, c].
            fun toggleChatSelection(chat: ChatSidebarItem) {
                val nextSelection = utsArrayOf<String>()
                // Every stored copy of the tapped id is skipped, so if duplicates ever got in, one
                // tap removes them all.
                var exists = false
                var i: Number = 0
                while(i < selectedChatIds.value.length){
                    val id = selectedChatIds.value[i]
                    if (id == chat.id) {
                        exists = true
                    } else {
                        nextSelection.push(id)
                    }
                    i++
                }
                if (!exists) {
                    nextSelection.push(chat.id)
                }
                selectedChatIds.value = nextSelection
            }
            // Acts as a switch: when everything is selected it clears the selection, otherwise it
            // replaces it with every chat id in list order, discarding any earlier partial pick.
            fun toggleSelectAll() {
                if (isAllSelected.value) {
                    selectedChatIds.value = utsArrayOf()
                    return
                }
                val nextSelection = utsArrayOf<String>()
                var i: Number = 0
                while(i < chats.value.length){
                    nextSelection.push(chats.value[i].id)
                    i++
                }
                selectedChatIds.value = nextSelection
            }
            // The delete button is only styled as disabled when nothing is selected, so taps still
            // arrive here and the empty case is caught with a toast instead of an event.
            fun handleBatchDelete() {
                if (numberEquals(selectedChatIds.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请先选择要删除的会话", icon = "none"))
                    return
                }
                // The selection is not cleared after emitting; if the parent removes those chats,
                // the length watcher below drops their ids from the selection.
                emit("batch-delete", selectedChatIds.value)
            }
            // Drop selected ids whose chats are no longer in the list
            watch(fun(): Number {
                // Only a change in the number of chats triggers the pruning, so a list replaced by
                // another list of the same length leaves the selection as it is.
                return chats.value.length
            }
            , fun(newLength: Number) {
                // Keeps each selected id that still matches some chat, in the old selection order;
                // for example, selection [a, c] against remaining chats [b, c] becomes [c]. The
                // cost grows with selected count times list length.
                val nextSelection = utsArrayOf<String>()
                var i: Number = 0
                while(i < selectedChatIds.value.length){
                    val id = selectedChatIds.value[i]
                    var j: Number = 0
                    while(j < chats.value.length){
                        if (chats.value[j].id == id) {
                            nextSelection.push(id)
                            break
                        }
                        j++
                    }
                    i++
                }
                selectedChatIds.value = nextSelection
                // Once the list is empty there is nothing left to select, so multi-select mode is
                // left as well and the footer goes back to the create button.
                if (numberEquals(newLength, 0)) {
                    isMultiSelectMode.value = false
                }
            }
            )
            // Fires on both opening and closing, but only an opening resets state, so each time
            // the sidebar is shown it starts in normal mode with nothing selected.
            watch(fun(): Boolean {
                return visible.value
            }
            , fun(isVisible: Boolean) {
                if (isVisible) {
                    isMultiSelectMode.value = false
                    selectedChatIds.value = utsArrayOf()
                }
            }
            )
            // Returns the typed text only when the event, its detail and a string value are all
            // present; a null event, a missing detail or a non-string value each yield an empty
            // string, so rename-input always carries a String.
            fun getInputValue(event: UniInputEvent?): String {
                if (event == null) {
                    return ""
                }
                val detail = event.detail
                if (detail == null) {
                    return ""
                }
                val value = detail.value
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                return ""
            }
            fun closeSidebar() {
                emit("close")
            }
            // Relies on plain string equality with the current-chat prop; it is consulted only
            // when multi-select mode is off.
            val isChatActive = fun(chat: ChatSidebarItem): Boolean {
                return chat.id == activeChatId.value
            }
            fun handleChatTap(chat: ChatSidebarItem) {
                emit("select-chat", chat)
            }
            // Decides what a row tap means in priority order: an open context menu is dismissed
            // first and the tap goes no further, then in multi-select mode the row's selection is
            // toggled, and only otherwise is the chat opened through select-chat.
            fun handleChatItemClick(chat: ChatSidebarItem) {
                if (menuVisible.value) {
                    emit("reset-menu")
                } else {
                    if (isMultiSelectMode.value) {
                        toggleChatSelection(chat)
                    } else {
                        handleChatTap(chat)
                    }
                }
            }
            // Forwards the pointer event so the parent can place the menu from the tap position
            // and send the result back through contextMenuStyle.
            fun openChatMenu(chat: ChatSidebarItem, event: UniPointerEvent) {
                emit("open-menu", chat, event)
            }
            // The click handler receives an untyped event; a null event is ignored, and anything
            // else is cast to UniPointerEvent before the menu request is emitted.
            fun openMore(chat: ChatSidebarItem, event: Any?) {
                if (event == null) {
                    return
                }
                openChatMenu(chat, event as UniPointerEvent)
            }
            // The text is not stored here; the parent must feed it back through renameValue for
            // the input to keep showing it.
            fun handleRenameInput(event: UniInputEvent) {
                emit("rename-input", getInputValue(event))
            }
            // Save, cancel and start-rename carry no chat or text, so the parent has to remember
            // which chat the menu or the rename belongs to.
            fun handleSaveRename() {
                emit("save-rename")
            }
            fun handleCancelRename() {
                emit("cancel-rename")
            }
            fun handleStartRename() {
                emit("start-rename")
            }
            // Carries no argument, so the parent pins or unpins the chat it recorded when the menu
            // was opened, matching the label chosen from menuChatPinned.
            fun handleMenuPin() {
                emit("toggle-pin")
            }
            fun closeMenu() {
                emit("reset-menu")
            }
            fun handleMenuDelete() {
                emit("confirm-delete")
            }
            fun handleCreateChat() {
                emit("create-chat")
            }
            // Builds the whole view each render from the computed props and local state; when the
            // sidebar is hidden it produces no overlay at all, so the mask, panel and menu are all
            // absent from the tree.
            fun renderSidebar(): Any {
                // The icon component is resolved on every render and reused for the check marks,
                // the more buttons and the empty-state picture.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return if (isTrue(unref(visible))) {
                    // The overlay gains the chat-list-dark class when the shared isDarkMode value
                    // is set, which switches the dark variants defined in the style sheet.
                    _cE("view", _uM("key" to 0, "class" to _nC(utsArrayOf("chat-list-overlay", _uM("chat-list-dark" to unref(isDarkMode))))), utsArrayOf(
                        _cE("view", _uM("class" to "chat-mask", "onClick" to ::closeSidebar)),
                        _cE("view", _uM("class" to "chat-panel"), utsArrayOf(
                            _cE("view", _uM("class" to "chat-header-status-bar")),
                            _cE("view", _uM("class" to "chat-header"), utsArrayOf(
                                _cE("text", _uM("class" to "chat-title-text"), "会话列表"),
                                if (unref(chats).length > 0) {
                                    // The toggle appears only when there are chats to select; the
                                    // stop modifier keeps its tap from reaching ancestor click
                                    // handlers.
                                    _cE("view", _uM("key" to 0, "class" to "chat-select-toggle", "onClick" to withModifiers(::toggleMultiSelectMode, utsArrayOf(
                                        "stop"
                                    ))), utsArrayOf(
                                        _cE("text", _uM("class" to "chat-select-toggle-text"), _tD(if (unref(isMultiSelectMode)) {
                                            "完成"
                                        } else {
                                            "多选"
                                        })
                                        , 1 /* TEXT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("scroll-view", _uM("class" to "chat-scroll", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(chats), fun(chat, index, __index, _cached): Any {
                                    // Decided per row so that exactly the row matching
                                    // renamingChatId swaps to the input with save and cancel
                                    // buttons.
                                    val isEditing = unref(activeRenameId) == chat.id
                                    // Rows are keyed by chat id so they keep their identity across
                                    // reorders; a chat with an empty id falls back to its list
                                    // index as key.
                                    return _cE("view", _uM("key" to if (chat.id.length > 0) {
                                        chat.id
                                    } else {
                                        index.toString(10)
                                    }
                                    ), utsArrayOf(
                                        if (isEditing) {
                                            // The editing row has no row click handler, so taps
                                            // inside it cannot open the chat or toggle selection
                                            // while a rename is in progress.
                                            _cE("view", _uM("key" to 0, "class" to "chat-item chat-item-editing"), utsArrayOf(
                                                _cE("view", _uM("class" to "chat-name-area"), utsArrayOf(
                                                    _cE("input", _uM("class" to "chat-rename-input", "value" to unref(renameValue), "placeholder" to "请输入名称", "placeholder-class" to "input-placeholder", "onInput" to ::handleRenameInput), null, 40, utsArrayOf(
                                                        "value"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "chat-edit-actions"), utsArrayOf(
                                                    _cE("view", _uM("class" to "chat-action-btn chat-action-save", "onClick" to ::handleSaveRename), utsArrayOf(
                                                        _cE("text", _uM("class" to "chat-action-text-save"), "保存")
                                                    )),
                                                    _cE("view", _uM("class" to "chat-action-btn chat-action-cancel", "onClick" to ::handleCancelRename), utsArrayOf(
                                                        _cE("text", _uM("class" to "chat-action-text-cancel"), "取消")
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            // The current-chat highlight is suppressed in
                                            // multi-select mode so that it is not mistaken for the
                                            // selection marks.
                                            _cE("view", _uM("key" to 1, "class" to _nC(utsArrayOf("chat-item", _uM("chat-item-current" to (!unref(isMultiSelectMode) && isChatActive(chat))))), "onClick" to fun(){
                                                handleChatItemClick(chat)
                                            }
                                            ), utsArrayOf(
                                                if (isTrue(unref(isMultiSelectMode))) {
                                                    // The box is styled as checked from the same
                                                    // selection lookup that decides whether to draw the
                                                    // tick inside it.
                                                    _cE("view", _uM("key" to 0, "class" to _nC(utsArrayOf("chat-select-box", _uM("chat-select-box-checked" to isChatSelected(chat))))), utsArrayOf(
                                                        if (isTrue(isChatSelected(chat))) {
                                                            _cV(_component_uni_icons, _uM("key" to 0, "type" to "checkmarkempty", "size" to "14", "color" to "#FFFFFF"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ), 2 /* CLASS */)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "chat-name-area"), utsArrayOf(
                                                    _cE("text", _uM("class" to "chat-name"), _tD(chat.name), 1 /* TEXT */),
                                                    if (chat.pinned) {
                                                        _cE("text", _uM("key" to 0, "class" to "chat-pin-badge"), "置顶")
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (!unref(isMultiSelectMode) && isChatActive(chat)) {
                                                        _cE("text", _uM("key" to 1, "class" to "chat-current-badge"), "当前对话")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                if (!unref(isMultiSelectMode)) {
                                                    // The stop modifier keeps this tap from also
                                                    // reaching the row's click handler, which would
                                                    // otherwise open or select the chat at the same time
                                                    // as the menu request.
                                                    _cE("view", _uM("key" to 1, "class" to "chat-more", "onClick" to withModifiers({ e: Any? -> openMore(chat, e) }, utsArrayOf(
                                                        "stop"
                                                    ))), utsArrayOf(
                                                        _cV(_component_uni_icons, _uM("type" to "more-filled", "size" to "16", "color" to if (unref(isDarkMode)) {
                                                            "#B0B0B0"
                                                        } else {
                                                            "#4B5563"
                                                        }
                                                        ), null, 8, utsArrayOf(
                                                            "color"
                                                        ))
                                                    ), 8 /* PROPS */, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10, utsArrayOf(
                                                "onClick"
                                            ))
                                        }
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                if (numberEquals(unref(chats).length, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), utsArrayOf(
                                        _cV(_component_uni_icons, _uM("type" to "chatbubble", "size" to "48", "color" to if (unref(isDarkMode)) {
                                            "#B0B0B0"
                                        } else {
                                            "#C0C4CC"
                                        }
                                        ), null, 8, utsArrayOf(
                                            "color"
                                        )),
                                        _cE("text", _uM("class" to "empty-text"), "暂无会话记录")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (unref(menuVisible) && !unref(isMultiSelectMode)) {
                                _cE("view", _uM("key" to 0, "class" to "context-menu-mask", "onClick" to ::closeMenu))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(menuVisible) && !unref(isMultiSelectMode)) {
                                // The menu is fixed-position with its place set by the parent's
                                // style string; the style sheet stacks it above its mask, which is
                                // itself above the panel.
                                _cE("view", _uM("key" to 1, "class" to "context-menu", "style" to _nS(unref(menuStyle))), utsArrayOf(
                                    _cE("view", _uM("class" to "context-menu-item", "onClick" to ::handleMenuPin), utsArrayOf(
                                        _cE("text", _uM("class" to "context-menu-text"), _tD(if (unref(menuChatPinned)) {
                                            "取消置顶"
                                        } else {
                                            "置顶"
                                        })
                                        , 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "context-menu-item", "onClick" to ::handleStartRename), utsArrayOf(
                                        _cE("text", _uM("class" to "context-menu-text"), "重命名")
                                    )),
                                    _cE("view", _uM("class" to "context-menu-item", "onClick" to ::handleMenuDelete), utsArrayOf(
                                        _cE("text", _uM("class" to "context-menu-text-delete"), "删除")
                                    ))
                                ), 4 /* STYLE */)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "chat-footer"), utsArrayOf(
                                if (isTrue(unref(isMultiSelectMode))) {
                                    _cE("view", _uM("key" to 0, "class" to "chat-batch-actions"), utsArrayOf(
                                        _cE("view", _uM("class" to "chat-batch-btn chat-batch-btn-outline", "onClick" to ::toggleSelectAll), utsArrayOf(
                                            _cE("text", _uM("class" to "chat-batch-btn-text-outline"), _tD(if (unref(isAllSelected)) {
                                                "取消全选"
                                            } else {
                                                "全选"
                                            })
                                            , 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to _nC(utsArrayOf("chat-batch-btn chat-batch-btn-danger", _uM("chat-batch-btn-disabled" to numberEquals(unref(selectedChatIds).length, 0)))), "onClick" to ::handleBatchDelete), utsArrayOf(
                                            _cE("text", _uM("class" to "chat-batch-btn-text-danger"), "删除选中(" + _tD(unref(selectedChatIds).length) + ")", 1 /* TEXT */)
                                        ), 2 /* CLASS */)
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "new-chat-btn", "onClick" to ::handleCreateChat), utsArrayOf(
                                        _cE("view", _uM("class" to "new-chat-plus"), utsArrayOf(
                                            _cE("view", _uM("class" to "new-chat-plus-horizontal")),
                                            _cE("view", _uM("class" to "new-chat-plus-vertical"))
                                        )),
                                        _cE("text", _uM("class" to "new-chat-text"), "新建会话")
                                    ))
                                }
                            ))
                        ))
                    ), 2 /* CLASS */)
                } else {
                    _cC("v-if", true)
                }
            }
            // setup returns the render function itself, so every reactive value read inside
            // renderSidebar becomes a dependency of the component's render.
            return ::renderSidebar
        }
        /**
         * Built lazily from styles0 on first access and then reused by every instance of this
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Style sheet keyed by class name; layering is done with zIndex: the overlay sits at 2000,
         * the panel at 2001, the menu mask at 2090 and the menu at 2100, so the menu and its mask
         * stay above the list. Some entries have two keys, a plain one and one scoped under
         * .chat-list-dark, giving their dark-mode override. The getter builds a new map on each
         * call, which is why styles keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Spacing is arranged so parts line up: the current row's 8rpx left border plus
                // its 24rpx padding equals the 32rpx padding of other rows; the list's 160rpx
                // bottom padding leaves room for the absolutely placed footer, an 88rpx button
                // plus 24rpx padding above and below, or 136rpx; the plus sign's 3rpx bars sit at
                // 16.5rpx inside a 36rpx box, which is (36 - 3) / 2 and centers them. The leading
                // ! on the editing row's background marks it as important so it wins over the
                // chat-item background.
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "chat-list-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 2000)),
                    "chat-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")),
                    "chat-panel" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "width" to "568rpx", "backgroundColor" to "var(--theme-popup-bg)", "display" to "flex", "flexDirection" to "column", "zIndex" to 2001, "overflow" to "hidden")),
                    "chat-header-status-bar" to _pS(_uM("height" to "var(--status-bar-height)", "backgroundColor" to "var(--theme-popup-bg)", "flexShrink" to 0)),
                    "chat-header" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-popup-bg)", "borderBottomWidth" to 0, "flexShrink" to 0, "zIndex" to 2)),
                    "chat-title-text" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "40rpx", "lineHeight" to 1.5, "color" to "var(--theme-primary-text)")),
                    "chat-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "160rpx")),
                    "chat-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-surface-bg)", "borderBottomWidth" to 0)),
                    "chat-item-current" to _uM("" to _uM("backgroundColor" to "#EFEFEF", "borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#B3D133", "paddingLeft" to "24rpx"), ".chat-list-dark " to _uM("backgroundColor" to "#3A3A3A")),
                    "chat-name-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "chat-name" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "30rpx", "lineHeight" to 1.5, "color" to "var(--theme-primary-text)")),
                    "chat-current-badge" to _uM("" to _uM("marginLeft" to "16rpx", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#514E45", "borderRightColor" to "#514E45", "borderBottomColor" to "#514E45", "borderLeftColor" to "#514E45", "fontSize" to "26rpx", "fontWeight" to 400, "lineHeight" to 1.4, "color" to "#302C23"), ".chat-list-dark " to _uM("color" to "#B0B0B0", "borderTopColor" to "#B0B0B0", "borderRightColor" to "#B0B0B0", "borderBottomColor" to "#B0B0B0", "borderLeftColor" to "#B0B0B0")),
                    "chat-list-dark" to _pS(_uM("--theme-primary-text" to "#B0B0B0", "--theme-secondary-text" to "#B0B0B0", "--theme-border-color" to "#B0B0B0")),
                    "chat-pin-badge" to _pS(_uM("marginLeft" to "16rpx", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(225,113,0,0.12)", "fontSize" to "22rpx", "fontWeight" to 500, "lineHeight" to 1.4, "color" to "#E17100")),
                    "chat-more" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0, "marginLeft" to "16rpx")),
                    "chat-item-editing" to _pS(_uM("!backgroundColor" to "var(--theme-warm-soft-bg)")),
                    "chat-rename-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "30rpx", "lineHeight" to 1.5, "color" to "var(--theme-primary-text)", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-input-bg)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-accent-secondary)", "borderRightColor" to "var(--theme-accent-secondary)", "borderBottomColor" to "var(--theme-accent-secondary)", "borderLeftColor" to "var(--theme-accent-secondary)")),
                    "chat-edit-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "24rpx")),
                    "chat-action-btn" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "32rpx", "paddingBottom" to "12rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "16rpx")),
                    "chat-action-save" to _pS(_uM("backgroundColor" to "#007A55")),
                    "chat-action-cancel" to _pS(_uM("backgroundColor" to "var(--theme-chip-bg)")),
                    "chat-action-text-save" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "26rpx", "color" to "#FFFFFF")),
                    "chat-action-text-cancel" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "26rpx", "color" to "var(--theme-secondary-text)")),
                    "context-menu-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.05)", "zIndex" to 2090)),
                    "context-menu" to _pS(_uM("position" to "fixed", "zIndex" to 2100, "minWidth" to "240rpx", "backgroundColor" to "var(--theme-popup-bg)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "overflow" to "hidden", "boxShadow" to "0rpx 8rpx 30rpx rgba(0, 0, 0, 0.18)")),
                    "context-menu-item" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "40rpx", "paddingBottom" to "28rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "context-menu-text" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "28rpx", "color" to "var(--theme-primary-text)")),
                    "context-menu-text-delete" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 500, "fontSize" to "28rpx", "color" to "#DC2626")),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "160rpx", "paddingRight" to "64rpx", "paddingBottom" to "160rpx", "paddingLeft" to "64rpx")),
                    "empty-text" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontWeight" to 400, "fontSize" to "28rpx", "lineHeight" to 1.5, "color" to "var(--theme-tertiary-text)", "marginTop" to "32rpx")),
                    "chat-footer" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-popup-bg)", "borderTopWidth" to 0)),
                    "chat-select-toggle" to _pS(_uM("position" to "absolute", "top" to "40rpx", "right" to "32rpx", "paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "var(--theme-popup-bg)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#6B7280", "borderRightColor" to "#6B7280", "borderBottomColor" to "#6B7280", "borderLeftColor" to "#6B7280", "zIndex" to 10)),
                    "chat-select-toggle-text" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontSize" to "26rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)")),
                    "chat-select-box" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "borderRightColor" to "var(--theme-border-color)", "borderBottomColor" to "var(--theme-border-color)", "borderLeftColor" to "var(--theme-border-color)", "backgroundColor" to "var(--theme-surface-bg)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx", "flexShrink" to 0)),
                    "chat-select-box-checked" to _pS(_uM("backgroundColor" to "#007A55", "borderTopColor" to "#007A55", "borderRightColor" to "#007A55", "borderBottomColor" to "#007A55", "borderLeftColor" to "#007A55")),
                    "chat-batch-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "chat-batch-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "chat-batch-btn-outline" to _pS(_uM("backgroundColor" to "var(--theme-chip-bg)", "marginRight" to "20rpx")),
                    "chat-batch-btn-danger" to _pS(_uM("backgroundColor" to "#E7000B")),
                    "chat-batch-btn-disabled" to _pS(_uM("opacity" to 0.5)),
                    "chat-batch-btn-text-outline" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontSize" to "30rpx", "fontWeight" to 500, "color" to "var(--theme-primary-text)")),
                    "chat-batch-btn-text-danger" to _pS(_uM("fontFamily" to "Segoe UI Symbol", "fontSize" to "30rpx", "fontWeight" to 500, "color" to "#FFFFFF")),
                    "new-chat-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "88rpx", "backgroundColor" to "#B3D133", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                    "new-chat-plus" to _pS(_uM("position" to "relative", "width" to "36rpx", "height" to "36rpx", "flexShrink" to 0)),
                    "new-chat-plus-horizontal" to _pS(_uM("position" to "absolute", "top" to "16.5rpx", "left" to 0, "width" to "36rpx", "height" to "3rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundColor" to "#2B241A")),
                    "new-chat-plus-vertical" to _pS(_uM("position" to "absolute", "top" to 0, "left" to "16.5rpx", "width" to "3rpx", "height" to "36rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundColor" to "#2B241A")),
                    "new-chat-text" to _pS(_uM("fontFamily" to "sans-serif", "fontWeight" to 500, "fontSize" to "32rpx", "lineHeight" to 1.5, "color" to "#2B241A", "marginLeft" to "16rpx"))
                )
            }
        /**
         * Attributes the parent sets that are not declared props fall through to the component's
         * root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares all twelve events the handlers emit; none has a validator, and each event
         * carries only the arguments passed in its emit call.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "select-chat" to null, "open-menu" to null, "rename-input" to null, "save-rename" to null, "cancel-rename" to null, "start-rename" to null, "toggle-pin" to null, "confirm-delete" to null, "create-chat" to null, "batch-delete" to null, "reset-menu" to null)
        /**
         * All eight props are required; seven are declared as String, including the three flags,
         * and chatList is declared as an Array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("sidebarVisible" to _uM("type" to "String", "required" to true), "chatList" to _uM("type" to "Array", "required" to true), "currentChatId" to _uM("type" to "String", "required" to true), "renamingChatId" to _uM("type" to "String", "required" to true), "renameValue" to _uM("type" to "String", "required" to true), "contextMenuVisible" to _uM("type" to "String", "required" to true), "contextMenuStyle" to _uM("type" to "String", "required" to true), "menuChatPinned" to _uM("type" to "String", "required" to true)))
        /**
         * No prop is listed as needing a cast, which fits the flags being plain strings compared
         * against "true" in setup.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Child components are not registered here; the icon component is resolved by name inside
         * the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
