package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute

internal class DravaDorCalculationFundDto {
    /**
     * If the id attribute is absent, reading id throws. A missing share just stays null.
     */
    @Attribute(name = "id", required = false)
    lateinit var id: String

    @Attribute(name = "share", required = false)
    var share: Int? = null
}
