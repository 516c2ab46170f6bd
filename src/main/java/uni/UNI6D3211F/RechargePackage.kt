package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 充值套餐卡片数据 */
open class RechargePackage (
    @JsonNotNull
    open var id: String, // 套餐ID
    @JsonNotNull
    open var title: String, // 标题
    @JsonNotNull
    open var price: Number, // 充值金额
    @JsonNotNull
    open var priceText: String, // 金额文本
    @JsonNotNull
    open var bonusText: String, // 赠送文本
    @JsonNotNull
    open var actualWan: Number, // 实际到账数量（万）
    @JsonNotNull
    open var actualText: String, // 到账文本
    @JsonNotNull
    open var payType: Number, // 支付类型
    @JsonNotNull
    open var kind: String, // 套餐类型
    @JsonNotNull
    open var isCustom: Boolean = false // 是否为自定义套餐

): UTSObject() {}
