package uni.UNI6D3211F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesWorkVersionsWorkVersions : Page {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The style table is built once, on first access, and shared by every instance.
            _nCS(_uA(styles0))
        }
        // Picker panel listing the user's other works that can be linked as a version of this one.
        private fun renderCandidatePicker(currentMode: Ref<String>, closePicker: () -> Unit, searchKeyword: Ref<String>, searchCandidates: () -> Unit, loadMoreCandidates: () -> Unit, candidates: Ref<UTSArray<CandidateBook>>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, hasMore: Ref<Boolean>, selectedId: Ref<String>, selectCandidate: (book: CandidateBook) -> Unit): UTSArray<Any> {
            // The heading flips with the mode: in "HIGH" mode the user picks a low-consumption
            // work, and in any other mode a high-consumption one.
            return _uA(
                _cE("view", _uM("class" to "picker-panel"), _uA(
                    _cE("view", _uM("class" to "picker-heading"), _uA(
                        _cE("view", _uM("class" to "heading-copy"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (unref(currentMode) == "HIGH") "选择低消耗作品" else "选择高消耗作品"), 1),
                            _cE("text", _uM("class" to "hint"), "只显示你自己的其他作品")
                        )),
                        _cE("view", _uM("class" to "picker-close", "onClick" to closePicker), _uA(
                            _cE("text", _uM("class" to "picker-close-text"), "×")
                        ))
                    )),
                    _cE("view", _uM("class" to "search-row"), _uA(
                        _cE("input", _uM("modelValue" to unref(searchKeyword), "onInput" to fun(ev: UniInputEvent){
                            // Typing only updates the keyword. A new search runs only on confirm
                            // or the search button, so the list can lag behind the input.
                            trySetRefValue(searchKeyword, ev.detail.value);
                        }
                        , "class" to "search-input", "placeholder" to "搜索作品名称", "onConfirm" to searchCandidates), null, 40, _uA(
                            "modelValue"
                        )),
                        _cE("button", _uM("class" to "search-button", "size" to "mini", "onClick" to searchCandidates), "搜索")
                    )),
                    _cE("list-view", _uM("class" to "picker-list", "direction" to "vertical", "onScrolltolower" to loadMoreCandidates), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(candidates), fun(book, _key, _index, _cached): Any {
                            // The item key is book.id, so ids must stay unique across every loaded
                            // page. A duplicate id would make two rows share one key.
                            return _cE("list-item", _uM("key" to book.id), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "book-row",
                                    if (unref(selectedId) == book.id) {
                                        "book-selected"
                                    }
                                     else {
                                        ""
                                    }

                                )), "onClick" to fun(){
                                    // Selection state comes only from selectedId. This handler
                                    // decides what selecting means; the row just compares ids.
                                    selectCandidate(book);
                                }
                                ), _uA(
                                    if (book.picUrl.length > 0) {
                                        // The cover image is left out when picUrl is empty, rather
                                        // than loading an empty src.
                                        _cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to book.picUrl, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ));
                                    }
                                     else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    _cE("view", _uM("class" to "slot-info"), _uA(
                                        _cE("text", _uM("class" to "book-name"), _tD(book.bookName), 1),
                                        _cE("text", _uM("class" to "hint"), _tD(if (book.published) "已发布" else "未发布"), 1),
                                        if (book.groupName.length > 0) {
                                            // The group line appears only when the candidate
                                            // already has a non-empty groupName.
                                            _cE("text", _uM("key" to 0, "class" to "candidate-group"), "已关联《" + _tD(book.groupName) + "》", 1);
                                        }
                                         else {
                                            _cC("v-if", true);
                                        }

                                    )),
                                    _cE("text", _uM("class" to "candidate-choice"), _tD(if (unref(selectedId) == book.id) "已选择" else "选择"), 1)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ));
                        }
                        ), 128),
                        _cE("list-item", null, _uA(
                            _cE("view", _uM("class" to "picker-state"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The footer branches are checked in order, so loading hides
                                    // any earlier failure. The empty-list message needs all three
                                    // flags false.
                                    _cE("text", _uM("key" to 0, "class" to "hint"), "加载中…");
                                }
                                 else if (isTrue(unref(loadFailed))) {
                                    // Retry calls searchCandidates rather than loadMoreCandidates,
                                    // so a failed load restarts the search instead of resuming
                                    // from the failed page.
                                    _cE("text", _uM("key" to 1, "class" to "error", "onClick" to searchCandidates), "读取失败，点击重试");
                                }
                                 else if (isTrue(unref(hasMore))) {
                                    _cE("text", _uM("key" to 2, "class" to "choose-link", "onClick" to loadMoreCandidates), "加载更多作品");
                                }
                                 else if (numberEquals(unref(candidates).length, 0)) {
                                    // This shows only when the loaded list is empty and no further
                                    // page is expected.
                                    _cE("text", _uM("key" to 3, "class" to "hint"), "没有找到其他作品，可先新建并保存另一版本");
                                }
                                else {
                                    // This is a placeholder comment node for when items are shown
                                    // and nothing more will load, so the footer still renders a
                                    // child.
                                    _cC("v-if", true);
                                }

                            ))
                        ))
                    ), 32)
                ))
            );
        }
    }
}
