/*
 * Holds one comment's text, author fields, counters and vote state. When a reactive view is
 * requested, __v_create wraps this same instance as the raw object of a
 * ModCommentItemReactiveObject, so writes through that wrapper land on these fields.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ModCommentItem (
		@JsonNotNull
		open var id: String,
		@JsonNotNull
		open var userName: String,
		@JsonNotNull
		open var avatar: String,
        @JsonNotNull
        open var content: String,
        @JsonNotNull
        open var publishTime: String,
        @JsonNotNull
        open var likeCount: Number,
        @JsonNotNull
        open var dislikeCount: Number,
        @JsonNotNull
        open var replyCount: Number,
        @JsonNotNull
        open var voteState: String
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ModCommentItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
