/*
 * Defines a reactive record of seven message fields, all set by the constructor. __v_create hands
 * this instance and the three flags to a new MessageReactiveObject.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Message : UTSReactiveObject {
    /**
     * isLoading is the only parameter with a default, yet it sits between required ones, so
     * callers that leave it out must name the arguments after it.
     */
    constructor(id: String, type: String, content: String, isLoading: Boolean = false, modelName: String, inputWorldPoints: String, outputWorldPoints: String) : super() {
        this.id = id
        this.type = type
        this.content = content
        this.isLoading = isLoading
        this.modelName = modelName
        this.inputWorldPoints = inputWorldPoints
        this.outputWorldPoints = outputWorldPoints
    }
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var type: String;
    @JsonNotNull
    open var content: String;
    @JsonNotNull
    open var isLoading: Boolean;
    @JsonNotNull
    open var modelName: String;
    @JsonNotNull
    open var inputWorldPoints: String;
    @JsonNotNull
    open var outputWorldPoints: String;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
