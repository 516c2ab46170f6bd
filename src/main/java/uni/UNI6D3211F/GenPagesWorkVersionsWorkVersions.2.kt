package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

import uts.sdk.modules.DCloudUniModal.ShowModalFail
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWorkVersionsWorkVersions : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        private fun toggleVersion(onSelect: (String) -> Unit, current: Ref<String>): Unit {
            // Any value other than "HIGH", including an empty one, switches to "HIGH".
            onSelect((if (current.value == "HIGH") {
                "LOW"
            } else {
                "HIGH"
            }));
        }

        private fun loadAuthorBooks(loading: Ref<Boolean>, hasMore: Ref<Boolean>, keyword: ObjectRef<String>, inputKeyword: Ref<String>, pageNum: ObjectRef<Number>, loadedPage: ObjectRef<Number>, loadFailed: Ref<Boolean>, cancelled: BooleanRef, candidates: Ref<UTSArray<CandidateBook>>, currentBookId: Ref<String>, bookName: Ref<String>, picUrl: Ref<String>, shelved: Ref<Boolean>, refresh: Boolean): Unit {
            // A refresh always runs, even while a load is in flight. A next-page load is skipped
            // while loading or once no more pages remain.
            if (!refresh && (loading.value || !hasMore.value)) {
                return;
            }
            if (refresh) {
                keyword.element = inputKeyword.value.trim();
                // Clearing hasMore blocks next-page loads until the refreshed first page reports
                // its total.
                hasMore.value = false;
            }
            // Every request, including a refresh, bumps pageNum. Responses from earlier requests
            // then fail the sequence check and are dropped.
            pageNum.element++;
            // Sequence number of this request, used to drop stale responses
            val requestPage = pageNum.element;
            // pageNum is only a sequence number. The page fetched is 1 on refresh, otherwise one
            // past the last page that loaded successfully.
            val page: Number = (if (refresh) {
                1
            } else {
                loadedPage.element + 1
            });
            loading.value = true;
            loadFailed.value = false;
            // The pageSize of 20 must stay in step with the 20 used to compute hasMore.
            getAuthorBookList(_uO(
                "keyword" to keyword.element,
                "pageNum" to page,
                "pageSize" to 20
            )).then(fun(response: UTSJSONObject){
                onAuthorBooksLoaded(cancelled, requestPage, pageNum, loading, loadFailed, candidates, refresh, loadedPage, page, hasMore, currentBookId, bookName, picUrl, shelved, response);
            }).`catch`(fun(){
                onAuthorBooksFailed(requestPage, pageNum, cancelled, loading, loadFailed);
            });
        }

        private fun onAuthorBooksLoaded(cancelled: BooleanRef, requestPage: Number, pageNum: ObjectRef<Number>, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, candidates: Ref<UTSArray<CandidateBook>>, refresh: Boolean, loadedPage: ObjectRef<Number>, page: Number, hasMore: Ref<Boolean>, currentBookId: Ref<String>, bookName: Ref<String>, picUrl: Ref<String>, shelved: Ref<Boolean>, response: UTSJSONObject): Unit {
            // A stale response is ignored, so loading is cleared only by the newest request.
            if (cancelled.element || !numberEquals(requestPage, pageNum.element)) {
                return;
            }
            loading.value = false;
            if (!(response.get("ok") == true && response.get("data") != null)) {
                loadFailed.value = true;
                return;
            }
            val data = response.get("data") as UTSJSONObject;
            val list = data.get("list");
            if (list == null || !UTSArray.isArray(list)) {
                loadFailed.value = true;
                return;
            }
            val newCandidates = UTSArray<CandidateBook>();
            for (item in list as UTSArray<UTSJSONObject>) {
                val rawId = item.get("id");
                // Items without a non-empty string id are dropped entirely.
                if (UTSAndroid.`typeof`(rawId) != "string") {
                    continue;
                }
                val id = rawId as String;
                if (id.isEmpty()) {
                    continue;
                }
                val bookName2 = (if (UTSAndroid.`typeof`(item.get("bookName")) == "string") {
                    item.get("bookName") as String
                } else {
                    "未命名作品"
                });
                val picUrl2 = (if (UTSAndroid.`typeof`(item.get("picUrl")) == "string") {
                    item.get("picUrl") as String
                } else {
                    ""
                });
                // The shelf flag may arrive as the string "1" or the number 1.
                val shelved2 = item.get("shelfFlag") == "1" || numberEquals(item.get("shelfFlag"), 1);
                // The current book updates its own info and is not offered as a candidate
                if (id == currentBookId.value) {
                    bookName.value = bookName2;
                    picUrl.value = picUrl2;
                    shelved.value = shelved2;
                } else {
                    val rawLevel = item.get("playVersionLevel");
                    // Any level other than "HIGH" or "LOW" is stored as "".
                    val level = (if (rawLevel == "HIGH" || rawLevel == "LOW") {
                        rawLevel as String
                    } else {
                        ""
                    });
                    newCandidates.push(CandidateBook(id, bookName2, picUrl2, shelved2, (if (UTSAndroid.`typeof`(item.get("playVersionDisplayName")) == "string") {
                        item.get("playVersionDisplayName") as String
                    } else {
                        ""
                    }), level));
                }
            }
            candidates.value = (if (refresh) {
                newCandidates
            } else {
                candidates.value.concat(newCandidates)
            });
            // loadedPage advances only on success, so a failed page is requested again on the next
            // load.
            loadedPage.element = page;
            val rawTotal = data.get("total");
            // A total that is neither a number nor a string counts as 0, which ends paging.
            val total: Number = (if (UTSAndroid.`typeof`(rawTotal) == "number") {
                rawTotal as Number
            } else if (UTSAndroid.`typeof`(rawTotal) == "string") {
                parseInt(rawTotal as String)
            } else {
                0
            });
            // With page 2 and total 45, 40 < 45 leaves more to load. With total 40, paging stops.
            hasMore.value = page * 20 < total;
        }

        private fun onAuthorBooksFailed(page: Number, pageNum: ObjectRef<Number>, cancelled: BooleanRef, loading: Ref<Boolean>, loadFailed: Ref<Boolean>): Unit {
            // Failures from superseded requests or after cancellation leave the state untouched.
            if (!numberEquals(page, pageNum.element) || cancelled.element) {
                return;
            }
            loading.value = false;
            loadFailed.value = true;
        }

        private fun onBookInfoLoaded(cancelled: BooleanRef, loading: Ref<Boolean>, loadFailed: Ref<Boolean>, configured: Ref<Boolean>, otherBookId: Ref<String>, otherBookName: Ref<String>, otherPicUrl: Ref<String>, otherAvailable: Ref<Boolean>, relatedBookId: ObjectRef<String>, relatedBookName: ObjectRef<String>, displayName: Ref<String>, displayDescription: Ref<String>, displayKind: Ref<String>, targetBookId: Ref<String>, consumptionLevel: Ref<String>, bookName: Ref<String>, picUrl: Ref<String>, available: Ref<Boolean>, response: UTSJSONObject): Unit {
            if (cancelled.element) {
                return;
            }
            loading.value = false;
            if (!(response.get("ok") == true && response.get("data") != null)) {
                loadFailed.value = true;
                return;
            }
            val res = response.get("data") as UTSJSONObject;
            // The other-book fields are cleared before the loop, so stale values never survive a
            // reload.
            configured.value = res.get("configured") == true;
            otherBookId.value = "";
            otherBookName.value = "";
            otherPicUrl.value = "";
            otherAvailable.value = false;
            relatedBookId.element = "";
            relatedBookName.element = "";
            for (playVersion in mapPlayVersions(res)) {
                if (playVersion.bookId == targetBookId.value) {
                    // An unrecognised level keeps the previous consumptionLevel rather than
                    // blanking it.
                    if (playVersion.consumptionLevel == "HIGH" || playVersion.consumptionLevel == "LOW") {
                        consumptionLevel.value = playVersion.consumptionLevel;
                    }
                    // An empty name from the play version keeps the name already shown.
                    if (playVersion.bookName.length > 0) {
                        bookName.value = playVersion.bookName;
                    }
                    picUrl.value = playVersion.picUrl;
                    available.value = playVersion.available;
                } else if (configured.value) {
                    otherBookId.value = playVersion.bookId;
                    otherBookName.value = playVersion.bookName;
                    otherPicUrl.value = playVersion.picUrl;
                    otherAvailable.value = playVersion.available;
                }
            }
            // The related book copies the loop's result, so it is empty when no other version was
            // recorded.
            relatedBookId.element = otherBookId.value;
            relatedBookName.element = otherBookName.value;
            val rawDisplayName = res.get("displayName");
            if (UTSAndroid.`typeof`(rawDisplayName) == "string") {
                val displayName1 = rawDisplayName as String;
                // A blank display name keeps the current one.
                if (displayName1.trim().length > 0) {
                    displayName.value = displayName1;
                }
            }
            displayDescription.value = (if (UTSAndroid.`typeof`(res.get("displayDescription")) == "string") {
                res.get("displayDescription") as String
            } else {
                ""
            });
            // "OTHER" is chosen only when the display book id is a string equal to the recorded
            // other book.
            displayKind.value = (if (UTSAndroid.`typeof`(res.get("displayBookId")) == "string" && res.get("displayBookId") == otherBookId.value) {
                "OTHER"
            } else {
                "CURRENT"
            });
        }

        private fun confirmBookBinding(loading: Ref<Boolean>, saving: Ref<Boolean>, refreshing: Ref<Boolean>, checking: Ref<Boolean>, newBookId: Ref<String>, currentBookId: Ref<String>, unifiedName: Ref<String>, bound: Ref<Boolean>, boundBookId: ObjectRef<String>, boundBookName: ObjectRef<String>, selectedBookName: Ref<String>, onConfirm: () -> Unit, cancelled: BooleanRef): Unit {
            // Nothing happens while any load, save, refresh or check is running, or when no book
            // is selected.
            if (loading.value || saving.value || refreshing.value || checking.value || newBookId.value.isEmpty()) {
                return;
            }
            // Selecting the book already current is a no-op.
            if (newBookId.value == currentBookId.value) {
                return;
            }
            if (unifiedName.value.trim().length == 0) {
                showToast(ShowToastOptions(title = "请填写统一作品名称", icon = "none"));
                return;
            }
            // Switching away from an already bound book needs confirmation
            if (bound.value && boundBookId.element.length > 0 && boundBookId.element != newBookId.value) {
                // saving stays true while the dialog is open, which blocks a second confirmation.
                // Both the success and fail callbacks clear it.
                saving.value = true;
                showModal(ShowModalOptions(title = "更换关联作品", content = "\u300A${boundBookName.element}\u300B将退出此组，改为关联\u300A${selectedBookName.value}\u300B。原作品恢复单独展示，已有存档不受影响。", confirmText = "确认更换",
                    success = fun(success: ShowModalSuccess){
                        saving.value = false;
                        // onConfirm runs only if the user confirmed and the page was not cancelled
                        // while the dialog was showing.
                        if (success.confirm && !cancelled.element) {
                            onConfirm();
                        }
                    },
                    fail = fun(fail: ShowModalFail){
                        saving.value = false;
                    }
                ));
                return;
            }
            // With no existing binding to another book, the change applies without asking.
            onConfirm();
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
