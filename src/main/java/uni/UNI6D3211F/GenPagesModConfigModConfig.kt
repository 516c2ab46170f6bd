/*
 * The mod config page: shows a mod's config (ModConfigJson: name, the texts put before and after
 * the story, the prompt, the world book entries, the backgrounds) with its upload form
 * (UploadModForm: title, description, type, public flag), and saves both. Opened with modId it
 * edits that mod (the maker's own); opened with bookId and no modId it makes a new mod for that
 * card. The backgrounds are picked and uploaded through BackgroundImageSettings; the long texts
 * also open in FullscreenTextEditor. The config callback fragment (ExternalSyntheticLambda116 -> runConfigCallback) is not
 * built: nothing tells what it does (see the README).
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Keeps the mod's config and its upload form in two refs and renders them as one scrolling form
 * whose inputs write straight into those objects. onLoad reads modId, bookId and a URL-decoded
 * bookTitle from the page options, and calls loadConfig only when a modId is given; applyConfig
 * then replaces both refs with the server's record. Changes that must re-render the config build a
 * new ModConfigJson instead of mutating it: background uploads, full-screen edits, and adding or
 * removing world book entries. saveConfig refuses to run while loading or saving, checks the title
 * and the bookId rule, then sends form and config together and keeps the returned id so later
 * saves go to the same mod.
 */
