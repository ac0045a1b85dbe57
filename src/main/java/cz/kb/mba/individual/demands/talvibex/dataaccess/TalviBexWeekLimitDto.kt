/*
 * Holds one week limit from XML: an optional BigDecimal amount and whether it may be changed,
 * defaulting to null and false.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TalviBexWeekLimitDto {

    @field:Attribute(name = "value", required = false)
    var value: BigDecimal? = null
        private set

    @field:Attribute(name = "allowChange", required = false)
    var allowChange: Boolean = false
            private set
}
