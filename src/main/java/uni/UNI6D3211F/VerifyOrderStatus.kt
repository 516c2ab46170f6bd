package uni.UNI6D3211F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun verifyOrderStatus(orderId: Number, getBooleanValue: (value: Any?, defaultValue: Boolean) -> Boolean): Boolean {
	// Zero or negative ids return false without a request.
	if (orderId <= 0) {
		return false
	}
	try {
		val res = checkPayStatus(orderId).await()
		try {
			// A response that is not a UTSJSONObject throws here and yields false.
			val data = (res as UTSJSONObject).get("data")
			return getBooleanValue(data, false)
		} catch (e: Throwable) {
			return false
		}
	} catch (e: Throwable) {
		return false
	}
}
