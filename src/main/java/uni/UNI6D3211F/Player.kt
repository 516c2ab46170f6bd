/*
 * Holds a player's numeric id and type with an avatar and a nickname, all marked non-null for
 * JSON. When asked for a reactive view, it wraps itself in a PlayerReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Player(
	id: Number,
	type: Number,
	avatar: String,
	nickname: String
) : UTSReactiveObject() {
	@JsonNotNull
	open var id: Number = id
	@JsonNotNull
	open var type: Number = type
	@JsonNotNull
	open var avatar: String = avatar
	@JsonNotNull
	open var nickname: String = nickname
	override fun `__v_create`(`__v_isReadonly`: Boolean, 
			`__v_isShallow`: Boolean, 
			`__v_skip`: Boolean): UTSReactiveObject {
		// Passes this instance itself, not a copy, together with the three flags.
		return PlayerReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
	}
}
