/*
 * Simple XML mapping of accessibilityWhitelist whose inline value entries fill whitelist. The
 * element is optional and the list starts empty.
 */
package cz.kb.mba.core.shared.accessibility.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "accessibilityWhitelist")
class EnabledAccessibilityServicesDto {

    @field:ElementList(inline = true, entry = "value", empty = false, required = false)
    var whitelist: MutableList<String> = mutableListOf()
        private set
}
