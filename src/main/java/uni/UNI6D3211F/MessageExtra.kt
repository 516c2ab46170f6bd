/*
 * Defines a plain UTSObject that holds a model name and the input and output world points as
 * strings; unlike Message, it has no __v_create, so it declares no reactive wrapper.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MessageExtra : UTSObject {
    constructor(modelName: String, inputWorldPoints: String, outputWorldPoints: String) : super() {
        this.modelName = modelName
        this.inputWorldPoints = inputWorldPoints
        this.outputWorldPoints = outputWorldPoints
    }
    @JsonNotNull
    open var modelName: String;
    @JsonNotNull
    open var inputWorldPoints: String;
    @JsonNotNull
    open var outputWorldPoints: String;
}
