/*
 * An empty TypeToken subclass that captures the type Any? for generic JSON handling.
 */
package uni.UNI6D3211F

import io.dcloud.uts.gson.reflect.TypeToken

class RefreshAuthSessionTypeToken1 : TypeToken<Any?>() {
}
