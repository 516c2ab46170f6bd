/*
 * Wraps a ModCommentItem so that every property read and write goes to the underlying __v_raw
 * object rather than to this instance's inherited state. Each getter passes the raw object, the
 * property name, the current raw value and the readonly and shallow flags to _tRG and returns its
 * result. Each setter asks __v_canSet first, saves the old value, writes the raw field and then
 * passes old and new values to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values go to the superclass constructor only because ModCommentItem requires them; every
 * overridden accessor below ignores those inherited copies and uses __v_raw.
 */
class ModCommentItemReactiveObject(override var __v_raw: ModCommentItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): ModCommentItem(__v_raw.id, __v_raw.userName, __v_raw.avatar, __v_raw.content, __v_raw.publishTime, __v_raw.likeCount, __v_raw.dislikeCount, __v_raw.replyCount, __v_raw.voteState), IUTSReactive<ModCommentItem> {
	/**
	 * The clone shares __v_raw with this wrapper, so a write through either one is seen by both;
	 * only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModCommentItemReactiveObject {
		return ModCommentItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: no exception is
			// thrown, the raw field stays unchanged and _tRS is not called.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value must be read before the write; otherwise _tRS would receive the new
			// value twice.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var userName: String
		get() {
			return _tRG(__v_raw, "userName", __v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("userName")) {
				return
			}
			val oldValue = __v_raw.userName
			__v_raw.userName = value
			_tRS(__v_raw, "userName", oldValue, value)
		}
	override var avatar: String
		get() {
			return _tRG(__v_raw, "avatar", __v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("avatar")) {
				return
			}
			val oldValue = __v_raw.avatar
			__v_raw.avatar = value
			_tRS(__v_raw, "avatar", oldValue, value)
		}
	override var content: String
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}
    override var publishTime: String
        get() {
            return _tRG(__v_raw, "publishTime", __v_raw.publishTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("publishTime")) {
                return
            }
            val oldValue = __v_raw.publishTime
            __v_raw.publishTime = value
            _tRS(__v_raw, "publishTime", oldValue, value)
        }
	override var likeCount: Number
		get() {
			return _tRG(__v_raw, "likeCount", __v_raw.likeCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("likeCount")) {
				return
			}
			val oldValue = __v_raw.likeCount
			__v_raw.likeCount = value
			_tRS(__v_raw, "likeCount", oldValue, value)
		}
	override var dislikeCount: Number
		get() {
			return _tRG(__v_raw, "dislikeCount", __v_raw.dislikeCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("dislikeCount")) {
				return
			}
			val oldValue = __v_raw.dislikeCount
			__v_raw.dislikeCount = value
			_tRS(__v_raw, "dislikeCount", oldValue, value)
		}
	override var replyCount: Number
		get() {
			return _tRG(__v_raw, "replyCount", __v_raw.replyCount, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("replyCount")) {
				return
			}
			val oldValue = __v_raw.replyCount
			__v_raw.replyCount = value
			_tRS(__v_raw, "replyCount", oldValue, value)
		}
	override var voteState: String
		get() {
			return _tRG(__v_raw, "voteState", __v_raw.voteState, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// The last property follows the same gate, write and report order as id.
			if (!this.__v_canSet("voteState")) {
				return
			}
			val oldValue = __v_raw.voteState
			__v_raw.voteState = value
			_tRS(__v_raw, "voteState", oldValue, value)
		}
}
