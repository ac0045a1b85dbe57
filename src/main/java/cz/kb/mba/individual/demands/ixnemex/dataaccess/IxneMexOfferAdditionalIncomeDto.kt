/*
 * Reads one additional income from its clientRevenueCd and description attributes, and both are
 * required by the attribute default.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import org.simpleframework.xml.Attribute

class IxneMexOfferAdditionalIncomeDto {

    @field:Attribute(name = "clientRevenueCd")
    lateinit var id: String
        private set

    @field:Attribute(name = "description")
    lateinit var description: String
        private set
}
