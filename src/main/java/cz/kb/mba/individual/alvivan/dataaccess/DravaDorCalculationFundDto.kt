/*
 * Holds one recommended fund read from XML attributes; share is null when that attribute is
 * missing.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute

class DravaDorCalculationFundDto {
    @field:Attribute(name = "id", required = false)
    lateinit var id: String

    @field:Attribute(name = "share", required = false)
    var share: Int? = null
}
