/*
 * Declares the same three string fields and constructor order as MessageExtra, but as a separate
 * UTSObject type, so a value of one cannot be assigned to a variable of the other.
 */
package uni.UNI6D3211F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MessageExtra__1 : UTSObject {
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
