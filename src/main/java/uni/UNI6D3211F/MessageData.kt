/*
 * Defines a reactive record of six string fields, all filled by the constructor in declaration
 * order; __v_create wraps this instance in a MessageDataReactiveObject that carries the given
 * readonly, shallow and skip flags.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 消息页面数据类型
 */
open class MessageData : UTSReactiveObject {
    constructor(id: String, title: String, content: String, richContent: String, time: String, source: String) : super() {
        this.id = id
        this.title = title
        this.content = content
        this.richContent = richContent
        this.time = time
        this.source = source
    }
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var title: String;
    @JsonNotNull
    open var content: String;
    @JsonNotNull
    open var richContent: String;
    @JsonNotNull
    open var time: String;
    @JsonNotNull
    open var source: String;
    /**
     * The wrapper keeps this instance as its raw object, so allowed writes through the wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
