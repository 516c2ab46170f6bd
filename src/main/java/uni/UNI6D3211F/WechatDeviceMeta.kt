/*
 * Carries three required strings, device, brand and deviceType, all set in the constructor with no
 * defaults or checks.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WechatDeviceMeta: UTSObject {
    @JsonNotNull
    open var device: String
    @JsonNotNull
    open var brand: String
    @JsonNotNull
    open var deviceType: String
    constructor(device: String, brand: String, deviceType: String) {
        this.device = device
        this.brand = brand
        this.deviceType = deviceType
    }
}
