/*
 * Holds an optional error message and integer value read from XML attributes; each stays null when
 * its attribute is absent.
 */
package cz.kb.mba.individual.simulator.mortgage.dataaccess

import org.simpleframework.xml.Attribute

class AmountRangeDto {

    @field:Attribute(name = "errorMessage", required = false)
    var errorMessage: String? = null
        private set

    @field:Attribute(name = "value", required = false)
    var value: Int ? = null
        private set
}
