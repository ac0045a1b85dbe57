package cz.kb.mba.core.poi.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * One opening interval of a day; either end may be missing.
 */
@Element(name = "hours")
class HourDto {
    @field:Attribute(name = "from", required = false)
    var from: String? = null

    @field:Attribute(name = "to", required = false)
    var to: String? = null
}
