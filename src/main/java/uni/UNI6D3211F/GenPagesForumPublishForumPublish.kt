/*
 * Runs the page for writing a new forum post or editing an existing one, and lets the user pick a
 * section, enter a title and body, attach up to nine images and choose up to five topic tags. The
 * setup function keeps all form state in refs that share one closure, and it returns a render
 * function that reads those refs and wires the UI events back to the handlers. When the page
 * loads, it reads the post id and then starts the section list load and, in edit mode, the post
 * load. These two requests run at the same time, and the section load then triggers the tag-option
 * load. On submit, the code checks the required fields, uploads the local images, sends a create
 * or update request depending on edit mode, and then either returns to the previous page or
 * redirects to the new post's detail page.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.vibrateShort as uni_vibrateShort
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVibrate.VibrateShortOptions

/**
 * Page class whose behaviour sits in the companion's setup function and whose look sits in its
 * style tables, and the constructor only hands the instance and renderer to Page.
 */
open class GenPagesForumPublishForumPublish : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the page state once per instance and returns the render function. Every handler
         * below closes over the same refs, so a change made in one handler shows in the next
         * render and in every other handler.
         */
        var setup: (__props: GenPagesForumPublishForumPublish) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesForumPublishForumPublish
            val _cache = __ins.renderCache
            // The cap on selected tags, used by limitTags, addTag, refreshSuggestions and the two
            // submit paths, and shown as the "/5" counter in the template.
            val LIMIT_FORUM_TAGS: Number = 5
            // Sections from the server, filled by loadSections. An empty list makes the template
            // show the retry prompt, unless a load is still in progress.
            val sections = ref(UTSArray<SectionItem__1>())
            val sectionLoading = ref(false)
            // Id of the chosen section. An empty value blocks submitForm. It is set by the user,
            // by loadPost, or by loadSections when nothing has been chosen yet.
            val sectionId = ref("")
            val title = ref("")
            val content = ref("")
            // Image paths or URLs in display order, where index 0 is the cover. The code keeps at
            // most nine and skips duplicates when it adds, because the grid uses each URL as the
            // item key.
            val images = ref(UTSArray<String>())
            val tags = ref(UTSArray<String>())
            // Tag names loaded from the server for the current section. They feed the suggestion
            // list in place of the user's own tags whenever this list is not empty.
            val forumTagOptions = ref(UTSArray<String>())
            val tagSuggestions = ref(UTSArray<String>())
            val tagInputValue = ref("")
            val isSaving = ref(false)
            // URL of the image being dragged, or empty when no drag is active. It is matched by
            // value against images, so the position is looked up again on each move.
            val draggingImage = ref("")
            // Bounding box of the image grid. It is measured when a long press starts and cleared
            // when the touch ends, and until it arrives touch moves are ignored.
            val dragTargetRect = ref<DOMRect?>(null)
            // Stays true from the long press until 300 ms after the touch ends, so that
            // previewImage can ignore the tap that comes with releasing a drag.
            val dragArmed = ref(false)
            // Id of the post being edited, taken from the page options in onLoad. An empty value
            // means a new post.
            val postId = ref("")
            // Edit mode is simply a non-empty postId. It selects the page title, the button label,
            // the update or create request, and what happens after a successful submit.
            val isEdit = computed(fun(): Boolean {
                return postId.value.length > 0
            }
            )
            // Turns any field from a server reply into text, mapping null to an empty string.
            // Radix 10 makes numeric ids come out as decimal text, so checks like `length > 0` and
            // comparisons work the same for numbers and strings.
            val normalizeText = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return value.toString(10)
            }
            // Normalizes the list first and then cuts it to the first five entries. For example,
            // seven raw tags that normalize to six distinct names give the first five of those
            // six.
            val limitTags = fun(list: UTSArray<String>): UTSArray<String> {
                val normalized = normalizeForumTagList(list)
                if (normalized.length > LIMIT_FORUM_TAGS) {
                    return normalized.slice(0, LIMIT_FORUM_TAGS)
                }
                return normalized
            }
            // Recomputes the suggestion chips from the current input text. Once five tags are
            // selected, the list is emptied so that no more can be offered.
            val refreshSuggestions = fun() {
                if (tags.value.length >= LIMIT_FORUM_TAGS) {
                    tagSuggestions.value = UTSArray<String>()
                    return
                }
                // Falls back to the user's own tags when the server options are empty, so the
                // source is never null.
                val source: UTSArray<String> = if (forumTagOptions.value.length > 0) {
                    forumTagOptions.value
                } else {
                    tags.value
                }
                // Passes the keyword taken from the raw input, the current tags, and the number 12
                // to the shared filter helper.
                tagSuggestions.value = filterForumTagSuggestions(source, getForumTagSuggestionKeyword(tagInputValue.value), tags.value, 12)
            }
            // Fetches the tag options for the current section, or with no section filter when
            // sectionId is empty. On success, on a malformed reply and on a failed request alike,
            // the code replaces forumTagOptions and then refreshes the suggestions, so stale
            // options from an earlier section never stay.
            val loadForumTags = fun() {
                val query = _uO()
                if (sectionId.value.length > 0) {
                    query["sectionId"] = sectionId.value
                }
                getForumTags(query).then(fun(res: UTSJSONObject) {
                    val data = res["data"]
                    if (data != null && UTSArray.isArray(data)) {
                        val list = UTSArray<String>()
                        // Normalizes each name and drops empty names and duplicates, keeping the
                        // server order. For example, two items that normalize to the same name
                        // give one entry.
                        for (item in data as UTSArray<UTSJSONObject>) {
                            val name = normalizeForumTag(normalizeText(item["name"]))
                            if (name.length > 0 && !list.includes(name)) {
                                list.push(name)
                            }
                        }
                        forumTagOptions.value = list
                        refreshSuggestions()
                        return
                    }
                    forumTagOptions.value = UTSArray<String>()
                    refreshSuggestions()
                }
                ).`catch`(fun() {
                    forumTagOptions.value = UTSArray<String>()
                    refreshSuggestions()
                }
                )
            }
            // Tries to append one tag and reports whether it was added. It rejects a name that is
            // empty after normalization, a name already selected, a sixth tag, and any list whose
            // formatted form is longer than 500 characters. The check runs on a copy, so tags
            // stays unchanged when the add is rejected.
            val addTag = fun(raw: String): Boolean {
                val next = normalizeForumTag(raw)
                if (next.length == 0 || tags.value.includes(next)) {
                    return false
                }
                // Copies the list so that the length and size checks run before anything reactive
                // changes, and a single assignment then triggers one re-render.
                val tagList = tags.value.slice()
                tagList.push(next)
                if (tagList.length > LIMIT_FORUM_TAGS) {
                    return false
                }
                if (formatForumTags(tagList).length > 500) {
                    return false
                }
                tags.value = tagList
                refreshSuggestions()
                return true
            }
            // Adds each value in order and counts how many addTag accepted. After five tags are
            // selected, the remaining values are still tried but all fail. For example, three
            // parsed values with one duplicate give 2.
            val addTagsCount = fun(values: UTSArray<String>): Number {
                var added: Number = 0
                run {
                    var i: Number = 0
                    while (i < values.length) {
                        if (addTag(values[i])) {
                            added++
                        }
                        i++
                    }
                }
                return added
            }
            // Keeps the typed text in tagInputValue, since the input is bound only one way through
            // "value", and narrows the suggestions as the user types.
            val onTagInput = fun(event: UniInputEvent) {
                tagInputValue.value = event.detail.value
                refreshSuggestions()
            }
            // Runs on the add button and on the keyboard's confirm key. It parses the input, which
            // may hold several tags, into a list and adds as many as fit.
            val submitTagInput = fun() {
                val values = parseForumTags(tagInputValue.value)
                if (numberEquals(values.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请输入标签", icon = "none"))
                    return
                }
                if (tags.value.length >= LIMIT_FORUM_TAGS) {
                    uni_showToast(ShowToastOptions(title = "最多只能添加5个标签", icon = "none"))
                    return
                }
                val changed = addTagsCount(values)
                // The input is cleared even when nothing was added, and the toast below then
                // reports that none of the values were taken.
                tagInputValue.value = ""
                refreshSuggestions()
                if (numberEquals(changed, 0)) {
                    uni_showToast(ShowToastOptions(title = "标签已存在或已达到5个上限", icon = "none"))
                }
                // Reloads the tag options after every attempt that got past the two early returns,
                // so the suggestion source is fetched fresh.
                loadForumTags()
            }
            // Handler for tapping a suggestion chip. It adds exactly that tag and, unlike
            // submitTagInput, leaves the input text alone when the add fails.
            val confirmTag = fun(v: String) {
                if (tags.value.length >= LIMIT_FORUM_TAGS) {
                    uni_showToast(ShowToastOptions(title = "最多只能添加5个标签", icon = "none"))
                    return
                }
                if (!addTag(v)) {
                    uni_showToast(ShowToastOptions(title = "标签已存在或已达到5个上限", icon = "none"))
                    return
                }
                tagInputValue.value = ""
                refreshSuggestions()
                loadForumTags()
            }
            // Removes every entry equal to the tapped tag. Because addTag keeps names unique, this
            // drops one chip, and then the suggestions are refreshed because a slot under the
            // five-tag cap may have opened.
            val removeTag = fun(tag: String) {
                tags.value = tags.value.filter(fun(item: String): Boolean {
                    return item != tag
                }
                )
                refreshSuggestions()
            }
            // Loads the section list, and the sectionLoading flag keeps a second call from
            // starting while one is in flight, such as a tap on the retry prompt. The flag is
            // cleared in finally, whatever the outcome.
            val loadSections = fun() {
                if (sectionLoading.value) {
                    return
                }
                sectionLoading.value = true
                getForumSections().then(fun(res: UTSJSONObject) {
                    val ok = res["ok"]
                    // The reply counts only when "ok" is a real boolean true. A missing value, a
                    // string or a number all fall through and clear the sections, so the retry
                    // prompt is shown.
                    if (UTSAndroid.`typeof`(ok) == "boolean" && (ok as Boolean)) {
                        val data = res["data"]
                        if (data != null && UTSArray.isArray(data)) {
                            val list = UTSArray<SectionItem__1>()
                            for (item in data as UTSArray<UTSJSONObject>) {
                                val id = normalizeText(item["id"])
                                val name = normalizeText(item["name"])
                                // Skips entries that have no id or no name, so every chip has a
                                // usable key and label.
                                if (id.length > 0 && name.length > 0) {
                                    list.push(SectionItem__1(id, name))
                                }
                            }
                            sections.value = list
                            // Picks the first section only when none is chosen yet, so a section
                            // already set by loadPost or by the user is kept.
                            if (list.length > 0 && sectionId.value.length == 0) {
                                sectionId.value = list[0].id
                            }
                            // Tag options depend on the section, so they are loaded only after a
                            // section may have been chosen here.
                            loadForumTags()
                            return
                        }
                        sections.value = UTSArray<SectionItem__1>()
                        return
                    }
                    sections.value = UTSArray<SectionItem__1>()
                }
                ).`catch`(fun() {
                    // On a failed request, the section list and the tag options are both cleared,
                    // and the suggestions fall back to the user's own tags.
                    sections.value = UTSArray<SectionItem__1>()
                    forumTagOptions.value = UTSArray<String>()
                    refreshSuggestions()
                }
                ).`finally`(fun() {
                    sectionLoading.value = false
                }
                )
            }
            // Does nothing for a new post. Otherwise it fetches the post and fills the form, but
            // only if the reply has data with an id and the "mine" field, read as text, is "true"
            // or "1". In every other case it shows a toast and goes back after 500 ms, so the
            // message can be seen first.
            val loadPost = fun() {
                if (!isEdit.value) {
                    return
                }
                getForumPost(postId.value).then(fun(res: UTSJSONObject) {
                    val data = res["data"] as UTSJSONObject?
                    if (data != null && normalizeText(data["id"]).length != 0) {
                        val mine = normalizeText(data["mine"])
                        if (mine != "true" && mine != "1") {
                            uni_showToast(ShowToastOptions(title = "只能编辑自己的帖子", icon = "none"))
                            setTimeout(fun() {
                                uni_navigateBack(null)
                            }
                            , 500)
                            return
                        }
                        // Replaces whatever section loadSections may already have chosen with the
                        // post's own section.
                        sectionId.value = normalizeText(data["section_id"])
                        title.value = normalizeText(data["title"])
                        content.value = normalizeText(data["content"])
                        val tagList = data["tagList"]
                        // Takes the tag array from "tagList" when present. Otherwise it parses the
                        // "tags" text and caps it at five.
                        tags.value = if (tagList != null && UTSArray.isArray(tagList)) {
                            normalizeForumTagList(tagList as UTSArray<String>)
                        } else {
                            limitTags(parseForumTags(normalizeText(data["tags"])))
                        }
                        // Applies the five-tag cap to the result of either branch, and the
                        // "tagList" branch above did not have it yet.
                        tags.value = limitTags(tags.value)
                        refreshSuggestions()
                        // Reloads tag options now that sectionId may have changed to the post's
                        // section.
                        loadForumTags()
                        val imageList = UTSArray<String>()
                        val imageText = normalizeText(data["imageUrls"])
                        // Reads the image list as newline-separated text from "imageUrls", falling
                        // back to "image_urls" when that is empty. Lines are trimmed, blank lines
                        // are skipped and at most nine are kept. For example, "a\n\n b \nc" gives
                        // a, b and c.
                        for (line in (if (imageText.length <= 0) normalizeText(data["image_urls"]) else imageText).split("\n")) {
                            val url = line.trim()
                            if (url.length > 0 && imageList.length < 9) {
                                imageList.push(url)
                            }
                        }
                        images.value = imageList
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "帖子不存在或已删除", icon = "none"))
                    setTimeout(fun() {
                        uni_navigateBack(null)
                    }
                    , 500)
                }
                ).`catch`(fun() {
                    // A failed request only shows a toast and stays on the page, unlike the two
                    // cases above that navigate back.
                    uni_showToast(ShowToastOptions(title = "加载帖子失败", icon = "none"))
                }
                )
            }
            // Handler for tapping a section chip. It switches the section and reloads that
            // section's tag options. Selected tags are kept.
            val onSectionSelect = fun(id: String) {
                sectionId.value = id
                loadForumTags()
            }
            val onBack = fun() {
                uni_navigateBack(null)
            }
            // Opens the image picker for as many images as are still free. The free count is
            // checked before the permission prompt and again after it resolves, so that the
            // picker's count is never zero or negative.
            val onPickImages = fun() {
                if (9 - images.value.length <= 0) {
                    return
                }
                confirmImagePermissionPurpose().then(fun(granted: Boolean) {
                    if (!granted) {
                        return
                    }
                    val remain = 9 - images.value.length
                    if (remain <= 0) {
                        return
                    }
                    // Asks for compressed images from the album or the camera. The count is only a
                    // limit for the picker, and the loop below still enforces nine.
                    uni_chooseImage(ChooseImageOptions(count = remain, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
                        val next = images.value.slice()
                        for (path in res.tempFilePaths) {
                            // Skips paths already in the list and stops at nine. This keeps the
                            // URL keys in the grid unique.
                            if (next.length < 9 && !next.includes(path)) {
                                next.push(path)
                            }
                        }
                        images.value = next
                    }
                    ))
                }
                )
            }
            // Removes the image at the tapped position. Filtering by index rather than by value
            // means only that slot is dropped.
            val removeImage = fun(index: Number) {
                images.value = images.value.filter(fun(_item: String, i: Number): Boolean {
                    return !numberEquals(i, index)
                }
                )
            }
            // Opens the full-screen viewer at the tapped image. It returns early while a drag is
            // active or within 300 ms after one, so releasing a long press does not also open the
            // preview.
            val previewImage = fun(index: Number) {
                if (draggingImage.value.length > 0 || dragArmed.value) {
                    return
                }
                uni_previewImage(PreviewImageOptions(current = images.value[index], urls = images.value))
            }
            val updateDragTargetRect = fun() {
                // Measures the grid's bounding box with an asynchronous query. Until the callback
                // stores it, dragTargetRect stays null and onTouchMove ignores moves.
                uni_createSelectorQuery().select(".image-grid").boundingClientRect().exec(fun(results) {
                    if (results.length > 0 && results[0] != null) {
                        dragTargetRect.value = results[0] as DOMRect
                    }
                }
                )
            }
            // Starts a drag on long press. It records which image is held, arms the preview guard,
            // measures the grid and gives a light vibration. Out-of-range indexes are ignored.
            val onImagePress = fun(index: Number) {
                if (index < 0 || index >= images.value.length) {
                    return
                }
                draggingImage.value = images.value[index]
                dragArmed.value = true
                updateDragTargetRect()
                uni_vibrateShort(VibrateShortOptions("light"))
            }
            // Moves the dragged image to the grid cell under the finger while a drag is active.
            // The position comes from the first touch point relative to the measured grid.
            val onTouchMove = fun(event: UniTouchEvent) {
                if (draggingImage.value.length == 0 || dragTargetRect.value == null || numberEquals(event.touches.length, 0)) {
                    return
                }
                val rect = dragTargetRect.value!!
                val touch = event.touches[0]
                val touchedX = touch.clientX - rect.left
                val touchedY = touch.clientY - rect.top
                // Ignores touches left of or above the grid and touches at or past its right edge.
                // Below the grid, the row is clamped later through the target index.
                if (touchedX < 0 || touchedY < 0 || touchedX >= rect.width) {
                    return
                }
                // The grid has three columns of equal square cells.
                val cellWidth = rect.width / 3
                // Column in 0..2. For example, with a 600-wide grid each cell is 200, and x = 450
                // gives floor(2.25) = 2.
                val col = Math.max(0, Math.min(2, Math.floor(touchedX / cellWidth)))
                // The row uses the cell width as its height as well. For example, y = 250 gives
                // row 1.
                val row = Math.max(0, Math.floor(touchedY / cellWidth))
                // Flat index row*3+col, clamped to the last image. For example, row 1 and column 2
                // give 5, which becomes 3 when there are four images.
                val target = Math.min(images.value.length - 1, row * 3 + col)
                // Looks the dragged image up again by URL each time, because earlier moves have
                // already shifted its position.
                val index = images.value.indexOf(draggingImage.value)
                if (index < 0 || numberEquals(index, target)) {
                    return
                }
                val next = images.value.slice()
                // Removes the image and inserts it at the target, so it ends up exactly at the
                // target index. For example, [A,B,C,D] with A moved to target 2 becomes [B,C,A,D].
                val removed = next.splice(index, 1)[0]
                next.splice(target, 0, removed)
                images.value = next
            }
            // Ends a drag on touch end or cancel. It clears the dragged URL and the measured box
            // at once, and it clears dragArmed only after 300 ms so the tap that follows the
            // release is still ignored by previewImage.
            val onTouchEnd = fun() {
                if (draggingImage.value.length == 0) {
                    return
                }
                draggingImage.value = ""
                dragTargetRect.value = null
                setTimeout(fun() {
                    dragArmed.value = false
                }
                , 300)
            }
            // Starts from a copy of uploaded and uploads every local image from startIndex onward.
            // Any exception is passed to onFail as its message, which may be "".
            val uploadSelectedImages = fun(startIndex: Number, uploaded: UTSArray<String>, onDone: (UTSArray<String>) -> Unit, onFail: (String) -> Unit): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Uploads the selected local images from startIndex onward and hands their URLs to onDone.
                    try {
                        uploadSelectedImagesFrom(onDone, uploaded.slice(), startIndex, images, normalizeText, onFail)
                    }
                     catch (e: Throwable) {
                        onFail(normalizeText(e.message))
                    }
                })
            }
            // Shared cleanup for the end of a submit. It hides the loading mask and clears
            // isSaving so the form can be sent again.
            val hideLoadingAndReset = fun() {
                uni_hideLoading(null)
                isSaving.value = false
            }
            // Sends the form once the images are uploaded. The title and body are trimmed, the
            // tags are joined into one string, and the image URLs go in order with the cover
            // first. Edit mode updates postId, and otherwise a new post is created.
            val onSubmit = fun(pictures: UTSArray<String>) {
                val payload = _uO("sectionId" to sectionId.value, "title" to title.value.trim(), "content" to content.value.trim(), "tags" to formatForumTags(tags.value), "imageUrls" to pictures)
                val current: UTSPromise<UTSJSONObject> = if (isEdit.value) {
                    updateForumPost(postId.value, payload)
                } else {
                    createForumPost(payload)
                }
                current.then(fun(res: UTSJSONObject) {
                    // Any reply whose "ok" is not truthy shows the server's message, or the
                    // generic failure text when that message is empty.
                    if (!isTruthy(res["ok"])) {
                        val message = normalizeText(res["message"])
                        uni_showToast(ShowToastOptions(title = if (message.length <= 0) {
                            "发布失败，请稍后重试"
                        } else {
                            message
                        }
                        , icon = "none"))
                        return
                    }
                    // A successful reply must also carry data. A new post needs the id from that
                    // data to open its detail page.
                    val data = res["data"] as UTSJSONObject?
                    if (data == null) {
                        uni_showToast(ShowToastOptions(title = "发布失败，请稍后重试", icon = "none"))
                        return
                    }
                    uni_showToast(ShowToastOptions(title = if (isEdit.value) "保存成功" else "发布成功", icon = "success"))
                    // Waits 400 ms so the success toast can be seen. After editing it goes back,
                    // and after creating it replaces this page with the new post's detail page, so
                    // pressing back does not return to the filled-in form.
                    setTimeout(fun() {
                        if (isEdit.value) {
                            uni_navigateBack(null)
                        } else {
                            uni_redirectTo(RedirectToOptions(url = "/pages/forum_detail/forum_detail?id=" + normalizeText(data["id"])))
                        }
                    }
                    , 400)
                }
                ).`catch`(fun() {
                    uni_showToast(ShowToastOptions(title = "发布失败，请稍后重试", icon = "none"))
                }
                ).`finally`(fun() {
                    // Runs after success, failure and a failed request alike, so the loading mask
                    // never stays up and isSaving is always reset.
                    hideLoadingAndReset()
                }
                )
            }
            // Handler for the submit button. Repeated taps are ignored while a save is running. A
            // section, a title and a body that are non-empty after trimming are required before
            // anything is uploaded.
            val submitForm = fun() {
                if (isSaving.value) {
                    return
                }
                if (sectionId.value.length == 0 || title.value.trim().length == 0 || content.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = "请选择分区并填写标题和正文", icon = "none"))
                    return
                }
                // Set before the async work starts, so a second tap during the image upload is
                // rejected by the guard above.
                isSaving.value = true
                uni_showLoading(ShowLoadingOptions(title = if (isEdit.value) {
                    "保存中..."
                } else {
                    "发布中..."
                }
                , mask = true))
                // Uploads starting at the first image with no URLs yet. On success the URLs go to
                // onSubmit, and on failure the mask is hidden and the error text is shown as a
                // toast.
                uploadSelectedImages(0, UTSArray<String>(), fun(urls: UTSArray<String>) {
                    onSubmit(urls)
                }
                , fun(text: String) {
                    hideLoadingAndReset()
                    uni_showToast(ShowToastOptions(title = text, icon = "none"))
                }
                )
            }
            // Reads the post id from the page options, with a missing value giving a new post. It
            // then starts both loads without waiting for either one, so their replies can arrive
            // in any order.
            onLoad(fun(options: OnLoadOptions) {
                postId.value = if (options != null) normalizeText(options["id"]) else ""
                loadSections()
                loadPost()
            }
            )
            // Render function, called again whenever a ref it reads changes. Every piece of state
            // below is read through unref.
            return fun(): Any? {
                val _component_status_bar = resolveEasyComponent("status-bar", GenComponentsStatusBarStatusBarClass)
                // The root view gets page-dark or page-light from the shared isDarkMode value, and
                // the ".page-dark " style variants key on that class.
                return _cE("view", _uM("class" to _nC(_uA("page", if (unref(isDarkMode)) "page-dark" else "page-light"))), _uA(
                    _cV(_component_status_bar),
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cE("text", _uM("class" to "back", "onClick" to onBack), "‹"),
                        _cE("text", _uM("class" to "nav-title"), _tD(if (unref(isEdit)) "编辑帖子" else "发布帖子"), 1),
                        _cE("text", _uM("class" to "submit", "onClick" to submitForm), _tD(if (unref(isEdit)) "保存" else "发布"), 1)
                    )),
                    _cE("scroll-view", _uM("class" to "body", "direction" to "vertical"), _uA(
                        _cE("text", _uM("class" to "label"), "选择分区"),
                        _cE("view", _uM("class" to "sections"), _uA(
                            _cE("view", _uM("class" to "section-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(sections), fun(item, _key, _index, _cached): Any {
                                    // Each section chip is keyed by its id and marked selected
                                    // when it matches sectionId. Tapping it calls onSectionSelect.
                                    return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("section-chip", if (unref(sectionId) == item.id) "selected" else "")), "onClick" to fun() {
                                        onSectionSelect(item.id)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("section-text", if (unref(sectionId) == item.id) "selected-text" else ""))), _tD(item.name), 3)
                                    ), 10, _uA("onClick"))
                                }
                                ), 128)
                            )),
                            if (isTrue(unref(sectionLoading))) {
                                _cE("view", _uM("key" to 0, "class" to "section-status"), _uA(
                                    _cE("text", _uM("class" to "section-status-text"), "分区加载中...")
                                ))
                            } else if (numberEquals(unref(sections).length, 0)) {
                                _cE("view", _uM("key" to 1, "class" to "section-status", "onClick" to loadSections), _uA(
                                    _cE("text", _uM("class" to "section-status-text section-retry"), "分区加载失败，点击重试")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("input", _uM("class" to "title-input", "modelValue" to unref(title), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(title, event.detail.value)
                        }
                        , "maxlength" to "160", "placeholder" to "请输入帖子标题", "placeholder-class" to "form-placeholder"), null, 40, _uA("modelValue")),
                        _cE("textarea", _uM("class" to "content-input", "modelValue" to unref(content), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(content, event.detail.value)
                        }
                        , "maxlength" to "20000", "placeholder" to "分享你的想法、攻略或组队信息……", "placeholder-class" to "form-placeholder"), null, 40, _uA("modelValue")),
                        _cE("view", _uM("class" to "image-section"), _uA(
                            _cE("view", _uM("class" to "image-section-title"), _uA(
                                _cE("text", _uM("class" to "label image-label"), "图片"),
                                _cE("text", _uM("class" to "image-count"), _tD(unref(images).length) + "/9", 1)
                            )),
                            _cE("view", _uM("class" to "image-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(images), fun(url, index, _index, _cached): Any {
                                    // Each image tile is keyed by its URL, which is why duplicates
                                    // are kept out of images. The dragged tile gets the dragging
                                    // style.
                                    return _cE("view", _uM("key" to url, "class" to _nC(_uA("image-item", if (unref(draggingImage) == url) "image-item-dragging" else "")), "onClick" to fun() {
                                        previewImage(index)
                                    }
                                    , "onLongpress" to fun() {
                                        onImagePress(index)
                                    }
                                    , "onTouchmove" to withModifiers(onTouchMove, _uA("stop", "prevent")), "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchEnd), _uA(
                                        _cE("image", _uM("class" to "selected-image", "src" to url, "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "image-remove", "onClick" to withModifiers(fun() {
                                            removeImage(index)
                                        }
                                        , _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to "image-remove-text"), "×")
                                        ), 8, _uA("onClick"))
                                    ), 42, _uA("onClick", "onLongpress"))
                                }
                                ), 128),
                                if (unref(images).length < 9) {
                                    // The add tile is shown only while fewer than nine images are
                                    // selected.
                                    _cE("view", _uM("key" to 0, "class" to "image-add", "onClick" to onPickImages), _uA(
                                        _cE("text", _uM("class" to "image-add-icon"), "＋"),
                                        _cE("text", _uM("class" to "image-add-text"), "添加图片")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "image-tip"), "首张为封面，长按图片拖动可调整顺序；最多 9 张")
                        )),
                        _cE("view", _uM("class" to "tag-section"), _uA(
                            _cE("view", _uM("class" to "tag-section-head"), _uA(
                                _cE("text", _uM("class" to "label tag-label"), "话题标签"),
                                _cE("text", _uM("class" to "tag-count"), _tD(unref(tags).length) + "/5", 1)
                            )),
                            if (unref(tags).length > 0) {
                                // Selected tags appear as chips only when there is at least one.
                                // Tapping a chip removes that tag.
                                _cE("view", _uM("key" to 0, "class" to "selected-tag-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(tags), fun(tag, _key, _index, _cached): Any {
                                        return _cE("view", _uM("key" to tag, "class" to "selected-tag-chip", "onClick" to fun() {
                                            removeTag(tag)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "selected-tag-text"), "#" + _tD(tag), 1),
                                            _cE("text", _uM("class" to "selected-tag-close"), "×")
                                        ), 8, _uA("onClick"))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "tag-input-row"), _uA(
                                _cE("input", _uM("class" to "tag-input", "value" to unref(tagInputValue), "maxlength" to "120", "confirm-type" to "done", "placeholder" to "输入 #标签，例如 #原神 #战地", "placeholder-class" to "form-placeholder", "onInput" to onTagInput, "onConfirm" to submitTagInput), null, 40, _uA("value")),
                                _cE("view", _uM("class" to "tag-add-button", "onClick" to submitTagInput), _uA(
                                    _cE("text", _uM("class" to "tag-add-button-text"), "添加")
                                ))
                            )),
                            if (unref(tagSuggestions).length > 0) {
                                // The horizontally scrolling suggestion row is rendered only while
                                // refreshSuggestions has left entries in it. Tapping a chip calls
                                // confirmTag.
                                _cE("scroll-view", _uM("key" to 1, "class" to "tag-suggestion-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "tag-suggestion-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(tagSuggestions), fun(tag, _key, _index, _cached): Any {
                                            return _cE("view", _uM("key" to tag, "class" to "tag-suggestion-chip", "onClick" to fun() {
                                                confirmTag(tag)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "tag-suggestion-text"), "#" + _tD(tag), 1)
                                            ), 8, _uA("onClick"))
                                        }
                                        ), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 2)
            }
        }

        /**
         * Style table for the page, built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to its style properties. Entries keyed "" apply always, and entries
         * keyed ".page-dark " apply under the dark root class. The two theme entries define the
         * light and dark sets of theme custom properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "theme-page-light" to _pS(_uM("--theme-page-bg" to "#ebebeb", "--theme-page-gradient" to "linear-gradient(to bottom, #f0fdf4, #ffffff)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #fffbeb, #ffffff)", "--theme-accent-primary" to "#009966", "--theme-accent-secondary" to "#e17100", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #00a56f, #d7862b)", "--theme-accent-soft-bg" to "rgba(0, 153, 102, 0.1)", "--theme-accent-soft-border" to "rgba(0, 153, 102, 0.18)", "--theme-warm-soft-bg" to "#fffbeb", "--theme-warm-soft-border" to "#f5d7a8", "--theme-danger-soft-bg" to "#ffeded", "--theme-info-soft-bg" to "#ebf2fc", "--theme-success-soft-bg" to "#e6fff0", "--theme-surface-bg" to "#ffffff", "--theme-surface-muted-bg" to "#f8fafc", "--theme-card-bg" to "#ffffff", "--theme-popup-bg" to "#ffffff", "--theme-chip-bg" to "#f5f7fa", "--theme-chip-warm-bg" to "#fff7ed", "--theme-border-color" to "#e5e7eb", "--theme-line-color" to "#ebebeb", "--theme-border-strong-color" to "#d1d5dc", "--theme-primary-text" to "#101828", "--theme-secondary-text" to "#6a7282", "--theme-tertiary-text" to "#9ca3af", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#ffffff", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "theme-page-dark" to _pS(_uM("--theme-page-bg" to "#2D2D2D", "--theme-page-gradient" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-page-gradient-warm" to "linear-gradient(to bottom, #2D2D2D, #2D2D2D)", "--theme-accent-primary" to "#3fb58e", "--theme-accent-secondary" to "#c98d42", "--theme-accent-gradient" to "#9FCB00", "--theme-accent-gradient-soft" to "linear-gradient(to right, #356e5d, #73542f)", "--theme-accent-soft-bg" to "rgba(63, 181, 142, 0.14)", "--theme-accent-soft-border" to "rgba(63, 181, 142, 0.24)", "--theme-warm-soft-bg" to "#332718", "--theme-warm-soft-border" to "#5b4527", "--theme-danger-soft-bg" to "#3b2226", "--theme-info-soft-bg" to "#1d2c3d", "--theme-success-soft-bg" to "#1d352b", "--theme-surface-bg" to "#2D2D2D", "--theme-surface-muted-bg" to "#2D2D2D", "--theme-card-bg" to "#2D2D2D", "--theme-popup-bg" to "#2D2D2D", "--theme-chip-bg" to "#2D2D2D", "--theme-chip-warm-bg" to "#3a2b18", "--theme-border-color" to "#334155", "--theme-line-color" to "#f9fafb", "--theme-border-strong-color" to "#475569", "--theme-primary-text" to "#f9fafb", "--theme-secondary-text" to "#b6c2d1", "--theme-tertiary-text" to "#94a3b8", "--theme-rich-editor-title-text" to "#f9fafb", "--theme-input-bg" to "#2D2D2D", "--theme-contrast-text" to "#ffffff", "backgroundColor" to "var(--theme-page-bg)")),
                    "card" to _pS(_uM("backgroundColor" to "var(--card-bg)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--border-color)", "borderRightColor" to "var(--border-color)", "borderBottomColor" to "var(--border-color)", "borderLeftColor" to "var(--border-color)")),
                    "text-primary" to _pS(_uM("color" to "var(--primary-color)")),
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f8f5")),
                    "nav" to _pS(_uM("height" to "104rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "backgroundColor" to "#95d600", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "back" to _pS(_uM("width" to "100rpx", "color" to "#243300", "fontSize" to "72rpx", "lineHeight" to "80rpx")),
                    "nav-title" to _pS(_uM("color" to "#243300", "fontSize" to "36rpx", "fontWeight" to 700)),
                    "submit" to _pS(_uM("width" to "100rpx", "textAlign" to "right", "color" to "#243300", "fontSize" to "30rpx", "fontWeight" to 600)),
                    "body" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "label" to _uM("" to _uM("color" to "#263041", "fontSize" to "28rpx", "fontWeight" to 600, "marginBottom" to "20rpx"), ".page-dark " to _uM("color" to "#edf3f0")),
                    "sections" to _pS(_uM("minHeight" to "76rpx", "marginBottom" to "24rpx")),
                    "section-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "section-chip" to _uM("" to _uM("display" to "flex", "height" to "62rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "marginRight" to "16rpx", "marginBottom" to "14rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#e1e5dc", "borderRightColor" to "#e1e5dc", "borderBottomColor" to "#e1e5dc", "borderLeftColor" to "#e1e5dc"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D", "borderTopColor" to "#35413b", "borderRightColor" to "#35413b", "borderBottomColor" to "#35413b", "borderLeftColor" to "#35413b")),
                    "section-status" to _pS(_uM("height" to "64rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "section-status-text" to _pS(_uM("color" to "#929baa", "fontSize" to "25rpx")),
                    "section-retry" to _pS(_uM("color" to "#6f9f00")),
                    "selected" to _uM("" to _uM("backgroundColor" to "#95d600", "borderTopColor" to "#95d600", "borderRightColor" to "#95d600", "borderBottomColor" to "#95d600", "borderLeftColor" to "#95d600"), ".page-dark " to _uM("backgroundColor" to "#95d600", "borderTopColor" to "#95d600", "borderRightColor" to "#95d600", "borderBottomColor" to "#95d600", "borderLeftColor" to "#95d600")),
                    "section-text" to _uM("" to _uM("color" to "#5f6877", "fontSize" to "26rpx"), ".page-dark " to _uM("color" to "#adb8b2")),
                    "selected-text" to _uM("" to _uM("color" to "#243300", "fontWeight" to 600), ".page-dark " to _uM("color" to "#243300")),
                    "title-input" to _uM("" to _uM("height" to "96rpx", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "color" to "#182132", "fontSize" to "32rpx", "marginBottom" to "22rpx"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D", "color" to "#edf3f0")),
                    "content-input" to _uM("" to _uM("width" to "100%", "height" to "420rpx", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "color" to "#263041", "fontSize" to "29rpx", "lineHeight" to "46rpx", "marginBottom" to "22rpx"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D", "color" to "#edf3f0")),
                    "image-section" to _uM("" to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "22rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "image-section-title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "image-label" to _pS(_uM("marginBottom" to 0)),
                    "image-count" to _uM("" to _uM("color" to "#929ca8", "fontSize" to "24rpx"), ".page-dark " to _uM("color" to "#819088")),
                    "image-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")),
                    "image-item" to _uM("" to _uM("width" to "194rpx", "height" to "194rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "overflow" to "hidden", "position" to "relative", "backgroundColor" to "#edf0eb"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "image-add" to _uM("" to _uM("width" to "194rpx", "height" to "194rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "overflow" to "hidden", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#cbd2c5", "borderRightColor" to "#cbd2c5", "borderBottomColor" to "#cbd2c5", "borderLeftColor" to "#cbd2c5", "alignItems" to "center", "justifyContent" to "center"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D", "borderTopColor" to "#425049", "borderRightColor" to "#425049", "borderBottomColor" to "#425049", "borderLeftColor" to "#425049")),
                    "image-item-dragging" to _pS(_uM("opacity" to 0.72, "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopColor" to "#95d600", "borderRightColor" to "#95d600", "borderBottomColor" to "#95d600", "borderLeftColor" to "#95d600")),
                    "selected-image" to _pS(_uM("width" to "194rpx", "height" to "194rpx")),
                    "image-remove" to _pS(_uM("position" to "absolute", "top" to "8rpx", "right" to "8rpx", "width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "rgba(0,0,0,0.62)", "alignItems" to "center", "justifyContent" to "center")),
                    "image-remove-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "35rpx", "lineHeight" to "38rpx")),
                    "image-add-icon" to _uM("" to _uM("color" to "#7f8b78", "fontSize" to "52rpx", "lineHeight" to "58rpx"), ".page-dark " to _uM("color" to "#a4b1aa")),
                    "image-add-text" to _uM("" to _uM("color" to "#929c8e", "fontSize" to "23rpx"), ".page-dark " to _uM("color" to "#8f9c95")),
                    "image-tip" to _uM("" to _uM("color" to "#929c8e", "fontSize" to "23rpx", "marginTop" to "2rpx"), ".page-dark " to _uM("color" to "#8f9c95")),
                    "tag-section" to _uM("" to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "80rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "tag-section-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "tag-label" to _pS(_uM("marginBottom" to 0)),
                    "tag-count" to _uM("" to _uM("color" to "#929ca8", "fontSize" to "24rpx"), ".page-dark " to _uM("color" to "#819088")),
                    "selected-tag-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "18rpx")),
                    "selected-tag-chip" to _uM("" to _uM("height" to "56rpx", "paddingLeft" to "20rpx", "paddingRight" to "18rpx", "marginRight" to "14rpx", "marginBottom" to "14rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#eef7d5", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#d9ebaf", "borderRightColor" to "#d9ebaf", "borderBottomColor" to "#d9ebaf", "borderLeftColor" to "#d9ebaf", "flexDirection" to "row", "alignItems" to "center"), ".page-dark " to _uM("backgroundColor" to "#314221", "borderTopColor" to "#4d6630", "borderRightColor" to "#4d6630", "borderBottomColor" to "#4d6630", "borderLeftColor" to "#4d6630")),
                    "selected-tag-text" to _uM("" to _uM("color" to "#496600", "fontSize" to "24rpx"), ".page-dark " to _uM("color" to "#d5f08b")),
                    "selected-tag-close" to _uM("" to _uM("color" to "#6f8f1c", "fontSize" to "24rpx", "marginLeft" to "10rpx"), ".page-dark " to _uM("color" to "#b9d86a")),
                    "tag-input-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")),
                    "tag-input" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "backgroundColor" to "#f7f8f5", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "color" to "#182132", "fontSize" to "27rpx"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D", "color" to "#edf3f0")),
                    "tag-add-button" to _pS(_uM("width" to "120rpx", "height" to "72rpx", "marginLeft" to "16rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#95d600", "alignItems" to "center", "justifyContent" to "center")),
                    "tag-add-button-text" to _pS(_uM("color" to "#243300", "fontSize" to "25rpx", "fontWeight" to 600)),
                    "tag-suggestion-scroll" to _pS(_uM("height" to "68rpx", "marginTop" to "18rpx")),
                    "tag-suggestion-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "tag-suggestion-chip" to _uM("" to _uM("height" to "56rpx", "paddingLeft" to "18rpx", "paddingRight" to "18rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#f3f5ef", "alignItems" to "center", "justifyContent" to "center"), ".page-dark " to _uM("backgroundColor" to "#2D2D2D")),
                    "tag-suggestion-text" to _uM("" to _uM("color" to "#687487", "fontSize" to "23rpx"), ".page-dark " to _uM("color" to "#b6c3bd")),
                    "form-placeholder" to _uM("" to _uM("color" to "#9aa1aa"), ".page-dark " to _uM("color" to "#7f8b85")),
                    "page-dark" to _pS(_uM("backgroundColor" to "#2D2D2D"))
                )
            }
        /**
         * The page takes no props, injections, events or local components, so these option tables
         * are left empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
