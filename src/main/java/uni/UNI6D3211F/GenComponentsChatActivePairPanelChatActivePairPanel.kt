/*
 * Renders a vertically scrolling panel that shows at most one user message card and one AI message
 * bubble, each only when its flag prop is exactly true. Setup turns every loosely typed prop into
 * a computed value with a fixed type and a fallback, then passes those values to two child
 * components. Clicks and child events come back through local handlers, which re-emit them as this
 * component's own declared events. Every handler except the details toggle first checks
 * actionsDisabled and drops the event while it is true. The companion object holds the style
 * table, prop defaults and the event list that the framework reads when it creates an instance.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsChatActivePairPanelChatActivePairPanel : VueComponent {
    /**
     * The instance is handed straight to VueComponent, and each property below reads and writes
     * through the shared `$props` map, so no state lives on the class itself.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Every prop is typed Any because a parent can bind a value of any type, and setup never
     * trusts these raw values: each one passes through a computed below that checks its type
     * before use.
     */
    open var hasUserMessage: Any by `$props`
    open var hasAiMessage: Any by `$props`
    open var userMessageContent: Any by `$props`
    open var userMessageIsLoading: Any by `$props`
    open var aiMessageContent: Any by `$props`
    open var aiMessageIsLoading: Any by `$props`
    open var aiMessageModelName: Any by `$props`
    open var aiMessageInputWorldPoints: Any by `$props`
    open var aiMessageOutputWorldPoints: Any by `$props`
    /**
     * Forwarded to the AI content child as a number. Setup replaces any non-number value with 0,
     * so the child never receives a string or null here.
     */
    open var loadingDotPhase: Any by `$props`
    open var showElapsed: Any by `$props`
    open var elapsedText: Any by `$props`
    /**
     * Only a value that is exactly Boolean true reaches the AI content child as true. Anything
     * else becomes false.
     */
    open var forceCloseDetails: Any by `$props`
    /**
     * This one flag does two jobs. It blocks the user and AI action handlers from emitting, and it
     * removes the AI action row from the render tree entirely.
     */
    open var actionsDisabled: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsChatActivePairPanelChatActivePairPanel) -> Any? = fun(__props): Any? {
            // The `!!` throws a NullPointerException if this setup is ever invoked outside an
            // active component instance, so it must only be called by the framework during mount.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsChatActivePairPanelChatActivePairPanel
            val _cache = __ins.renderCache
            val props = __props
            // Spreads the varargs into the instance's emit, so an event carries its payload
            // unchanged. For example, handleReplyChoice sends exactly one string argument this
            // way.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The comparison is strict equality with Boolean true, so a truthy value such as the
            // string "true" or the number 1 still yields false. The other Boolean computeds below
            // follow the same rule.
            val hasUserMessage = computed<Boolean>(fun(): Boolean {
                return props.hasUserMessage == true
            }
            )
            val hasAiMessage = computed<Boolean>(fun(): Boolean {
                return props.hasAiMessage == true
            }
            )
            // The UTS typeof check guards the cast. A number such as 42, null, or any object
            // produces an empty string rather than a ClassCastException, and the same pattern
            // repeats for every String-typed prop below.
            val userMessageContent = computed<String>(fun(): String {
                return if (UTSAndroid.`typeof`(props.userMessageContent) == "string") {
                    props.userMessageContent as String
                } else {
                    ""
                }
            }
            )
            val userMessageIsLoading = computed<Boolean>(fun(): Boolean {
                return props.userMessageIsLoading == true
            }
            )
            val aiMessageContent = computed<String>(fun(): String {
                return if (UTSAndroid.`typeof`(props.aiMessageContent) == "string") {
                    props.aiMessageContent as String
                } else {
                    ""
                }
            }
            )
            val aiMessageIsLoading = computed<Boolean>(fun(): Boolean {
                return props.aiMessageIsLoading == true
            }
            )
            val aiMessageModelName = computed<String>(fun(): String {
                return if (UTSAndroid.`typeof`(props.aiMessageModelName) == "string") {
                    props.aiMessageModelName as String
                } else {
                    ""
                }
            }
            )
            val aiMessageInputWorldPoints = computed<String>(fun(): String {
                return if (UTSAndroid.`typeof`(props.aiMessageInputWorldPoints) == "string") {
                    props.aiMessageInputWorldPoints as String
                } else {
                    ""
                }
            }
            )
            val aiMessageOutputWorldPoints = computed<String>(fun(): String {
                return if (UTSAndroid.`typeof`(props.aiMessageOutputWorldPoints) == "string") {
                    props.aiMessageOutputWorldPoints as String
                } else {
                    ""
                }
            }
            )
            // Only a value that UTS reports as "number" passes through. A string like "3" or a
            // missing value becomes 0, which matches the declared default for this prop.
            val loadingDotPhase = computed<Number>(fun(): Number {
                return if (UTSAndroid.`typeof`(props.loadingDotPhase) == "number") {
                    props.loadingDotPhase as Number
                } else {
                    0
                }
            }
            )
            val showElapsed = computed<Boolean>(fun(): Boolean {
                return props.showElapsed == true
            }
            )
            val elapsedText = computed<String>(fun(): String {
                return if (UTSAndroid.`typeof`(props.elapsedText) == "string") {
                    props.elapsedText as String
                } else {
                    ""
                }
            }
            )
            val forceCloseDetails = computed<Boolean>(fun(): Boolean {
                return props.forceCloseDetails == true
            }
            )
            val actionsDisabled = computed<Boolean>(fun(): Boolean {
                return props.actionsDisabled == true
            }
            )
            // Receives the choice string from the AI content child's reply-choice event. The `!=
            // true` test has the same effect as the early returns below: nothing is emitted while
            // actions are disabled.
            val handleReplyChoice = fun(choice: String) {
                if (actionsDisabled.value != true) {
                    emit("reply-choice", choice)
                }
            }
            // Not gated by actionsDisabled, so the details section can still be opened or closed
            // while the other actions are blocked.
            val handleDetailsToggle = fun() {
                emit("details-toggle")
            }
            // This handler and the next two are wired to the user card's edit, copy and delete
            // events. The guard matters because the card still receives those handlers even when
            // actionsDisabled is true, and it is passed that flag only as a prop.
            val handleUserEdit = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("user-edit")
            }
            val handleUserCopy = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("user-copy")
            }
            val handleUserDelete = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("user-delete")
            }
            // This handler and the next three are bound to the four AI action-row buttons. The row
            // is only rendered while actionsDisabled is false, but each handler still checks the
            // flag at call time before emitting.
            val handleAiRetry = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("ai-retry")
            }
            val handleAiEdit = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("ai-edit")
            }
            val handleAiCopy = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("ai-copy")
            }
            val handleAiDelete = fun() {
                if (actionsDisabled.value == true) {
                    return
                }
                emit("ai-delete")
            }
            // Render function: the user message card and the AI message bubble with its action row
            return fun(): Any? {
                // The root is a vertical scroll-view with its scrollbar hidden. Its style caps the
                // height at 560rpx, so a long pair of messages scrolls inside the panel instead of
                // pushing the page.
                return _cE("scroll-view", _uM("class" to "chat-active-pair-panel-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "chat-active-pair-panel-shell"), _uA(
                        if (isTrue(unref(hasUserMessage))) {
                            // Keys 0 and 1 keep the two message containers distinct when one of
                            // them appears or disappears. The user card always gets show-actions
                            // and is-highlighted set to true, and its onEdit, onCopy and onDelete
                            // are wired to the local handlers. The 8 flag, together with the name
                            // list, marks only content, loading and actions-disabled as props that
                            // change between renders.
                            _cE("view", _uM("key" to 0, "class" to "chat-active-pair-message-container chat-active-pair-user-container"), _uA(
                                _cV(unref(GenComponentsChatUserMessageCardChatUserMessageCardClass), _uM("message-content" to unref(userMessageContent), "message-is-loading" to unref(userMessageIsLoading), "show-actions" to true, "actions-disabled" to unref(actionsDisabled), "is-highlighted" to true, "onEdit" to handleUserEdit, "onCopy" to handleUserCopy, "onDelete" to handleUserDelete), null, 8, _uA(
                                    "message-content",
                                    "message-is-loading",
                                    "actions-disabled"
                                ))
                            ))
                        } else {
                            // A comment node stands in for the absent user container, so the AI
                            // container keeps the same child position whether or not the user
                            // message exists.
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(unref(hasAiMessage))) {
                            // The AI bubble gets three classes: the shared bubble layout, the AI
                            // margins, and the highlight background. Inside it, the content child
                            // receives nine props, all listed as dynamic, and routes its
                            // replyChoice and detailsToggle events to the local handlers.
                            _cE("view", _uM("key" to 1, "class" to "chat-active-pair-message-container"), _uA(
                                _cE("view", _uM("class" to "chat-active-pair-message-card"), _uA(
                                    _cE("view", _uM("class" to "chat-active-pair-message-bubble chat-active-pair-ai-bubble chat-active-pair-highlight-bubble"), _uA(
                                        _cV(unref(GenComponentsChatAiMessageContentChatAiMessageContentClass), _uM("message-content" to unref(aiMessageContent), "message-is-loading" to unref(aiMessageIsLoading), "message-model-name" to unref(aiMessageModelName), "message-input-world-points" to unref(aiMessageInputWorldPoints), "message-output-world-points" to unref(aiMessageOutputWorldPoints), "loading-dot-phase" to unref(loadingDotPhase), "show-elapsed" to unref(showElapsed), "elapsed-text" to unref(elapsedText), "force-close-details" to unref(forceCloseDetails), "onReplyChoice" to handleReplyChoice, "onDetailsToggle" to handleDetailsToggle), null, 8, _uA(
                                            "message-content",
                                            "message-is-loading",
                                            "message-model-name",
                                            "message-input-world-points",
                                            "message-output-world-points",
                                            "loading-dot-phase",
                                            "show-elapsed",
                                            "elapsed-text",
                                            "force-close-details"
                                        )),
                                        if (isTrue(!unref(aiMessageIsLoading) && !unref(actionsDisabled))) {
                                            // The row appears only when both loading and disabled
                                            // are false. For example, while aiMessageIsLoading is
                                            // true the row is gone; once it turns false, the row
                                            // shows retry, edit, copy and delete in that order.
                                            // Each icon's src is chosen by the unref'd isDarkMode
                                            // value: a "-light" SVG when it is true, a PNG
                                            // otherwise. The 2 flag marks each button's class as
                                            // dynamic, and the 8 flag with "src" marks the image
                                            // source as dynamic.
                                            _cE("view", _uM("key" to 0, "class" to "chat-active-pair-ai-actions"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "chat-active-pair-action-btn",
                                                    _uM("chat-active-pair-action-btn-disabled" to unref(actionsDisabled))
                                                )), "onClick" to handleAiRetry), _uA(
                                                    _cE("image", _uM("class" to "chat-active-pair-action-icon chat-active-pair-action-icon-retry", "src" to if (unref(isDarkMode)) {
                                                        "/static/icons/chat-message-retry-light.svg"
                                                    } else {
                                                        "/static/icons/chat-message-retry.png"
                                                    }, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 2),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "chat-active-pair-action-btn",
                                                    _uM("chat-active-pair-action-btn-disabled" to unref(actionsDisabled))
                                                )), "onClick" to handleAiEdit), _uA(
                                                    _cE("image", _uM("class" to "chat-active-pair-action-icon chat-active-pair-action-icon-edit", "src" to if (unref(isDarkMode)) {
                                                        "/static/icons/chat-message-edit-light.svg"
                                                    } else {
                                                        "/static/icons/chat-message-edit.png"
                                                    }, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 2),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "chat-active-pair-action-btn",
                                                    _uM("chat-active-pair-action-btn-disabled" to unref(actionsDisabled))
                                                )), "onClick" to handleAiCopy), _uA(
                                                    _cE("image", _uM("class" to "chat-active-pair-action-icon chat-active-pair-action-icon-copy", "src" to if (unref(isDarkMode)) {
                                                        "/static/icons/chat-message-copy-light.svg"
                                                    } else {
                                                        "/static/icons/chat-message-copy.png"
                                                    }, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 2),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "chat-active-pair-action-btn",
                                                    _uM("chat-active-pair-action-btn-disabled" to unref(actionsDisabled))
                                                )), "onClick" to handleAiDelete), _uA(
                                                    _cE("image", _uM("class" to "chat-active-pair-action-icon chat-active-pair-action-icon-delete", "src" to if (unref(isDarkMode)) {
                                                        "/static/icons/chat-message-delete-light.svg"
                                                    } else {
                                                        "/static/icons/chat-message-delete.png"
                                                    }, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ), 2)
                                            ))
                                        } else {
                                            // Placeholder that keeps the action row's slot inside
                                            // the bubble when the row is hidden, so the content
                                            // child's position does not shift.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        } else {
                            // Placeholder for an absent AI container, mirroring the one used for
                            // the user container.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Normalized on first access and cached by the lazy delegate after that, so styles0 is
         * only turned into a style sheet once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each read of this getter builds a fresh map. The two theme classes define the --theme-*
         * custom properties that the panel classes consume through var(), such as
         * --theme-border-color for the divider lines and --theme-card-bg for the bubble
         * background.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // All sizes are in rpx. The action buttons are 44rpx squares spaced 24rpx apart,
                // and the icons inside them vary from 34rpx (edit) to 42rpx (retry), so each icon
                // fits within its button. A disabled button is drawn at 0.35 opacity, and the user
                // container overrides alignItems to flex-end so the user card sits on the opposite
                // side from the AI bubble.
                return _uM("theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")), "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")), "text-primary" to _pS(_uM("color" to "var(--primary-color)")), "chat-active-pair-panel-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "maxHeight" to "560rpx", "minHeight" to 0, "flexShrink" to 0)), "chat-active-pair-panel-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0, "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color)", "flexShrink" to 0)), "chat-active-pair-message-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "width" to "100%", "marginBottom" to "20rpx")), "chat-active-pair-user-container" to _pS(_uM("alignItems" to "flex-end")), "chat-active-pair-message-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "width" to "100%")), "chat-active-pair-message-bubble" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "width" to "630rpx", "minWidth" to "154rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "position" to "relative", "marginBottom" to 0, "boxSizing" to "border-box", "backgroundColor" to "var(--theme-card-bg)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "boxShadow" to "0rpx 4rpx 15rpx 0rpx rgba(0, 0, 0, 0.3)")), "chat-active-pair-highlight-bubble" to _pS(_uM("backgroundColor" to "var(--theme-card-bg)")), "chat-active-pair-ai-bubble" to _pS(_uM("marginLeft" to "60rpx", "marginRight" to "60rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "chat-active-pair-ai-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "paddingTop" to "16rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border-color)")), "chat-active-pair-action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "44rpx", "height" to "44rpx", "marginRight" to "24rpx")), "chat-active-pair-action-btn-disabled" to _pS(_uM("opacity" to 0.35)), "chat-active-pair-action-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "chat-active-pair-action-icon-retry" to _pS(_uM("width" to "42rpx", "height" to "42rpx")), "chat-active-pair-action-icon-edit" to _pS(_uM("width" to "34rpx", "height" to "34rpx")), "chat-active-pair-action-icon-copy" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "chat-active-pair-action-icon-delete" to _pS(_uM("width" to "40rpx", "height" to "40rpx")))
            }
        /**
         * Any attributes a parent passes that are not declared props fall through to the root
         * scroll-view.
         */
        var inheritAttrs = true
        /**
         * No injected values are used, so the component depends only on its props.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the nine event names that the handlers emit. A null value means no payload
         * validation is applied to that event.
         */
        var emits: Map<String, Any?> = _uM("details-toggle" to null, "reply-choice" to null, "user-edit" to null, "user-copy" to null, "user-delete" to null, "ai-retry" to null, "ai-edit" to null, "ai-copy" to null, "ai-delete" to null)
        /**
         * None of the fourteen props is required. Each default matches the fallback its computed
         * uses (false, an empty string, or 0), so an omitted prop and a wrongly typed prop lead to
         * the same rendered state.
         */
        var props = _nP(_uM("hasUserMessage" to _uM("required" to false, "default" to false), "hasAiMessage" to _uM("required" to false, "default" to false), "userMessageContent" to _uM("required" to false, "default" to ""), "userMessageIsLoading" to _uM("required" to false, "default" to false), "aiMessageContent" to _uM("required" to false, "default" to ""), "aiMessageIsLoading" to _uM("required" to false, "default" to false), "aiMessageModelName" to _uM("required" to false, "default" to ""), "aiMessageInputWorldPoints" to _uM("required" to false, "default" to ""), "aiMessageOutputWorldPoints" to _uM("required" to false, "default" to ""), "loadingDotPhase" to _uM("required" to false, "default" to 0), "showElapsed" to _uM("required" to false, "default" to false), "elapsedText" to _uM("required" to false, "default" to ""), "forceCloseDetails" to _uM("required" to false, "default" to false), "actionsDisabled" to _uM("required" to false, "default" to false)))
        /**
         * Lists all fourteen declared prop names, one for each delegated property on the class.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "hasUserMessage",
            "hasAiMessage",
            "userMessageContent",
            "userMessageIsLoading",
            "aiMessageContent",
            "aiMessageIsLoading",
            "aiMessageModelName",
            "aiMessageInputWorldPoints",
            "aiMessageOutputWorldPoints",
            "loadingDotPhase",
            "showElapsed",
            "elapsedText",
            "forceCloseDetails",
            "actionsDisabled"
        )
        /**
         * Left empty because the render function passes the two child component classes directly
         * to _cV, rather than looking them up by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
