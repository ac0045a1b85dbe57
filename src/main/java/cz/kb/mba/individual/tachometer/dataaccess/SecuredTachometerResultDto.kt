/*
 * Maps a securedTachometer element: its enabled flag, its type and a list of balance entries.
 */
package cz.kb.mba.individual.tachometer.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "securedTachometer")
class SecuredTachometerResultDto {
    @field:Attribute(name = "enabled", required = false)
    var enabled: Boolean = false
    @field:Attribute(name = "type", required = false)
    var type: String? = null
    /**
     * Inline means the balance elements sit directly under securedTachometer with no wrapper
     * element; when there are none the list stays empty instead of null.
     */
    @field:ElementList(entry = "balance", inline = true, required = false)
    var securedTachometerListDto: List<SecuredTachometerDto> = ArrayList()
}
