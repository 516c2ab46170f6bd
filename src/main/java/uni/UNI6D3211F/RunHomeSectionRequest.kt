/*
 * Runs one request for a home section, skipping it when the page is gone or that index is already
 * loading, and keeps the shared pending-request counter balanced. An ok response is applied and
 * clears the recovery flag; a not-ok response or a thrown error sets it.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.BooleanRef

internal suspend fun runHomeSectionRequest(
	rankingPageAlive: BooleanRef,
	homeSectionLoading: UTSArray<Boolean>,
	index: Number,
	rankingPendingRequests: Ref<Number>,
	request: () -> UTSPromise<UTSJSONObject>,
	applyResponse: (response: UTSJSONObject) -> Unit,
	homeNeedsRecovery: Ref<UTSArray<Boolean>>
) {
	if (!rankingPageAlive.element) {
		return
	}
	if (homeSectionLoading[index]) {
		return
	}
	homeSectionLoading[index] = true
	rankingPendingRequests.value = rankingPendingRequests.value + 1
	try {
		val response = request().await()
		// The page may have closed during the await; the finally block still resets the loading
		// flag and the counter.
		if (!rankingPageAlive.element) {
			return
		}
		if (response.get("ok") as Boolean) {
			applyResponse(response)
			homeNeedsRecovery.value[index] = false
		} else {
			homeNeedsRecovery.value[index] = true
		}
	} catch (err: Throwable) {
		// A failed request only flags the section for recovery; the error is not propagated
		if (rankingPageAlive.element) {
			homeNeedsRecovery.value[index] = true
		}
	} finally {
		homeSectionLoading[index] = false
		rankingPendingRequests.value = rankingPendingRequests.value - 1
	}
}
