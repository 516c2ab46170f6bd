/*
 * Wraps a MineUserInfo in a reactive view whose properties all read from and write to the wrapped
 * raw object in __v_raw, not the fields the wrapper inherits. Each read passes the raw value, the
 * field name and the readonly and shallow flags to _tRG and returns its result. Each write is
 * first checked with __v_canSet, then stored on the raw object, then reported to _tRS with the old
 * and new value. Because all state lives in __v_raw, wrappers made over one raw object, including
 * those from __v_clone, see each other's writes.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values, but every property is
 * overridden below, so this class's accessors never read those inherited backing fields.
 */
class MineUserInfoReactiveObject(__v_raw: MineUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MineUserInfo(__v_raw.id, __v_raw.nickname, __v_raw.inviteCode, __v_raw.inviteUserTagId, __v_raw.avatar, __v_raw.gender, __v_raw.mobile, __v_raw.tokens, __v_raw.playCount, __v_raw.playBookCount, __v_raw.followCount, __v_raw.fanCount, __v_raw.hasMonthCard, __v_raw.hasMonth2Card, __v_raw.hasMegaMonthCard, __v_raw.monthCardExpireTime, __v_raw.month2CardExpireTime, __v_raw.megaMonthCardExpireTime), IUTSReactive<MineUserInfo> {
    /**
     * The wrapped object that every accessor reads and writes, so it must be assigned before any
     * property is used.
     */
    override var __v_raw: MineUserInfo
    /**
     * In this class these flags are only passed on to _tRG in each getter.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var `__v_skip`: Boolean
    /**
     * The parameters shadow the fields of the same name, so the new wrapper takes the given flags
     * but the same __v_raw reference, and the raw object is shared rather than copied.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MineUserInfoReactiveObject {
        return MineUserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * For example, on a wrapper whose raw id is "42", reading id calls _tRG(__v_raw, "id", "42",
     * __v_isReadonly, __v_isShallow) and returns whatever _tRG gives back.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment; read afterwards it would equal
            // value, and _tRS would get the same value twice.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after __v_raw already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            var oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var inviteCode: String
        get() = _tRG(__v_raw, "inviteCode", __v_raw.inviteCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("inviteCode")) {
                return
            }
            var oldValue = __v_raw.inviteCode
            __v_raw.inviteCode = value
            _tRS(__v_raw, "inviteCode", oldValue, value)
        }
    override var inviteUserTagId: String
        get() = _tRG(__v_raw, "inviteUserTagId", __v_raw.inviteUserTagId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("inviteUserTagId")) {
                return
            }
            var oldValue = __v_raw.inviteUserTagId
            __v_raw.inviteUserTagId = value
            _tRS(__v_raw, "inviteUserTagId", oldValue, value)
        }
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var gender: String
        get() = _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            var oldValue = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", oldValue, value)
        }
    override var mobile: String
        get() = _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            var oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue, value)
        }
    /**
     * Counts such as tokens and playCount are Strings in this model, so they are stored and passed
     * on as text with no numeric parsing.
     */
    override var tokens: String
        get() = _tRG(__v_raw, "tokens", __v_raw.tokens, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tokens")) {
                return
            }
            var oldValue = __v_raw.tokens
            __v_raw.tokens = value
            _tRS(__v_raw, "tokens", oldValue, value)
        }
    override var playCount: String
        get() = _tRG(__v_raw, "playCount", __v_raw.playCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("playCount")) {
                return
            }
            var oldValue = __v_raw.playCount
            __v_raw.playCount = value
            _tRS(__v_raw, "playCount", oldValue, value)
        }
    override var playBookCount: String
        get() = _tRG(__v_raw, "playBookCount", __v_raw.playBookCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("playBookCount")) {
                return
            }
            var oldValue = __v_raw.playBookCount
            __v_raw.playBookCount = value
            _tRS(__v_raw, "playBookCount", oldValue, value)
        }
    override var followCount: String
        get() = _tRG(__v_raw, "followCount", __v_raw.followCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("followCount")) {
                return
            }
            var oldValue = __v_raw.followCount
            __v_raw.followCount = value
            _tRS(__v_raw, "followCount", oldValue, value)
        }
    override var fanCount: String
        get() = _tRG(__v_raw, "fanCount", __v_raw.fanCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("fanCount")) {
                return
            }
            var oldValue = __v_raw.fanCount
            __v_raw.fanCount = value
            _tRS(__v_raw, "fanCount", oldValue, value)
        }
    override var hasMonthCard: Boolean
        get() = _tRG(__v_raw, "hasMonthCard", __v_raw.hasMonthCard, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hasMonthCard")) {
                return
            }
            var oldValue = __v_raw.hasMonthCard
            __v_raw.hasMonthCard = value
            _tRS(__v_raw, "hasMonthCard", oldValue, value)
        }
    /**
     * This flag is nullable, so null flows through the getter and setter unchanged and can reach
     * _tRS as either the old or the new value.
     */
    override var hasMonth2Card: Boolean?
        get() = _tRG(__v_raw, "hasMonth2Card", __v_raw.hasMonth2Card, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hasMonth2Card")) {
                return
            }
            var oldValue = __v_raw.hasMonth2Card
            __v_raw.hasMonth2Card = value
            _tRS(__v_raw, "hasMonth2Card", oldValue, value)
        }
    override var hasMegaMonthCard: Boolean?
        get() = _tRG(__v_raw, "hasMegaMonthCard", __v_raw.hasMegaMonthCard, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hasMegaMonthCard")) {
                return
            }
            var oldValue = __v_raw.hasMegaMonthCard
            __v_raw.hasMegaMonthCard = value
            _tRS(__v_raw, "hasMegaMonthCard", oldValue, value)
        }
    /**
     * Expiry times are kept as Strings and are not checked against the card flags, so a flag and
     * its expiry time change on their own, each with its own _tRS call.
     */
    override var monthCardExpireTime: String
        get() = _tRG(__v_raw, "monthCardExpireTime", __v_raw.monthCardExpireTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("monthCardExpireTime")) {
                return
            }
            var oldValue = __v_raw.monthCardExpireTime
            __v_raw.monthCardExpireTime = value
            _tRS(__v_raw, "monthCardExpireTime", oldValue, value)
        }
    override var month2CardExpireTime: String
        get() = _tRG(__v_raw, "month2CardExpireTime", __v_raw.month2CardExpireTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("month2CardExpireTime")) {
                return
            }
            var oldValue = __v_raw.month2CardExpireTime
            __v_raw.month2CardExpireTime = value
            _tRS(__v_raw, "month2CardExpireTime", oldValue, value)
        }
    override var megaMonthCardExpireTime: String
        get() = _tRG(__v_raw, "megaMonthCardExpireTime", __v_raw.megaMonthCardExpireTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("megaMonthCardExpireTime")) {
                return
            }
            var oldValue = __v_raw.megaMonthCardExpireTime
            __v_raw.megaMonthCardExpireTime = value
            _tRS(__v_raw, "megaMonthCardExpireTime", oldValue, value)
        }
    /**
     * Runs after the superclass constructor and fills the four properties declared without
     * initializers, which Kotlin requires before construction ends.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
