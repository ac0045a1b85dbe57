/*
 * Simple XML mapping of an accessibilityAppList root whose appList element lists package names as
 * package entries.
 */
package cz.kb.mba.core.screenreading.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "accessibilityAppList")
class AccessibilityAppListDto() {

    @field:ElementList(name = "appList", entry = "package", empty = false)
    lateinit var appList: List<String>
        private set

    constructor(appList: List<String>) : this() {
        this.appList = appList
    }
}
