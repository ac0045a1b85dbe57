/*
 * One TorriLor current account with number, bcd, balance and two flags, all from optional
 * attributes. The String and BigDecimal properties are lateinit and throw if read while their
 * attribute was absent. The flags fall back to false.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TorriLorDto {
    @field:Attribute(name = "accNum", required = false)
    lateinit var accNum: String
        private set

    @field:Attribute(name = "bcd", required = false)
    lateinit var bcd: String
        private set

    @field:Attribute(name = "balance", required = false)
    lateinit var balance: BigDecimal
        private set

    @field:Attribute(name = "allowedOverdraft", required = false)
    var allowedOverdraft: Boolean = false
        private set

    @field:Attribute(name = "selected", required = false)
    var selected: Boolean = false
        private set
}
