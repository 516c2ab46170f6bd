/*
 * Shows a bottom-sheet dialog page where the user picks one of a book's play versions, either to
 * start playing or to open that version's detail view. On load it reads the query options,
 * remembers the page underneath and sizes the sheet. On ready it fetches the versions through
 * getPlayVersions. Unless the response is configured with exactly two versions, the sheet closes
 * itself and forwards straight to chat or detail. Every exit path, plain dismissal included, goes
 * through openSource, which closes the dialog first and navigates afterwards. The destroyed and
 * navigating flags, shared by the closures in setup, keep late callbacks and repeated taps from
 * acting twice.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Page component whose reactive state, lifecycle hooks and render function all come from the
 * companion setup closure; the instance itself holds no fields.
 */
open class GenPagesBookVersionsPlayVersionSheet : Page {

	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}

	companion object {
		/**
		 * Runs once per page instance: creates the state and hooks, then returns handleRender,
		 * which the framework calls on every re-render.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesBookVersionsPlayVersionSheet) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesBookVersionsPlayVersionSheet
			val _cache = __ins.renderCache
			// Own page handle, required by closeDialogPage; while it is null openSource returns
			// early, so the sheet cannot close itself.
			val page: UniPage? = getCurrentInstance()?.proxy?.`$page`
			val bookId = ref("")
			// After onLoad this is either "detail" or empty; it is only passed on to
			// navigateToBookChatDirect.
			val backTarget = ref("")
			// After onLoad this is either "play" or "details"; it picks the heading texts and,
			// when the choice is skipped, whether detail or chat opens.
			val purpose = ref("play")
			val versions = ref(UTSArray<PlayVersion>())
			val displayName = ref("")
			val loading = ref(false)
			val navigating = ref(false)
			val error = ref(false)
			// Sheet height in px; onLoad replaces it with a clamped share of the window height, so
			// 420 only holds before that.
			val sheetHeight = ref<Number>(420)
			// Plain, non-reactive flag set in onUnload, so promise callbacks that arrive after
			// unload change no state and open nothing.
			var destroyed = false
			// The page on top of the stack when this page loaded; after closing, navigation only
			// happens if that same page is on top again.
			var openerPage: UniPage? = null
			// Empty handler bound with the stop modifier, so taps inside the sheet do not bubble
			// to the backdrop, whose click closes the dialog.
			val stopSheetClick = fun(){}
			// Closes this dialog and, only once the close succeeds, opens the chat for
			// currentBookId, or its detail page when openDetail is true; an empty currentBookId
			// means close only.
			val openSource = fun(currentBookId: String, openDetail: Boolean){
				if (navigating.value || destroyed || page == null) {
					return
				}
				// Set before closing and left true on success, so further taps are ignored while
				// the page goes away; only a failed close clears it.
				navigating.value = true
				// Navigation lives in the success callback so it starts only after the 180 ms
				// slide-out has closed the sheet.
				closeDialogPage(CloseDialogPageOptions(page, "slide-out-bottom", 180, fun(res: AsyncApiSuccessResult){
					if (currentBookId.length == 0) {
						return
					}
					val pages = getCurrentPages()
					// only navigate when the page that opened the sheet is on top again
					if (numberEquals(pages.length, 0) || pages[pages.length - 1] != openerPage) {
						return
					}
					if (openDetail) {
						navigateToBookVersionDetail(currentBookId)
					} else {
						navigateToBookChatDirect(currentBookId, backTarget.value, false)
					}
				}, fun(err: CloseDialogPageFail){
					// Clearing the flag lets the user try again after the dialog failed to close.
					navigating.value = false
				}))
			}
			val close = fun(){
				// An empty book id makes openSource close the dialog without navigating anywhere.
				openSource("", false)
			}
			// Starts play of one listed version. It is ignored while loading or navigating, after
			// unload, or when the id is not among the loaded versions, for example from a stale
			// card.
			val play = fun(versionBookId: String){
				if (loading.value || navigating.value || destroyed) {
					return
				}
				val hasVersion = versions.value.some(fun(version: PlayVersion): Boolean {
					return version.bookId == versionBookId
				})
				if (!hasVersion) {
					return
				}
				openSource(versionBookId, false)
			}
			// Uses the same guards as play, but opens the version's detail page instead of its
			// chat.
			val openDetail = fun(versionBookId: String){
				if (loading.value || navigating.value || destroyed) {
					return
				}
				val hasVersion = versions.value.some(fun(version: PlayVersion): Boolean {
					return version.bookId == versionBookId
				})
				if (!hasVersion) {
					return
				}
				openSource(versionBookId, true)
			}
			// Fetches the versions for bookId, and is also bound to the retry button. A second
			// call while one is in flight, or a call with an empty id, is ignored.
			val loadVersions = fun(){
				if (loading.value || bookId.value.length == 0) {
					return
				}
				loading.value = true
				// Clears any previous failure so the error box hides while the retry runs.
				error.value = false
				getPlayVersions(bookId.value)
					.then(fun(resultData: UTSJSONObject) {
					// After unload the result is dropped and loading stays true.
					if (destroyed) {
						return
					}
					loading.value = false
					// Success needs ok to be exactly true and data to be present. Any other shape,
					// such as ok false or a missing data, falls through to the error state below.
					if (resultData.get("ok") == true && resultData.get("data") != null) {
						val body = resultData.get("data") as UTSJSONObject
						val parsedVersions = mapPlayVersions(body)
						// A non-string displayName, including a missing one, becomes empty, and
						// the title then shows its default text.
						displayName.value = if (UTSAndroid.`typeof`(body.get("displayName")) == "string") {
							body.get("displayName") as String
						} else {
							""
						}
						// The sheet is shown only for a configured book with exactly two parsed
						// versions. For example, a configured book with one version, or an
						// unconfigured one, skips the choice and opens the requested book
						// directly: as detail when purpose is details, as chat otherwise.
						if (body.get("configured") == true && numberEquals(parsedVersions.length, 2)) {
							versions.value = parsedVersions
						} else {
							openSource(bookId.value, purpose.value == "details")
						}
						return
					}
					error.value = true
				})
					.`catch`(fun(){
						// A rejected request shows the error box with its retry button, unless the
						// page has already unloaded.
						if (!destroyed) {
							loading.value = false
							error.value = true
						}
					})
			}
			onLoad(fun(res: OnLoadOptions){
				// A missing bookId leaves this empty; loadVersions then never sends a request, and
				// only closing works.
				bookId.value = res["bookId"] ?: ""
				backTarget.value = if (res["backTarget"] == "detail") {
					"detail"
				} else {
					""
				}
				purpose.value = if (res["purpose"] == "details") {
					"details"
				} else {
					"play"
				}
				// Captures the opener for the check in openSource's close callback.
				val pages = getCurrentPages()
				if (pages.length > 0) {
					openerPage = pages[pages.length - 1]
				}
				val windowInfo: GetWindowInfoResult = getWindowInfo()
				// Takes 75% of the window height clamped to 280–440 px. For example, 800 gives
				// 600, capped to 440; 500 gives 375; 320 gives 240, raised to 280.
				sheetHeight.value = Math.min(440, Math.max(280, windowInfo.windowHeight * 0.75))
			})
			// Loading waits for onReady, by which point onLoad has already set bookId.
			onReady(fun(){
				loadVersions()
			})
			onUnload(fun(){
				// Set first so that any pending callbacks see the page as gone.
				destroyed = true
				releasePlayVersionDialog()
			})
			val handleRender = fun(): Any? {
				// Backdrop covering the whole page; tapping it calls close. Its dark class
				// switches on the .dark style variants of the sheet's descendants.
				return _cE("view", _uM("class" to _nC(_uA(
					"version-dialog",
					if (unref(isDarkMode)) {
						"dark"
					} else {
						""
					}
				)), "onClick" to close), _uA(
					_cE("view", _uM("class" to "version-sheet", "style" to _nS(_uM("height" to (unref(sheetHeight) + "px"))), "onClick" to withModifiers(stopSheetClick, _uA(
						"stop"
					))), _uA(
						_cE("view", _uM("class" to "sheet-handle")),
						_cE("view", _uM("class" to "sheet-heading"), _uA(
							_cE("view", _uM("class" to "heading-copy"), _uA(
								_cE("text", _uM("class" to "eyebrow"), _tD(if (purpose.value == "details") {
									"各版本资料"
								} else {
									"选择你的游玩节奏"
								}), 1),
								_cE("text", _uM("class" to "sheet-title"), _tD(if (displayName.value.length > 0) { displayName.value } else { "选择游玩版本" }), 1)
							)),
							_cE("view", _uM("class" to "close-button", "onClick" to close), _uA(
								_cE("text", _uM("class" to "close-icon"), "×")
							))
						)),
						_cE("text", _uM("class" to "sheet-intro"), _tD(if (purpose.value == "details") {
							"查看各版本详情，评论和收藏分别记录。"
						} else {
							"选择版本开始游玩，也可先查看详情与评论。"
						}), 1),
						_cE("list-view", _uM("class" to "version-options", "direction" to "vertical"), _uA(
							if (isTrue(unref(loading))) {
								// The loading and error rows use fixed keys and are replaced by
								// v-if comment placeholders when hidden, so the list's child
								// positions stay stable.
								_cE("list-item", _uM("key" to 0), _uA(
									_cE("text", _uM("class" to "status"), "正在读取版本…")
								))
							} else {
								_cC("v-if", true)
							},
							if (isTrue(unref(error))) {
								// Shown after a failed or unusable response. The button reruns
								// loadVersions, whose own guard ignores taps while a load is
								// running.
								_cE("list-item", _uM("key" to 1), _uA(
									_cE("view", _uM("class" to "error-box"), _uA(
										_cE("text", _uM("class" to "status"), "暂时无法读取版本，请检查网络后重试。"),
										_cE("button", _uM("class" to "retry-button", "size" to "mini", "onClick" to loadVersions), "重新读取")
									))
								))
							} else {
								_cC("v-if", true)
							},
							_cE(Fragment, null, RenderHelpers.renderList(unref(versions), fun(version, __key, __index, _cached): Any {
								// Each card is keyed by bookId. Any consumptionLevel other than
								// LOW gets the high styles and labels, and an avgConsumeText of
								// "—" shows the no-statistics text instead of a number.
								return _cE("list-item", _uM("key" to version.bookId), _uA(
									_cE("view", _uM("class" to _nC(_uA(
										"version-card",
										if (version.consumptionLevel == "LOW") {
											"low-card"
										} else {
											"high-card"
										}
									))), _uA(
										_cE("view", _uM("class" to "cover-frame"), _uA(
											if (version.picUrl.length > 0) {
												// The cover image is used only when picUrl is
												// non-empty; otherwise a fallback tile shows one
												// character chosen by consumption level.
												_cE("image", _uM("key" to 0, "lazy-load" to "", "class" to "cover", "src" to version.picUrl, "mode" to "aspectFill"), null, 8, _uA(
													"src"
												))
											} else {
												_cE("view", _uM("key" to 1, "class" to "cover-fallback"), _uA(
													_cE("text", _uM("class" to "cover-letter"), _tD(if (version.consumptionLevel == "LOW") {
														"轻"
													} else {
														"丰"
													}), 1)
												))
											}
										)),
										_cE("view", _uM("class" to "card-body"), _uA(
											_cE("view", _uM("class" to "card-top"), _uA(
												_cE("text", _uM("class" to _nC(_uA(
													"badge",
													if (version.consumptionLevel == "LOW") {
														"low-badge"
													} else {
														"high-badge"
													}
												))), _tD(if (version.consumptionLevel == "LOW") {
													"低消耗版"
												} else {
													"高消耗版"
												}), 3)
											)),
											_cE("text", _uM("class" to "book-name"), _tD(version.bookName), 1),
											_cE("text", _uM("class" to "version-benefit"), _tD(if (version.consumptionLevel == "LOW") {
												"轻量节奏，精简设定"
											} else {
												"完整设定，丰富展开"
											}), 1),
											_cE("text", _uM("class" to "version-metric"), _tD(if (version.avgConsumeText == "—") {
												"平均消耗：暂无统计"
											} else {
												"平均消耗 " + version.avgConsumeText + " 世界点"
											}), 1),
											_cE("view", _uM("class" to "version-actions"), _uA(
												_cE("view", _uM("class" to "detail-link", "onClick" to fun(){
													// Both card actions go through openDetail or play,
													// which recheck that the id is still present in
													// versions.
													openDetail(version.bookId)
												}), _uA(
													_cE("text", _uM("class" to "detail-link-text"), "详情 · 评论 · 收藏")
												), 8, _uA(
													"onClick"
												)),
												_cE("view", _uM("class" to "play-link", "onClick" to fun(){
													play(version.bookId)
												}), _uA(
													_cE("text", _uM("class" to "play-link-text"), "游玩 ›")
												), 8, _uA(
													"onClick"
												))
											))
										))
									), 2)
								))
							}), 128)
						)),
						_cE("text", _uM("class" to "footnote"), "实际消耗与模型、上下文和回复长度有关，各版本存档独立。"),
						_cE("view", _uM("class" to "cancel-button", "onClick" to close), _uA(
							_cE("text", _uM("class" to "cancel-text"), "继续浏览")
						))
					), 4)
				), 2)
			}
			// The render closure is the value that setup returns.
			return handleRender
		}
		/**
		 * Normalized once, on first access, from the raw map built by styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		/**
		 * This getter rebuilds the raw map on every access. For keys that have a ".dark " entry,
		 * that variant applies when an ancestor carries the dark class.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
					"theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
					"card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
					"text-primary" to _pS(_uM("color" to "var(--primary-color)")),
					"version-dialog" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "flex-end", "backgroundColor" to "rgba(17,31,29,0.46)")),
					"version-sheet" to _uM("" to _uM("backgroundColor" to "#F7F9F6", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx"), ".dark " to _uM("backgroundColor" to "#18221F")),
					"sheet-handle" to _uM("" to _uM("width" to "68rpx", "height" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#CCD5CC", "alignSelf" to "center", "marginBottom" to "24rpx"), ".dark " to _uM("backgroundColor" to "#4B5B4E")),
					"sheet-heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
					"heading-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"eyebrow" to _pS(_uM("color" to "#74944B", "fontSize" to "22rpx", "marginBottom" to "8rpx")),
					"sheet-title" to _uM("" to _uM("color" to "#1B3028", "fontSize" to "36rpx", "fontWeight" to 700), ".dark " to _uM("color" to "#EBF2E9")),
					"close-button" to _uM("" to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#E9EEE7", "marginLeft" to "20rpx"), ".dark " to _uM("backgroundColor" to "#2D3C32")),
					"close-icon" to _pS(_uM("fontSize" to "40rpx", "color" to "#667867")),
					"sheet-intro" to _pS(_uM("fontSize" to "24rpx", "color" to "#7A887C", "marginTop" to "14rpx", "marginBottom" to "24rpx")),
					"version-options" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"version-card" to _uM("" to _uM("flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E1E7DE", "borderRightColor" to "#E1E7DE", "borderBottomColor" to "#E1E7DE", "borderLeftColor" to "#E1E7DE", "backgroundColor" to "#FFFFFF", "marginBottom" to "18rpx"), ".dark " to _uM("backgroundColor" to "#233029", "borderTopColor" to "#3B4A3E", "borderRightColor" to "#3B4A3E", "borderBottomColor" to "#3B4A3E", "borderLeftColor" to "#3B4A3E")),
					"high-card" to _pS(_uM("borderTopColor" to "#E8DBCA", "borderRightColor" to "#E8DBCA", "borderBottomColor" to "#E8DBCA", "borderLeftColor" to "#E8DBCA")),
					"low-card" to _pS(_uM("borderTopColor" to "#C9DDCD", "borderRightColor" to "#C9DDCD", "borderBottomColor" to "#C9DDCD", "borderLeftColor" to "#C9DDCD")),
					"cover-frame" to _pS(_uM("width" to "110rpx", "height" to "150rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "marginRight" to "22rpx", "backgroundColor" to "#E6EEE4")),
					"cover" to _pS(_uM("width" to "110rpx", "height" to "150rpx")),
					"cover-fallback" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")),
					"cover-letter" to _pS(_uM("fontSize" to "44rpx", "color" to "#729169", "fontWeight" to 700)),
					"card-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"card-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
					"badge" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "21rpx")),
					"high-badge" to _pS(_uM("backgroundColor" to "#F7ECDC", "color" to "#A16F36")),
					"low-badge" to _pS(_uM("backgroundColor" to "#E5F0E7", "color" to "#36805D")),
					"enter-text" to _pS(_uM("fontSize" to "25rpx", "fontWeight" to 700, "color" to "#648D32", "marginLeft" to "12rpx")),
					"book-name" to _uM("" to _uM("color" to "#253A30", "fontSize" to "27rpx", "marginTop" to "12rpx", "lineHeight" to "36rpx"), ".dark " to _uM("color" to "#EBF2E9")),
					"version-benefit" to _pS(_uM("color" to "#74816F", "fontSize" to "22rpx", "marginTop" to "8rpx")),
					"version-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
					"detail-link" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)),
					"detail-link-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#5D796D")),
					"play-link" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "18rpx", "paddingBottom" to "10rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#E7F0DC", "marginLeft" to "12rpx")),
					"play-link-text" to _pS(_uM("fontSize" to "23rpx", "color" to "#426C27", "fontWeight" to 600)),
					"version-metric" to _pS(_uM("color" to "#8B9689", "fontSize" to "21rpx", "marginTop" to "8rpx")),
					"footnote" to _pS(_uM("fontSize" to "20rpx", "color" to "#929A8F", "lineHeight" to "30rpx", "marginTop" to "6rpx")),
					"cancel-button" to _pS(_uM("alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)),
					"cancel-text" to _pS(_uM("color" to "#6F7E6D", "fontSize" to "25rpx")),
					"status" to _pS(_uM("color" to "#7A887C", "fontSize" to "26rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)),
					"error-box" to _pS(_uM("alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx")),
					"retry-button" to _pS(_uM("fontSize" to "24rpx", "color" to "#648D32"))
				)
			}
		/**
		 * Props, emits, inject and components are all empty; the page takes its input from the
		 * onLoad query options rather than from props.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
