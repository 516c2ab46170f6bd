// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): a component's `$page`, the page it
// stands on (a page is its own).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniPage

val VueComponent.`$page`: UniPage?
    get() {
        var c: VueComponent? = this
        while (c != null && c !is UniPage) c = c.`$parent`
        return c as UniPage?
    }
