/*
 * Holds one instalment that Simple XML reads from optional XML attributes and writes by
 * reflection, while other Kotlin code can only read it.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class InstalmentDto {

    /**
     * The attributes are optional but the properties are lateinit, so reading a property whose
     * attribute was absent throws.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set
    @field:Attribute(name = "amount", required = false)
    lateinit var amount: BigDecimal
        private set
    @field:Attribute(name = "currency", required = false)
    lateinit var currency: String
        private set
}
