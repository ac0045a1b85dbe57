/*
 * Simple XML mapping of one business day, filled by field.
 */
package cz.kb.mba.core.businessdays.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "businessDayList")
class BusinessDayDto : BaseBusinessDayDto {

    /**
     * Attribute is required, so a missing day fails parsing.
     */
    @field:Attribute(name = "day")
    override lateinit var day: String
        private set
}
