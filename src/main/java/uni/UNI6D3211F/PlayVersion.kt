/*
 * Holds the data for one play version: ids, name, picture and display texts, plus an availability
 * flag. These values can be serialized, and the object can produce a reactive wrapper of itself.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlayVersion(
	bookId: String,
	bookName: String,
	picUrl: String,
	consumptionLevel: String,
	avgConsumeText: String,
	visitCountText: String,
	available: Boolean = false
) : UTSReactiveObject() {
	@JsonNotNull
	open var bookId: String = bookId
	@JsonNotNull
	open var bookName: String = bookName
	@JsonNotNull
	open var picUrl: String = picUrl
	@JsonNotNull
	open var consumptionLevel: String = consumptionLevel
	@JsonNotNull
	open var avgConsumeText: String = avgConsumeText
	@JsonNotNull
	open var visitCountText: String = visitCountText
	/**
	 * Defaults to false only when a caller leaves out the constructor argument.
	 */
	@JsonNotNull
	open var available: Boolean = available
	/**
	 * Wraps this very instance rather than a copy, so changes made through the wrapper land in
	 * this object.
	 */
	override fun `__v_create`(`__v_isReadonly`: Boolean, 
			`__v_isShallow`: Boolean, 
			`__v_skip`: Boolean): UTSReactiveObject {
		return PlayVersionReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
	}
}
