/*
 * One unavailability item: a period given by dateFrom and dateTo, kept as raw strings that are
 * parsed elsewhere, plus the applications it affects, listed inline.
 */
package cz.kb.mba.core.unavailability.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "item")
class UnavailabilityInfoItemDto {
    @field:Element(name = "dateFrom", required = false)
    var dateFrom: String? = null

    @field:Element(name = "dateTo", required = false)
    var dateTo: String? = null

    @field:ElementList(entry = "application", inline = true, empty = false, required = false)
    lateinit var applicationDtos: List<UnavailabilityInfoApplicationDto>
}
