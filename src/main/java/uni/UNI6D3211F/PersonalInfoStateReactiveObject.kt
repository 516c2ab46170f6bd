/*
 * Wraps a PersonalInfoState held in __v_raw so that every property read and write goes to that
 * wrapped object instead of to this instance's own fields. A read hands the raw object, the
 * property name, the current raw value and the readonly and shallow flags to _tRG, and returns
 * what _tRG returns. A write first asks __v_canSet, then stores the value into __v_raw and passes
 * the old and new values to _tRS.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are a copy of __v_raw's values taken at construction. The overridden
 * accessors below never read that copy back.
 */
class PersonalInfoStateReactiveObject(
	__v_raw: PersonalInfoState,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : PersonalInfoState(
	__v_raw.userId,
	__v_raw.userName,
	__v_raw.nickName,
	__v_raw.avatarUrl,
	__v_raw.userSex,
	__v_raw.email,
	__v_raw.signature
), IUTSReactive<PersonalInfoState> {
	override var `__v_skip`: Boolean = __v_skip
	override var `__v_raw`: PersonalInfoState = __v_raw
	override var `__v_isShallow`: Boolean = __v_isShallow
	override var `__v_isReadonly`: Boolean = __v_isReadonly
	/**
	 * Builds a new wrapper around the same __v_raw with other flags, so a write through either
	 * wrapper changes the one shared object.
	 */
	override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PersonalInfoStateReactiveObject {
		return PersonalInfoStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Each property below repeats this getter and setter shape. The quoted name is the only thing
	 * that ties a helper call to its property, so it has to be renamed along with the property.
	 */
	override var userId: String
		get() {
			return _tRG<String>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet returns false the assignment is dropped without any error: __v_raw
			// keeps its value and _tRS is not called.
			if (!__v_canSet("userId")) {
				return;
			}
			// The old value is captured before the store. Reading it afterwards would pass _tRS
			// the new value twice.
			val oldValue = __v_raw.userId;
			__v_raw.userId = value;
			_tRS(__v_raw, "userId", oldValue, value);
		}
	override var userName: String
		get() {
			return _tRG<String>(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("userName")) {
				return;
			}
			val oldValue = __v_raw.userName;
			__v_raw.userName = value;
			_tRS(__v_raw, "userName", oldValue, value);
		}
	override var nickName: String
		get() {
			return _tRG<String>(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("nickName")) {
				return;
			}
			val oldValue = __v_raw.nickName;
			__v_raw.nickName = value;
			_tRS(__v_raw, "nickName", oldValue, value);
		}
	override var avatarUrl: String
		get() {
			return _tRG<String>(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("avatarUrl")) {
				return;
			}
			val oldValue = __v_raw.avatarUrl;
			__v_raw.avatarUrl = value;
			_tRS(__v_raw, "avatarUrl", oldValue, value);
		}
	override var userSex: Number
		get() {
			return _tRG<Number>(__v_raw, "userSex", __v_raw.userSex, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("userSex")) {
				return;
			}
			val oldValue = __v_raw.userSex;
			__v_raw.userSex = value;
			_tRS(__v_raw, "userSex", oldValue, value);
		}
	override var email: String
		get() {
			return _tRG<String>(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("email")) {
				return;
			}
			val oldValue = __v_raw.email;
			__v_raw.email = value;
			_tRS(__v_raw, "email", oldValue, value);
		}
	override var signature: String
		get() {
			return _tRG<String>(__v_raw, "signature", __v_raw.signature, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("signature")) {
				return;
			}
			val oldValue = __v_raw.signature;
			__v_raw.signature = value;
			_tRS(__v_raw, "signature", oldValue, value);
		}
}
