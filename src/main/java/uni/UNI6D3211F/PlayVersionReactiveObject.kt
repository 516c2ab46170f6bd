/*
 * Wraps a PlayVersion kept in __v_raw so that each property access is routed through _tRG on reads
 * and through __v_canSet and _tRS on writes, always against the wrapped object. Several wrappers
 * built by __v_clone share one raw object and differ only in their readonly, shallow and skip
 * flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the PlayVersion constructor are taken from __v_raw once and are not used
 * again by the overrides. Because available is passed explicitly, its default of false does not
 * apply here.
 */
class PlayVersionReactiveObject(
	__v_raw: PlayVersion,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : PlayVersion(
	__v_raw.bookId,
	__v_raw.bookName,
	__v_raw.picUrl,
	__v_raw.consumptionLevel,
	__v_raw.avgConsumeText,
	__v_raw.visitCountText,
	__v_raw.available
), IUTSReactive<PlayVersion> {
	override var `__v_skip`: Boolean = __v_skip
	override var `__v_raw`: PlayVersion = __v_raw
	override var `__v_isShallow`: Boolean = __v_isShallow
	override var `__v_isReadonly`: Boolean = __v_isReadonly
	/**
	 * Keeps __v_raw and replaces only the three flags, so the clone and this wrapper see each
	 * other's writes.
	 */
	override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlayVersionReactiveObject {
		return PlayVersionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Getter and setter pairs for all seven properties follow this pattern. The string key must be
	 * edited together with the property it names.
	 */
	override var bookId: String
		get() {
			return _tRG<String>(__v_raw, "bookId", __v_raw.bookId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A refused write returns early: the raw field stays as it was and _tRS receives
			// nothing.
			if (!__v_canSet("bookId")) {
				return;
			}
			// Saved before the store so that _tRS gets the previous value as well as the new one.
			val oldValue = __v_raw.bookId;
			__v_raw.bookId = value;
			_tRS(__v_raw, "bookId", oldValue, value);
		}
	override var bookName: String
		get() {
			return _tRG<String>(__v_raw, "bookName", __v_raw.bookName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("bookName")) {
				return;
			}
			val oldValue = __v_raw.bookName;
			__v_raw.bookName = value;
			_tRS(__v_raw, "bookName", oldValue, value);
		}
	override var picUrl: String
		get() {
			return _tRG<String>(__v_raw, "picUrl", __v_raw.picUrl, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("picUrl")) {
				return;
			}
			val oldValue = __v_raw.picUrl;
			__v_raw.picUrl = value;
			_tRS(__v_raw, "picUrl", oldValue, value);
		}
	override var consumptionLevel: String
		get() {
			return _tRG<String>(__v_raw, "consumptionLevel", __v_raw.consumptionLevel, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("consumptionLevel")) {
				return;
			}
			val oldValue = __v_raw.consumptionLevel;
			__v_raw.consumptionLevel = value;
			_tRS(__v_raw, "consumptionLevel", oldValue, value);
		}
	override var avgConsumeText: String
		get() {
			return _tRG<String>(__v_raw, "avgConsumeText", __v_raw.avgConsumeText, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("avgConsumeText")) {
				return;
			}
			val oldValue = __v_raw.avgConsumeText;
			__v_raw.avgConsumeText = value;
			_tRS(__v_raw, "avgConsumeText", oldValue, value);
		}
	override var visitCountText: String
		get() {
			return _tRG<String>(__v_raw, "visitCountText", __v_raw.visitCountText, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("visitCountText")) {
				return;
			}
			val oldValue = __v_raw.visitCountText;
			__v_raw.visitCountText = value;
			_tRS(__v_raw, "visitCountText", oldValue, value);
		}
	/**
	 * Same routing as the String properties, but typed through _tRG<Boolean>.
	 */
	override var available: Boolean
		get() {
			return _tRG<Boolean>(__v_raw, "available", __v_raw.available, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("available")) {
				return;
			}
			val oldValue = __v_raw.available;
			__v_raw.available = value;
			_tRS(__v_raw, "available", oldValue, value);
		}
}
