/*
 * Holds a simulator contact read from XML attributes.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess

import org.simpleframework.xml.Attribute

class SimulatorContactDto {
    /**
     * This attribute is required, so parsing fails when display or adr is absent; type alone may
     * be missing and then stays null.
     */
    @field:Attribute(name = "display")
    lateinit var display: String
        private set
    @field:Attribute(name = "type", required = false)
    var type: String? = null
        private set
    @field:Attribute(name = "adr")
    lateinit var address: String
        private set

}
