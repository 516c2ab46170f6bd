package uni.UNI6D3211F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesWorkVersionsWorkVersions : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    // Builds the whole page tree from refs and callbacks the caller owns; this method reads them
    // and never writes them itself, except through the two input handlers. The pairing, display
    // and bottom-note sections render only when isLoading and loadFailed are both false. Either
    // state card can show alongside the intro card. The save button stays disabled while saving,
    // locked, loading or failed, and while otherBookId is empty, so nothing can be saved until a
    // second work is paired.
    private fun buildPage(isLoading: Ref<Boolean>, loadFailed: Ref<Boolean>, onRetry: () -> Unit, highSlot: ComputedRef<VersionSlot>, onPickWork: () -> Unit, otherBookId: Ref<String>, onSwapSlots: () -> Unit, lowSlot: ComputedRef<VersionSlot>, titleText: Ref<String>, isSaving: Ref<Boolean>, isLocked: Ref<Boolean>, descriptionText: Ref<String>, coverSource: Ref<String>, currentCoverUrl: Ref<String>, currentWorkName: Ref<String>, otherCoverUrl: Ref<String>, otherWorkName: Ref<String>, previewCoverUrl: ComputedRef<String>, onSave: () -> Unit, canUnlink: Ref<Boolean>, onUnlink: () -> Unit, isPopupVisible: Ref<Boolean>, onPopupAfterLeave: () -> Unit, onSourceSelected: (String) -> Unit, popupQuery: Ref<String>, popupSelectedId: Ref<String>, onPopupRefresh: () -> Unit, onPopupClose: () -> Unit, candidateBooks: Ref<UTSArray<CandidateBook>>, popupLoading: Ref<Boolean>, popupEmpty: Ref<Boolean>, popupFailed: Ref<Boolean>, onCandidatePicked: (CandidateBook) -> Unit): Any {
        val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass);
        val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass);
        // page-container is resolved by name only. status-bar and page-header are resolved
        // together with their generated classes.
        val _component_page_container = resolveComponent("page-container");
        // The root gets the "dark" class whenever isDarkMode() is true. An empty string adds no
        // class.
        return _cE("view", _uM<String, Any?>("class" to _nC(_uA(
            "page",
            if (unref(isDarkMode())) "dark" else "",
        ))), _uA(
            _cV(_component_status_bar),
            _cV(_component_page_header, _uM("title" to "游玩版本", "layout" to "space-between", "header-height" to "112rpx")),
            _cE("scroll-view", _uM("class" to "content", "direction" to "vertical"), _uA(
                _cE("view", null, _uA(
                    _cE("view", _uM("class" to "intro-day-card"), _uA(
                        _cE("view", _uM("class" to "intro-day-display"), _uA(
                            _cE("view", _uM("class" to "intro-day-top"), _uA(
                                _cE("text", _uM("class" to "intro-day-caption"), "作品组合"),
                                _cE("text", _uM("class" to "intro-day-caption"), "两步完成"),
                            )),
                            _cE("view", _uM("class" to "intro-day-metric-row"), _uA(
                                _cE("text", _uM("class" to "intro-day-metric"), "2"),
                                _cE("view", _uM("class" to "intro-day-titles"), _uA(
                                    _cE("text", _uM("class" to "intro-day-title"), "一张主卡"),
                                    _cE("text", _uM("class" to "intro-day-title"), "两种玩法"),
                                )),
                            )),
                            _cE("view", _uM("class" to "intro-day-pixels"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(3, fun(row: Number, _rowKey: Number, _rowIndex: Number, _rowCached: Any?): Any {
                                    // The grid is 3 rows of 18 cells. The row and column numbers
                                    // serve as keys, which stay stable because both counts are
                                    // constant.
                                    return _cE("view", _uM("key" to row, "class" to "intro-day-pixel-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(18, fun(column: Number, _columnKey: Number, _columnIndex: Number, _columnCached: Any?): Any {
                                            // A fixed formula lights the same cells on every
                                            // render, with no random state. Row 1, column 1 gives
                                            // 7 + 3 = 10, and 10 % 11 = 10, so that cell stays
                                            // unlit. Row 1, column 2 gives 7 + 6 = 13, and 13 % 11
                                            // = 2, which is below 3, so that cell is lit.
                                            return _cE("view", _uM("key" to column, "class" to _nC(_uA(
                                                "intro-day-pixel",
                                                if ((row * 7 + column * 3) % 11 < 3) "intro-day-pixel-lit" else "",
                                            ))), null, 2 /* CLASS */)
                                        }), 64 /* STABLE_FRAGMENT */),
                                    ))
                                }), 64 /* STABLE_FRAGMENT */),
                            )),
                        )),
                        _cE("view", _uM("class" to "intro-day-footer"), _uA(
                            _cE("view", _uM("class" to "intro-day-symbol"), _uA(
                                _cE("view", _uM("class" to "intro-day-symbol-back")),
                                _cE("view", _uM("class" to "intro-day-symbol-front")),
                            )),
                            _cE("view", _uM("class" to "intro-day-description"), _uA(
                                _cE("text", _uM("class" to "intro-day-label"), "先配对，再设置"),
                                _cE("text", _uM("class" to "intro-day-copy"), "开始游玩时选择版本，各版本独立编辑。"),
                            )),
                        )),
                    )),
                    if (unref(isLoading)) _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                        _cE("text", _uM("class" to "hint"), "正在读取版本设置…"),
                    )) else _cC("v-if", true),
                    if (unref(loadFailed)) _cE("view", _uM("key" to 1, "class" to "state-card", "onClick" to onRetry), _uA(
                        _cE("text", _uM("class" to "error"), "读取失败，点这里重试"),
                    )) else _cC("v-if", true),
                )),
                if (!unref(isLoading) && !unref(loadFailed)) _cE("view", _uM("key" to 0), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-heading"), _uA(
                            _cE("text", _uM("class" to "step-number"), "01"),
                            _cE("view", _uM("class" to "heading-copy"), _uA(
                                _cE("text", _uM("class" to "section-title"), "配对两张作品"),
                                _cE("text", _uM("class" to "hint"), "每个版本对应哪张卡，一眼就能看清"),
                            )),
                        )),
                        _cE("view", _uM("class" to "slot slot-high"), _uA(
                            _cE("view", _uM("class" to "slot-heading"), _uA(
                                _cE("text", _uM("class" to "slot-level level-high"), "高消耗版"),
                                _cE("text", _uM("class" to "slot-identity"), _tD(if (unref(highSlot).isCurrent) {
                                    "当前作品"
                                } else {
                                    "关联作品"
                                }), 1 /* TEXT */),
                            )),
                            _cE("view", _uM("class" to "slot-content"), _uA(
                                if (unref(highSlot).picUrl.length > 0) {
                                    // The patch flag 8 with ["src"] marks src as the only dynamic
                                    // prop, so only the image source is diffed on update.
                                    _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to unref(highSlot).picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Keys 0 and 1 let the renderer tell the image from the
                                    // placeholder, so it swaps the node when picUrl becomes empty
                                    // or non-empty.
                                    _cE("view", _uM("key" to 1, "class" to "cover cover-empty"), _uA(
                                        _cE("text", _uM("class" to "empty-cover-text"), "作品"),
                                    ))
                                },
                                _cE("view", _uM("class" to "slot-info"), _uA(
                                    _cE("text", _uM("class" to "book-name"), _tD(unref(highSlot).name), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "hint"), _tD(if (unref(highSlot).id.length == 0) {
                                        "从你自己的作品中选择"
                                    } else {
                                        // This line is reached only when the slot has an id. An
                                        // unpublished work gets a note that version choice is not
                                        // shown yet, not a status label.
                                        if (unref(highSlot).published) {
                                            "已发布"
                                        } else {
                                            "未发布，暂不展示版本选择"
                                        }
                                    }), 1 /* TEXT */),
                                    if (!unref(highSlot).isCurrent) _cE("text", _uM("key" to 0, "class" to "choose-link", "onClick" to onPickWork), _tD(if (unref(otherBookId).length == 0) {
                                        "＋ 选择作品"
                                    } else {
                                        "更换作品 ›"
                                    }), 1 /* TEXT */) else _cC("v-if", true),
                                )),
                            )),
                        )),
                        _cE("view", _uM("class" to "swap-row", "onClick" to onSwapSlots), _uA(
                            _cE("text", _uM("class" to "swap-text"), "⇅ 交换高低档位"),
                        )),
                        _cE("view", _uM("class" to "slot slot-low"), _uA(
                            _cE("view", _uM("class" to "slot-heading"), _uA(
                                _cE("text", _uM("class" to "slot-level level-low"), "低消耗版"),
                                _cE("text", _uM("class" to "slot-identity"), _tD(if (unref(lowSlot).isCurrent) {
                                    "当前作品"
                                } else {
                                    "关联作品"
                                }), 1 /* TEXT */),
                            )),
                            _cE("view", _uM("class" to "slot-content"), _uA(
                                if (unref(lowSlot).picUrl.length > 0) {
                                    // The low slot mirrors the high slot. Only src is tracked as
                                    // dynamic.
                                    _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to unref(lowSlot).picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Keys 0 and 1 make the renderer replace the node when
                                    // lowSlot.picUrl switches between empty and non-empty.
                                    _cE("view", _uM("key" to 1, "class" to "cover cover-empty"), _uA(
                                        _cE("text", _uM("class" to "empty-cover-text"), "作品"),
                                    ))
                                },
                                _cE("view", _uM("class" to "slot-info"), _uA(
                                    _cE("text", _uM("class" to "book-name"), _tD(unref(lowSlot).name), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "hint"), _tD(if (unref(lowSlot).id.length == 0) {
                                        "从你自己的作品中选择"
                                    } else {
                                        // This line is reached only when lowSlot has an id. It
                                        // uses the same wording as the high slot.
                                        if (unref(lowSlot).published) {
                                            "已发布"
                                        } else {
                                            "未发布，暂不展示版本选择"
                                        }
                                    }), 1 /* TEXT */),
                                    if (!unref(lowSlot).isCurrent) _cE("text", _uM("key" to 0, "class" to "choose-link", "onClick" to onPickWork), _tD(if (unref(otherBookId).length == 0) {
                                        "＋ 选择作品"
                                    } else {
                                        "更换作品 ›"
                                    }), 1 /* TEXT */) else _cC("v-if", true),
                                )),
                            )),
                        )),
                        _cE("text", _uM("class" to "section-note"), "请在设定长度和回复要求中实际区分消耗。关联不会自动精简正文。"),
                    )),
                )) else _cC("v-if", true),
                if (!unref(isLoading) && !unref(loadFailed)) _cE("view", _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-heading"), _uA(
                            _cE("text", _uM("class" to "step-number"), "02"),
                            _cE("view", _uM("class" to "heading-copy"), _uA(
                                _cE("text", _uM("class" to "section-title"), "设置统一主卡"),
                                _cE("text", _uM("class" to "hint"), "列表和详情页都展示这份信息"),
                            )),
                        )),
                        _cE("text", _uM("class" to "label"), "作品名称 · 必填"),
                        _cE("input", _uM("modelValue" to unref(titleText), "onInput" to fun(event: UniInputEvent){
                            // Input is written back through trySetRefValue so the ref and the
                            // field stay in sync. The field is disabled while isSaving or isLocked
                            // is true, so edits cannot land mid-save.
                            trySetRefValue(titleText, event.detail.value);
                        }, "class" to "display-input", "maxlength" to 100, "cursor-spacing" to 16, "placeholder" to "例如：雾港灯塔，无需添加高低消耗后缀", "disabled" to (unref(isSaving) || unref(isLocked))), null, 40, _uA(
                            "modelValue",
                            "disabled"
                        )),
                        _cE("text", _uM("class" to "label"), "故事简介 · 可留空"),
                        _cE("textarea", _uM("modelValue" to unref(descriptionText), "onInput" to fun(event: UniInputEvent){
                            // Same write-back as the title field, with a 500 character limit
                            // instead of 100. An empty description is allowed.
                            trySetRefValue(descriptionText, event.detail.value);
                        }, "class" to "display-description", "maxlength" to 500, "cursor-spacing" to 16, "placeholder" to "介绍故事本身，版本差异在开始游玩后展示", "disabled" to (unref(isSaving) || unref(isLocked))), null, 40, _uA(
                            "modelValue",
                            "disabled"
                        )),
                        _cE("text", _uM("class" to "label"), "封面使用哪张作品？"),
                        _cE("view", _uM("class" to _nC(_uA(
                            "source-card",
                            if (unref(coverSource) == "CURRENT") {
                                "source-selected"
                            } else {
                                ""
                            },
                        )), "onClick" to fun(){
                            // "CURRENT" must match the literal compared for the selected class and
                            // the check mark on this card. Otherwise the card can be picked but
                            // never shows as selected.
                            onSourceSelected("CURRENT");
                        }), _uA(
                            if (unref(currentCoverUrl).length > 0) {
                                // The cover is drawn only when currentCoverUrl is non-empty. The
                                // card still renders and stays selectable without it.
                                _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "source-cover", "src" to unref(currentCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // A comment node holds the cover's position when there is no URL,
                                // so the children after it keep their order.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "source-copy"), _uA(
                                _cE("text", _uM("class" to "source-name"), _tD(unref(currentWorkName)), 1 /* TEXT */),
                                _cE("text", _uM("class" to "hint"), "当前作品的封面"),
                            )),
                            _cE("text", _uM("class" to "source-check"), _tD(if (unref(coverSource) == "CURRENT") {
                                "✓"
                            } else {
                                "○"
                            }), 1 /* TEXT */),
                        ), 10, _uA(
                            "onClick"
                        )),
                        if (unref(otherBookId).length > 0) _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "source-card",
                            if (unref(coverSource) == "OTHER") {
                                "source-selected"
                            } else {
                                ""
                            },
                        )), "onClick" to fun(){
                            // "OTHER" pairs with the comparisons on this card the same way. The
                            // card only exists while otherBookId is non-empty, so this value
                            // cannot be chosen before a second work is paired.
                            onSourceSelected("OTHER");
                        }), _uA(
                            if (unref(otherCoverUrl).length > 0) {
                                // The other work's cover has the same rule. Its card stays
                                // selectable with an empty otherCoverUrl.
                                _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "source-cover", "src" to unref(otherCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // A placeholder keeps the child order stable when otherCoverUrl is
                                // empty.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "source-copy"), _uA(
                                _cE("text", _uM("class" to "source-name"), _tD(unref(otherWorkName)), 1 /* TEXT */),
                                _cE("text", _uM("class" to "hint"), "关联作品的封面"),
                            )),
                            _cE("text", _uM("class" to "source-check"), _tD(if (unref(coverSource) == "OTHER") {
                                "✓"
                            } else {
                                "○"
                            }), 1 /* TEXT */),
                        ), 10, _uA(
                            "onClick"
                        )) else _cC("v-if", true),
                        _cE("text", _uM("class" to "preview-eyebrow"), "玩家看到的主卡预览"),
                        _cE("view", _uM("class" to "preview-card"), _uA(
                            if (unref(previewCoverUrl).length > 0) {
                                // The preview image is drawn only when the computed
                                // previewCoverUrl is non-empty. The name and description still
                                // render without it.
                                _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "preview-cover", "src" to unref(previewCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // A comment placeholder stands in for the missing preview image.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "preview-copy"), _uA(
                                _cE("text", _uM("class" to "preview-name"), _tD(if (unref(titleText).trim().length > 0) {
                                    // A title made only of spaces counts as empty for the preview.
                                    // When text is present, it is shown untrimmed.
                                    unref(titleText)
                                } else {
                                    "填写统一作品名称"
                                }), 1 /* TEXT */),
                                _cE("text", _uM("class" to "preview-description"), _tD(if (unref(descriptionText).trim().length > 0) {
                                    // Same rule as the title. Whitespace-only text shows the
                                    // placeholder, and any other text is shown exactly as typed.
                                    unref(descriptionText)
                                } else {
                                    "不展示故事简介"
                                }), 1 /* TEXT */),
                                _cE("text", _uM("class" to "preview-tag"), "开始游玩后选择版本"),
                            )),
                        )),
                    )),
                )) else _cC("v-if", true),
                if (!unref(isLoading) && !unref(loadFailed)) _cE("view", _uM("key" to 2, "class" to "bottom-note"), _uA(
                    _cE("text", _uM("class" to "hint"), "两张都发布后，玩家看到一张主卡。任一版本下架或解除关联后恢复单独展示，已有存档不会删除。"),
                )) else _cC("v-if", true),
            )),
            _cE("view", _uM("class" to "footer"), _uA(
                _cE("button", _uM("class" to "save", "loading" to unref(isSaving), "disabled" to (unref(isSaving) || unref(isLocked) || unref(isLoading) || unref(loadFailed) || unref(otherBookId).length == 0), "onClick" to onSave), "保存游玩版本", 8, _uA(
                    "loading",
                    "disabled"
                )),
                if (unref(canUnlink)) _cE("text", _uM("key" to 0, "class" to "unlink", "onClick" to onUnlink), "解除这两张作品的关联") else _cC("v-if", true),
            )),
            _cV(_component_page_container, _uM("show" to unref(isPopupVisible), "position" to "bottom", "round" to true, "overlay" to true, "close-on-slide-down" to true, "onAfterleave" to onPopupAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The popup slot receives otherBookId along with its own query and selection refs.
                // It also reuses onPopupAfterLeave, the same handler the container calls after its
                // leave transition.
                return buildPopupContent(popupQuery, onPopupAfterLeave, popupSelectedId, onPopupRefresh, onPopupClose, candidateBooks, popupLoading, popupEmpty, popupFailed, otherBookId, onCandidatePicked);
            }), "_" to 1), 8, _uA(
                "show"
            )),
        ), 2 /* CLASS */);
    }
}
