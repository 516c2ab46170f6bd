// Stand-in for the uni-app x runtime: rich-text events.
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.runtime.UniEvent

open class UniRichTextItemClickEventDetail(open var src: String? = null, open var href: String? = null)
open class UniRichTextItemClickEvent(open var detail: UniRichTextItemClickEventDetail) : UniEvent("itemclick")
