/*
 * Carries the nonfunctAtmLocation attribute of addInputAtmLocation as free text, or null when it
 * is not sent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "addInputAtmLocation")
class ClaimAtmLocationInputDto {

    @field:Attribute(name = "nonfunctAtmLocation", required = false)
    var location: String? = null
        private set

}
