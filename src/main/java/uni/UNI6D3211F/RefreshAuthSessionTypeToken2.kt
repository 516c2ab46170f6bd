/*
 * Identical in shape to RefreshAuthSessionTypeToken1: an empty TypeToken subclass capturing Any?.
 */
package uni.UNI6D3211F

import io.dcloud.uts.gson.reflect.TypeToken

class RefreshAuthSessionTypeToken2 : TypeToken<Any?>() {
}
