package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 充值赠送规则 */
open class RechargeBonusRule (
    @JsonNotNull
    open var bonusWan: Number, // 赠送数量（万）
    @JsonNotNull
    open var bonusText: String, // 赠送文案
    @JsonNotNull
    open var cardText: String, // 金额卡片上的文案
    @JsonNotNull
    open var totalWan: Number, // 最终到账数量（万）
    @JsonNotNull
    open var isPercentBonus: Boolean = false // 是否按比例赠送

): UTSObject() {}
