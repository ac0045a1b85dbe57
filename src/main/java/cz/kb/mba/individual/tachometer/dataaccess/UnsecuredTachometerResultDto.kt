/*
 * Maps an unsecuredTachometer element: its enabled flag, an optional description text and an
 * inline list of balance entries.
 */
package cz.kb.mba.individual.tachometer.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "unsecuredTachometer")
class UnsecuredTachometerResultDto {
    /**
     * Reads the text of a description child element, not an attribute, and stays null when that
     * element is absent.
     */
    @field:Element(name = "description", required = false)
    var customError: String? = null
    /**
     * The flag stays false unless the XML sets enabled.
     */
    @field:Attribute(name = "enabled", required = false)
    var isEnabled: Boolean = false
    @field:ElementList(entry = "balance", inline = true, required = false)
    var tachometerDtoList: List<UnsecuredTachometerDto> = ArrayList()

}
