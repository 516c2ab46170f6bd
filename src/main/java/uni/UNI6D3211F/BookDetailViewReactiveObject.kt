/*
 * Wraps a BookDetailView so that each of its thirteen data properties goes through the reactive
 * runtime. The wrapper keeps the wrapped instance in __v_raw and forwards every property to it. A
 * read passes the raw value to _tRG together with the readonly and shallow flags. A write first
 * asks __v_canSet, then updates the raw object, then reports the old and new values to _tRS.
 * Instances come from BookDetailView.__v_create or from __v_clone.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookDetailViewReactiveObject : BookDetailView, IUTSReactive<BookDetailView> {
override var __v_raw: BookDetailView
override var __v_isReadonly: Boolean
override var __v_isShallow: Boolean
override var __v_skip: Boolean

/**
 * Passing the raw values to the super constructor fills the inherited backing fields, but the
 * overridden accessors below never read those fields. They always go to __v_raw instead.
 */
constructor(__v_raw: BookDetailView, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.picUrl, __v_raw.bookName, __v_raw.authorId, __v_raw.authorName, __v_raw.categoryName, __v_raw.tokenConsume, __v_raw.visitCount, __v_raw.commentCount, __v_raw.updateContent, __v_raw.workDirectionText, __v_raw.updateTimeText, __v_raw.playVersionsConfigured) {
this.__v_raw = __v_raw
this.__v_isReadonly = __v_isReadonly
this.__v_isShallow = __v_isShallow
this.__v_skip = __v_skip
}

/**
 * Builds a new wrapper over the same raw object with different flags, so writes through either
 * wrapper change the same BookDetailView.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookDetailViewReactiveObject {
return BookDetailViewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * The same read and write pattern repeats for every property below. Only the key string and the
 * field differ, and each key string equals its property name.
 */
override var id: String
get() {
// The field read is always __v_raw.id. The readonly and shallow flags only change what _tRG is
// told, not which value it is given.
return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
}
set(value) {
// A refused write returns silently, so the raw value stays as it was, _tRS is not called, and no
// exception reaches the caller.
if (!__v_canSet("id")) {
return
}
val oldValue = __v_raw.id
__v_raw.id = value
_tRS(__v_raw, "id", oldValue, value)
}

override var picUrl: String
get() {
return _tRG(__v_raw, "picUrl", __v_raw.picUrl, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("picUrl")) {
return
}
val oldValue = __v_raw.picUrl
__v_raw.picUrl = value
_tRS(__v_raw, "picUrl", oldValue, value)
}

override var bookName: String
get() {
return _tRG(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("bookName")) {
return
}
val oldValue = __v_raw.bookName
__v_raw.bookName = value
_tRS(__v_raw, "bookName", oldValue, value)
}

override var authorId: String
get() {
return _tRG(__v_raw, "authorId", __v_raw.authorId, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("authorId")) {
return
}
val oldValue = __v_raw.authorId
__v_raw.authorId = value
_tRS(__v_raw, "authorId", oldValue, value)
}

override var authorName: String
get() {
return _tRG(__v_raw, "authorName", __v_raw.authorName, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("authorName")) {
return
}
val oldValue = __v_raw.authorName
__v_raw.authorName = value
_tRS(__v_raw, "authorName", oldValue, value)
}

override var categoryName: String
get() {
return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("categoryName")) {
return
}
val oldValue = __v_raw.categoryName
__v_raw.categoryName = value
_tRS(__v_raw, "categoryName", oldValue, value)
}

override var tokenConsume: String
get() {
return _tRG(__v_raw, "tokenConsume", __v_raw.tokenConsume, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("tokenConsume")) {
return
}
val oldValue = __v_raw.tokenConsume
__v_raw.tokenConsume = value
_tRS(__v_raw, "tokenConsume", oldValue, value)
}

override var visitCount: String
get() {
return _tRG(__v_raw, "visitCount", __v_raw.visitCount, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("visitCount")) {
return
}
// The old value is read before the assignment so that _tRS receives both values. For example,
// setting visitCount from "10" to "11" reports "10" and "11" under the key "visitCount".
val oldValue = __v_raw.visitCount
__v_raw.visitCount = value
_tRS(__v_raw, "visitCount", oldValue, value)
}

override var commentCount: String
get() {
return _tRG(__v_raw, "commentCount", __v_raw.commentCount, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("commentCount")) {
return
}
val oldValue = __v_raw.commentCount
__v_raw.commentCount = value
_tRS(__v_raw, "commentCount", oldValue, value)
}

override var updateContent: String
get() {
return _tRG(__v_raw, "updateContent", __v_raw.updateContent, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("updateContent")) {
return
}
val oldValue = __v_raw.updateContent
__v_raw.updateContent = value
_tRS(__v_raw, "updateContent", oldValue, value)
}

override var workDirectionText: String
get() {
return _tRG(__v_raw, "workDirectionText", __v_raw.workDirectionText, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("workDirectionText")) {
return
}
val oldValue = __v_raw.workDirectionText
__v_raw.workDirectionText = value
_tRS(__v_raw, "workDirectionText", oldValue, value)
}

override var updateTimeText: String
get() {
return _tRG(__v_raw, "updateTimeText", __v_raw.updateTimeText, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("updateTimeText")) {
return
}
val oldValue = __v_raw.updateTimeText
__v_raw.updateTimeText = value
_tRS(__v_raw, "updateTimeText", oldValue, value)
}

/**
 * This is the Boolean counterpart of the text properties and follows the same forwarding and
 * permission rules.
 */
override var playVersionsConfigured: Boolean
get() {
return _tRG(__v_raw, "playVersionsConfigured", __v_raw.playVersionsConfigured, __v_isReadonly, __v_isShallow)
}
set(value) {
if (!__v_canSet("playVersionsConfigured")) {
return
}
val oldValue = __v_raw.playVersionsConfigured
__v_raw.playVersionsConfigured = value
// This call is made even when the new value equals the old one, because the setter does not
// compare them itself.
_tRS(__v_raw, "playVersionsConfigured", oldValue, value)
}
}
