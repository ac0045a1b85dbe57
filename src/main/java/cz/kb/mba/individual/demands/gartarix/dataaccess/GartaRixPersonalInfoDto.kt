/*
 * Wraps the optional clientIdentification child, and reading it throws when that child was absent.
 */
package cz.kb.mba.individual.demands.gartarix.dataaccess

import org.simpleframework.xml.Element

@Element(name = "creditcardPersonalinfo")
class GartaRixPersonalInfoDto {
    @field:Element(name = "clientIdentification", required = false)
    lateinit var clientIdentificationDto: GartaRixClientIdentificationDto
        private set
}
