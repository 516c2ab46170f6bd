// Stand-in for the uni-app x runtime: choose-image options and results.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseImageTempFile(open var path: String, open var size: Number) : UTSObject()
open class ChooseImageSuccess(open var errMsg: String, open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseImageTempFile>) : UTSObject()
open class ChooseImageFail(open var errMsg: String, open var errCode: Number = 11) : UTSObject()
open class ChooseImageOptions(open var count: Number? = 9, open var sizeType: UTSArray<String>? = null, open var sourceType: UTSArray<String>? = null, open var extension: UTSArray<String>? = null, open var crop: Any? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null, open var fail: ((ChooseImageFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null) : UTSObject()
