/*
 * Root of the unavailability XML document. Its item elements sit directly under the root with no
 * wrapper element.
 */
package cz.kb.mba.core.unavailability.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "unavailability")
class UnavailabilityInfoDto {
    @field:ElementList(entry = "item", inline = true, empty = false, required = false)
    lateinit var itemDtos: List<UnavailabilityInfoItemDto>
}
