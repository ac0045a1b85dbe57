/*
 * Simple XML root that holds business days read as BusinessDayDto entries.
 */
package cz.kb.mba.core.businessdays.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "businessDays")
class BusinessDaysDto : BaseBusinessDaysDto {

    /**
     * Entries sit directly under the root with no wrapping element; the concrete list type may
     * override the interface because List is covariant.
     */
    @field:ElementList(inline = true, entry = "businessDayList", empty = false)
    override lateinit var businessDays: List<BusinessDayDto>
        private set
}
