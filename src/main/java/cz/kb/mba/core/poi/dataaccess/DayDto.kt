/*
 * Represents one day, with a required title and its hours entries. These sit inline, directly
 * under the days element, and the list stays empty when there are none.
 */
package cz.kb.mba.core.poi.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "days")
class DayDto {
    @field:Attribute(name = "title")
    lateinit var title: String

    @field:ElementList(empty = false, inline = true, entry = "hours", required = false)
    var hourList: List<HourDto> = mutableListOf()
}