open class GenPagesModConfigModConfig : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesModConfigModConfig) -> Any? = fun(__props): Any? {
            registerAndroidBackNavigateBridge("mod_config", true)
            val modId = ref("")
            val bookId = ref("")
            val bookTitle = ref("")
            val loading = ref(false)
            val saving = ref(false)
            // Starts empty, so a new mod saves empty texts, no world book entries and no
            // backgrounds unless the user fills them in.
            val config = ref(ModConfigJson(name = "", pre_text = "", post_text = "", pre_prompt = "", world_book = UTSArray(), bg_image = "", bg_mobile = ""))
            // Defaults to modType "1" and not public; type "1" needs a bookId when saving, so a
            // new mod opened without a card must be switched to "2" first.
            val form = ref(UploadModForm(title = "", content = "", modType = "1", publicFlag = false))
            // The option values are the strings "1" and "2" held in form.modType; saveConfig turns
            // the chosen one into a number with parseInt.
            val typeOptions = _uA(UploadModTypeOption("专用Mod", "1"), UploadModTypeOption("公用Mod", "2"))
            // Gives "" for a null source, a missing key or a null value; anything else goes
            // through toJsString, so a numeric 3 becomes "3".
            val readText = fun(source: UTSJSONObject?, key: String): String {
                val value = source?.get(key)
                return if (value == null) "" else toJsString(value)
            }
            // A new array each time, so the entry list renders again.
            val setWorldBook = fun(list: UTSArray<ModConfigWorldBookItem>) {
                config.value = ModConfigJson(config.value.name, config.value.pre_text, config.value.post_text, config.value.pre_prompt, list, config.value.bg_image, config.value.bg_mobile)
            }
            // A copy with one text (by its config key) changed, so the page renders again.
            val setConfigText = fun(key: String, v: String) {
                val c = config.value
                // Copies every field and replaces only the one named by key. For example,
                // ("bg_mobile", url) changes only bg_mobile. An unknown key gives an unchanged
                // copy, and the name can never be changed here.
                config.value = ModConfigJson(c.name, if (key == "pre_text") v else c.pre_text, if (key == "post_text") v else c.post_text, if (key == "pre_prompt") v else c.pre_prompt, c.world_book, if (key == "bg_image") v else c.bg_image, if (key == "bg_mobile") v else c.bg_mobile)
            }
            // The long text open in the full-screen editor, by its config key ("" while it is closed).
            val editorKey = ref("")
            // Any key other than "pre_text" or "post_text" yields pre_prompt. That includes ""
            // while the editor is closed, so the hidden editor is still handed the prompt text.
            val editorText = fun(c: ModConfigJson): String = if (editorKey.value == "pre_text") c.pre_text else if (editorKey.value == "post_text") c.post_text else c.pre_prompt
            // Picks one image (after the permission note) and uploads it; its address goes into
            // the background field by that key. No image picked leaves the field as it was.
            val uploadBackground = fun(key: String) {
                // If the permission note is declined, nothing is picked and the field keeps its
                // value.
                confirmImagePermissionPurpose().then(fun(granted: Boolean) {
                    if (!granted) return
                    // count = 1 means only the first temp path is ever used; an empty result
                    // returns before the loading toast is shown.
                    chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
                        if (res.tempFilePaths.length == 0) return
                        showLoading(ShowLoadingOptions(title = "上传中..."))
                        uploadImageToOss(res.tempFilePaths[0]).then(fun(up: UTSJSONObject) {
                            // The loading toast is hidden before the result is checked, so it
                            // closes on both success and failure of the upload call.
                            hideLoading(null)
                            val url = (up["url"] as? String) ?: ""
                            // Success needs ok to be exactly true and a non-empty url; otherwise
                            // the server's message is shown, or the default failure text when none
                            // is given.
                            if (up["ok"] == true && url.length > 0) {
                                setConfigText(key, url)
                                return
                            }
                            showToast(ShowToastOptions(title = (up["message"] as? String) ?: "图片上传失败", icon = "none"))
                        })
                    }))
                })
            }
            val applyConfig = fun(data: UTSJSONObject) {
                // Any modType other than "2" becomes "1", and publicFlag is true only when the
                // server's number equals 1, so a missing flag loads as not public.
                form.value = UploadModForm(title = readText(data, "title"), content = readText(data, "content"), modType = if (readText(data, "modType") == "2") "2" else "1", publicFlag = numberEquals(data.get("publicFlag") as? Number, 1))
                // The loaded mod's bookId replaces the one from the page options, so saving keeps
                // the mod tied to its own card.
                bookId.value = readText(data, "bookId")
                // A record without a config object gives an empty one, which loads as all texts ""
                // and no world book entries.
                val raw = data.getJSON("config") ?: UTSJSONObject()
                val entries = UTSArray<ModConfigWorldBookItem>()
                for (e in raw.getArray<Any?>("world_book") ?: UTSArray()) {
                    // World book elements that are not objects are skipped rather than loaded as
                    // blank entries.
                    val item = e as? UTSJSONObject ?: continue
                    // key_region and value_region are kept although the page has no inputs for
                    // them, so saving the whole config sends them back as they were.
                    entries.push(ModConfigWorldBookItem(readText(item, "key"), readText(item, "value"), readText(item, "group"), readText(item, "key_region"), readText(item, "value_region")))
                }
                config.value = ModConfigJson(readText(raw, "name"), readText(raw, "pre_text"), readText(raw, "post_text"), readText(raw, "pre_prompt"), entries, readText(raw, "bg_image"), readText(raw, "bg_mobile"))
            }
            val loadConfig = fun() {
                // While loading is true, saveConfig returns at once, so a half-loaded config
                // cannot be saved over the stored one.
                loading.value = true
                getModConfig(modId.value).then(fun(res: UTSJSONObject) {
                    loading.value = false
                    if (res["ok"] as Boolean) {
                        applyConfig(res["data"] as UTSJSONObject)
                        return
                    }
                    showToast(ShowToastOptions(title = (res["message"] as? String) ?: "配置加载失败", icon = "none"))
                }).`catch`(fun() {
                    loading.value = false
                    showToast(ShowToastOptions(title = "配置加载失败", icon = "none"))
                })
            }
            val addWorldBookItem = fun() {
                // concat returns a new array with a blank entry at the end, and setWorldBook wraps
                // it in a new config so the list renders again.
                setWorldBook(config.value.world_book.concat(_uA(ModConfigWorldBookItem("", "", "", "", ""))))
            }
            val removeWorldBookItem = fun(index: Number) {
                // Keeps every entry except the one at index. Removing index 1 from [a, b, c]
                // leaves [a, c].
                setWorldBook(config.value.world_book.filter(fun(_: ModConfigWorldBookItem, i: Number): Boolean { return !numberEquals(i, index) }))
            }
            val saveConfig = fun() {
                // Ignores taps during a save or a load, so the button cannot send two saves at
                // once or save before the config arrives.
                if (saving.value || loading.value) {
                    return
                }
                // The title is trimmed before the check, so a title of only spaces counts as empty
                // and is saved trimmed.
                val title = form.value.title.trim()
                if (title.length == 0) {
                    showToast(ShowToastOptions(title = "请填写Mod标题", icon = "none"))
                    return
                }
                // Only a dedicated mod ("1") needs a card; a public mod ("2") may be saved with an
                // empty bookId.
                if (form.value.modType == "1" && bookId.value.length == 0) {
                    showToast(ShowToastOptions(title = "专用Mod需要从卡片进入创建", icon = "none"))
                    return
                }
                saving.value = true
                // id is "" for a new mod. modType is sent as a number, publicFlag as 1 or 0, and
                // config as the whole object, including world book entries.
                val payload = _uO("id" to modId.value, "bookId" to bookId.value, "bookName" to bookTitle.value, "title" to title, "content" to form.value.content.trim(),
                    "modType" to parseInt(form.value.modType), "publicFlag" to if (form.value.publicFlag) 1 else 0, "config" to config.value)
                saveModConfig(payload).then(fun(res: UTSJSONObject) {
                    if (res["ok"] as Boolean) {
                        // Storing the returned id makes the next save update this mod instead of
                        // creating another one, and switches the header to the edit title; a
                        // response without an id leaves modId "".
                        modId.value = readText(res["data"] as UTSJSONObject?, "id")
                        showToast(ShowToastOptions(title = "配置已保存", icon = "success"))
                        return
                    }
                    showToast(ShowToastOptions(title = (res["message"] as? String) ?: "保存失败", icon = "none"))
                }).`catch`(fun() {
                    showToast(ShowToastOptions(title = "保存失败，请稍后重试", icon = "none"))
                }).`finally`(fun() {
                    saving.value = false
                })
            }
            onLoad(fun(options: UTSJSONObject) {
                modId.value = readText(options, "modId")
                bookId.value = readText(options, "bookId")
                // bookTitle arrives URL-encoded in the page options; if decodeURIComponent returns
                // null, it falls back to "".
                bookTitle.value = decodeURIComponent(readText(options, "bookTitle")) ?: ""
                // Without a modId nothing loads; the page starts from the defaults, with bookId
                // taken from the options.
                if (modId.value.length > 0) {
                    loadConfig()
                }
            })
            // One labelled text field bound to a getter and a setter; a long text (expandKey, its
            // config key) also opens in the full-screen editor.
            fun field(label: String, cls: String, value: String, set: (String) -> Unit, expandKey: String = ""): Any {
                // Every input event writes through set, so the typed text goes straight into the
                // config or form object. value only sets what is shown. When expandKey is empty, a
                // placeholder node stands in for the full-screen link.
                return _cE("view", _uM("class" to "config-field"), _uA(
                    _cE("text", _uM("class" to "field-label"), label),
                    _cE(cls, _uM("class" to "field-input", "value" to value, "onInput" to fun(e: UniInputEvent) { set(e.detail.value) }), null, 40, _uA("value")),
                    if (expandKey.length > 0) _cE("text", _uM("class" to "field-expand", "onClick" to fun() { editorKey.value = expandKey }), "全屏编辑") else _cC("v-if", true)
                ))
            }
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                val _component_page_header = resolveEasyComponent("page-header", GenComponentsPageHeaderPageHeaderClass)
                val _component_background_image_settings = resolveEasyComponent("background-image-settings", GenComponentsBackgroundImageSettingsBackgroundImageSettingsClass)
                val _component_fullscreen_text_editor = resolveEasyComponent("fullscreen-text-editor", GenComponentsFullscreenTextEditorFullscreenTextEditorClass)
                // c and f are read on each render, so the fields below always show the current
                // config and form objects.
                val c = unref(config)
                val f = unref(form)
                return _cE("view", _uM("class" to _nC(_uA("mod-config-page", if (unref(isDarkMode)) "theme-page-dark" else "theme-page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cV(_component_page_header, _uM("title" to (if (unref(modId).length > 0) "编辑Mod配置" else "新建Mod配置"), "layout" to "space-between", "header-height" to "112rpx", "title-weight" to "400")),
                    if (unref(loading)) _cE("text", _uM("key" to 0, "class" to "config-status"), "配置加载中...") else _cC("v-if", true),
                    _cE("scroll-view", _uM("class" to "config-scroll", "direction" to "vertical"), _uA(
                        if (unref(bookTitle).length > 0) _cE("text", _uM("key" to 0, "class" to "config-book"), "所属卡片：" + unref(bookTitle)) else _cC("v-if", true),
                        _cE("text", _uM("class" to "section-title"), "自定义配置"),
                        field("配置名称", "input", c.name, fun(v: String) { config.value.name = v }),
                        field("前置文本", "textarea", c.pre_text, fun(v: String) { config.value.pre_text = v }, "pre_text"),
                        field("后置文本", "textarea", c.post_text, fun(v: String) { config.value.post_text = v }, "post_text"),
                        field("前置提示词", "textarea", c.pre_prompt, fun(v: String) { config.value.pre_prompt = v }, "pre_prompt"),
                        _cE("text", _uM("class" to "section-title"), "世界书"),
                        _cE(Fragment, null, RenderHelpers.renderList(c.world_book, fun(item: ModConfigWorldBookItem, index: Number, __index: Number, _cached: Any?): Any {
                            // Entries are keyed by their index, so after a removal the following
                            // rows take over the keys of the rows before them.
                            return _cE("view", _uM("key" to index, "class" to "worldbook-item"), _uA(
                                field("关键词", "input", item.key, fun(v: String) { item.key = v }),
                                field("内容", "textarea", item.value, fun(v: String) { item.value = v }),
                                field("分组", "input", item.group, fun(v: String) { item.group = v }),
                                _cE("text", _uM("class" to "worldbook-remove", "onClick" to fun() { removeWorldBookItem(index) }), "删除条目")
                            ))
                        }), 128),
                        _cE("view", _uM("class" to "worldbook-add", "onClick" to addWorldBookItem), _uA(_cE("text", _uM("class" to "worldbook-add-text"), "添加世界书条目"))),
                        _cE("text", _uM("class" to "section-title"), "背景图"),
                        _cV(_component_background_image_settings, _uM("backgroundImage" to c.bg_image, "mobileBackgroundImage" to c.bg_mobile, "onBackgroundUpload" to fun() { uploadBackground("bg_image") }, "onMobileBackgroundUpload" to fun() { uploadBackground("bg_mobile") })),
                        _cE("text", _uM("class" to "section-title"), "上传为Mod"),
                        field("Mod标题", "input", f.title, fun(v: String) { form.value.title = v }),
                        field("Mod简介", "textarea", f.content, fun(v: String) { form.value.content = v }),
                        _cE("view", _uM("class" to "type-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(typeOptions, fun(option: UploadModTypeOption, index: Number, __index: Number, _cached: Any?): Any {
                                // An option is marked active when it equals f.modType; tapping it
                                // writes its value into the form, which the next save sends.
                                return _cE("view", _uM("key" to option.value, "class" to _nC(_uA("type-option", _uM("type-option-active" to (f.modType == option.value)))), "onClick" to fun() { form.value.modType = option.value }), _uA(
                                    _cE("text", _uM("class" to "type-option-text"), option.label)
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "public-row", "onClick" to fun() { form.value.publicFlag = !form.value.publicFlag }), _uA(
                            _cE("text", _uM("class" to "public-text"), if (f.publicFlag) "☑ 公开到Mod广场" else "☐ 公开到Mod广场")
                        )),
                        _cE("view", _uM("class" to "save-button", "onClick" to saveConfig), _uA(
                            _cE("text", _uM("class" to "save-button-text"), if (unref(saving)) "保存中..." else "保存配置")
                        ))
                    )),
                    _cV(_component_fullscreen_text_editor, _uM("editorVisible" to (if (unref(editorKey).length > 0) "true" else "false"), "value" to editorText(c), "onInput" to fun(v: String) { setConfigText(editorKey.value, v) }, "onCollapse" to fun() { editorKey.value = "" }))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
