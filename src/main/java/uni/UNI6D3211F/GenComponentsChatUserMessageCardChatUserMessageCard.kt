/*
 * Shows one user chat message as a rounded bubble holding its text and, when allowed, a row of
 * edit, copy and delete icon buttons whose taps are re-emitted as component events. The five props
 * arrive typed as Any, and setup narrows each one through a computed value: the content becomes an
 * empty string unless it is a string, and each flag is true only when its prop equals true. setup
 * runs once per instance, defines three emit helpers and returns a render function that reads
 * those computed values again on every render. The companion object also holds the style sheet
 * with light and dark theme variables, the declared events and the props with their defaults.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST_TO_NOTHING", "NAME_SHADOWING", "USELESS_ELVIS", "LocalVariableName", "LocalVariableName_Class", "USELESS_CAST", "CAST_NEVER_SUCCEEDS", "UNREACHABLE_CODE")
open class GenComponentsChatUserMessageCardChatUserMessageCard : VueComponent {
    /**
     * Hands the internal instance to the VueComponent base, which backs `$props` and the emit
     * calls used in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * May hold a value of any type, but only a string is displayed; anything else renders as empty
     * text.
     */
    open var messageContent: Any by `$props`
    /**
     * While this equals true the action row is hidden, whatever showActions says.
     */
    open var messageIsLoading: Any by `$props`
    /**
     * The action row appears only when this equals true and neither loading nor actionsDisabled is
     * true.
     */
    open var showActions: Any by `$props`
    /**
     * When this equals true the action row is not rendered at all, because the render condition
     * requires the resolved value to be false.
     */
    open var actionsDisabled: Any by `$props`
    /**
     * Decides whether the highlight class is added to the bubble alongside its base class.
     */
    open var isHighlighted: Any by `$props`
    companion object {
        /**
         * setup must run while a component instance is current: getCurrentInstance() is forced
         * non-null with !!, so calling it anywhere else throws. Each computed value caches its
         * result and recomputes only when the prop it reads changes, so renders that do not touch
         * props do not re-evaluate the type checks.
         */
        var setup: (props: GenComponentsChatUserMessageCardChatUserMessageCard) -> Any? = fun(props: GenComponentsChatUserMessageCardChatUserMessageCard): Any? {
                    val __ins = getCurrentInstance()!!
                    val _ctx = __ins.proxy as GenComponentsChatUserMessageCardChatUserMessageCard
                    val _cache = __ins.renderCache
                    // Checks the runtime type rather than casting blindly, so the cast on the next
                    // line cannot fail. For example, a bound number 42 yields "" rather than "42",
                    // and the default "" passes through unchanged.
                    val resolvedContent = computed<String>(fun(): String {
                        return if (UTSAndroid.`typeof`(props.messageContent) == "string") {
                            props.messageContent as String
                        } else {
                            ""
                        }
                    }
                    )
                    // Uses strict comparison with true, so a truthy non-Boolean such as the string
                    // "true" or the number 1 resolves to false; the other three flags below follow
                    // the same rule.
                    val resolvedLoading = computed<Boolean>(fun(): Boolean {
                        return props.messageIsLoading == true
                    }
                    )
                    val resolvedShowActions = computed<Boolean>(fun(): Boolean {
                        return props.showActions == true
                    }
                    )
                    val resolvedActionsDisabled = computed<Boolean>(fun(): Boolean {
                        return props.actionsDisabled == true
                    }
                    )
                    val resolvedHighlighted = computed<Boolean>(fun(): Boolean {
                        return props.isHighlighted == true
                    }
                    )
                    // Forwards the event name and any extra arguments to the instance's emit. The
                    // three helpers below pass no arguments, so listeners receive the bare event
                    // with no payload.
                    fun emit(event: String, vararg args: Any?) {
                        __ins.emit(event, *args)
                    }
                    // Passed by function reference as the click handler of the first button;
                    // emitCopy and emitDelete are wired the same way to the second and third
                    // buttons.
                    fun emitEdit() {
                        emit("edit")
                    }
                    fun emitCopy() {
                        emit("copy")
                    }
                    fun emitDelete() {
                        emit("delete")
                    }
                    return fun(): Any? {
                        // The bubble's class list always contains the base bubble class and adds
                        // the highlight class only while resolvedHighlighted is true.
                        return _cE("view", _uM("class" to "chat-user-message-card-root"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "chat-user-message-card-bubble",
                                _uM("chat-user-message-card-bubble-highlight" to unref(resolvedHighlighted))
                            ))), _uA(
                                _cE("text", _uM("class" to "chat-user-message-card-text"), _tD(unref(resolvedContent)), 1),
                                if (isTrue(unref(resolvedShowActions) && !unref(resolvedLoading) && !unref(resolvedActionsDisabled))) {
                                    // Reached only when showActions is true and both loading and
                                    // actionsDisabled are false. For example, showActions true
                                    // with messageIsLoading true takes the else branch, and the
                                    // row disappears until loading turns false. The key 0 marks
                                    // this branch within the conditional.
                                    _cE("view", _uM("key" to 0, "class" to "chat-user-message-card-actions"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "chat-user-message-card-action-btn",
                                            _uM("chat-user-message-card-action-btn-disabled" to unref(resolvedActionsDisabled))
                                        )), "onClick" to ::emitEdit), _uA(
                                            _cE("image", _uM("class" to "chat-user-message-card-action-icon chat-user-message-card-action-icon-edit", "src" to if (unref(isDarkMode())) {
                                                "/static/icons/chat-message-edit-light.svg"
                                            } else {
                                                "/static/icons/chat-message-edit.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 2),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "chat-user-message-card-action-btn",
                                            _uM("chat-user-message-card-action-btn-disabled" to unref(resolvedActionsDisabled))
                                        )), "onClick" to ::emitCopy), _uA(
                                            _cE("image", _uM("class" to "chat-user-message-card-action-icon chat-user-message-card-action-icon-copy", "src" to if (unref(isDarkMode())) {
                                                "/static/icons/chat-message-copy-light.svg"
                                            } else {
                                                "/static/icons/chat-message-copy.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 2),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "chat-user-message-card-action-btn",
                                            _uM("chat-user-message-card-action-btn-disabled" to unref(resolvedActionsDisabled))
                                        )), "onClick" to ::emitDelete), _uA(
                                            _cE("image", _uM("class" to "chat-user-message-card-action-icon chat-user-message-card-action-icon-delete", "src" to if (unref(isDarkMode())) {
                                                "/static/icons/chat-message-delete-light.svg"
                                            } else {
                                                "/static/icons/chat-message-delete.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 2)
                                    ))
                                } else {
                                    // When the condition above is false, this branch takes the
                                    // action row's place among the bubble's children.
                                    _cC("v-if", true)
                                }
                            ), 2)
                        ))
                    }
                    
                }
        /**
         * Ends the setup property's initializer before the style declarations that follow.
         */
        ;
        /**
         * Built once, on first access, from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
         }
        /**
         * This getter builds a new map on every read, which is why it is read only through the
         * lazy styles above. The two theme classes define the same set of custom properties with
         * light and dark values and set the page background from one of them. The component
         * classes read those variables through var(), so the bubble background and text colour
         * follow whichever theme class an ancestor carries. The bubble's top-right corner radius
         * is 0 while the other three are 60rpx. Each of the three action icon classes narrows the
         * shared 36rpx icon size: edit to 34rpx, copy to 36rpx and delete to 40rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "theme-page-light" to _pS(_uM(
                        "--theme-page-bg" to "#ebebeb",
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
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "theme-page-dark" to _pS(_uM(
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
                        "backgroundColor" to "var(--theme-page-bg)"
                    )),
                    "card" to _pS(_uM(
                        "backgroundColor" to "var(--card-bg)",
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
                    )),
                    "text-primary" to _pS(_uM(
                        "color" to "var(--primary-color)"
                    )),
                    "chat-user-message-card-root" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "width" to "100%"
                    )),
                    "chat-user-message-card-bubble" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "stretch",
                        "width" to "630rpx",
                        "minWidth" to "154rpx",
                        "paddingTop" to "24rpx",
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "24rpx",
                        "paddingLeft" to "32rpx",
                        "borderTopLeftRadius" to "60rpx",
                        "borderTopRightRadius" to 0,
                        "borderBottomRightRadius" to "60rpx",
                        "borderBottomLeftRadius" to "60rpx",
                        "position" to "relative",
                        "marginBottom" to 0,
                        "boxSizing" to "border-box",
                        "backgroundColor" to "var(--theme-card-bg)",
                        "borderTopWidth" to 0,
                        "borderRightWidth" to 0,
                        "borderBottomWidth" to 0,
                        "borderLeftWidth" to 0,
                        "borderTopStyle" to "none",
                        "borderRightStyle" to "none",
                        "borderBottomStyle" to "none",
                        "borderLeftStyle" to "none",
                        "borderTopColor" to "#000000",
                        "borderRightColor" to "#000000",
                        "borderBottomColor" to "#000000",
                        "borderLeftColor" to "#000000",
                        "boxShadow" to "none"
                    )),
                    "chat-user-message-card-bubble-highlight" to _pS(_uM(
                        "backgroundColor" to "var(--theme-card-bg)"
                    )),
                    "chat-user-message-card-text" to _pS(_uM(
                        "fontFamily" to "Segoe UI Symbol",
                        "fontWeight" to 400,
                        "fontSize" to "24rpx",
                        "lineHeight" to 1.653,
                        "color" to "var(--theme-primary-text)",
                        "marginBottom" to 0
                    )),
                    "chat-user-message-card-actions" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "flex-end",
                        "marginTop" to "20rpx",
                        "paddingTop" to "16rpx",
                        "borderTopWidth" to 0
                    )),
                    "chat-user-message-card-action-btn" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "width" to "44rpx",
                        "height" to "44rpx",
                        "marginRight" to "24rpx"
                    )),
                    "chat-user-message-card-action-btn-disabled" to _pS(_uM(
                        "opacity" to 0.35
                    )),
                    "chat-user-message-card-action-icon" to _pS(_uM(
                        "width" to "36rpx",
                        "height" to "36rpx"
                    )),
                    "chat-user-message-card-action-icon-edit" to _pS(_uM(
                        "width" to "34rpx",
                        "height" to "34rpx"
                    )),
                    "chat-user-message-card-action-icon-copy" to _pS(_uM(
                        "width" to "36rpx",
                        "height" to "36rpx"
                    )),
                    "chat-user-message-card-action-icon-delete" to _pS(_uM(
                        "width" to "40rpx",
                        "height" to "40rpx"
                    ))
                )
            }
        /**
         * Attributes that the parent passes but are not declared as props fall through to the root
         * view.
         */
        var inheritAttrs = true
        /**
         * The component injects nothing from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events that emitEdit, emitCopy and emitDelete fire. Each has a null
         * entry, so no payload validation is attached.
         */
        var emits: Map<String, Any?> = _uM(
            "edit" to null,
            "copy" to null,
            "delete" to null
        )
        /**
         * Every prop is optional. messageContent defaults to "" and each flag defaults to false,
         * so an unbound prop resolves through the computed values to empty text or false, and the
         * card then shows the bubble with no action row.
         */
        var props = _nP(_uM("messageContent" to _uM("required" to false, "default" to ""), "messageIsLoading" to _uM("required" to false, "default" to false), "showActions" to _uM("required" to false, "default" to false), "actionsDisabled" to _uM("required" to false, "default" to false), "isHighlighted" to _uM("required" to false, "default" to false)))
        /**
         * Names exactly the five props declared above, in the same order.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "messageContent",
            "messageIsLoading",
            "showActions",
            "actionsDisabled",
            "isHighlighted"
        )
        /**
         * No child components are registered; the template uses only the built-in view, text and
         * image elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
