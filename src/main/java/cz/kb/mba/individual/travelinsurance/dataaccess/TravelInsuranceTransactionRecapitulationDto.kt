/*
 * Carries a transaction recapitulation's payment details, each from a required XML attribute whose
 * short name maps to a readable property, and all values are kept as raw text.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.Attribute

class TravelInsuranceTransactionRecapitulationDto {
    @field:Attribute(name = "accNum", required = true)
    lateinit var accountNumber: String
        private set

    /**
     * The amount is a String, not a number, so any arithmetic must parse it first.
     */
    @field:Attribute(name = "amount", required = true)
    lateinit var amount: String
        private set

    @field:Attribute(name = "bcd", required = true)
    lateinit var bankCode: String
        private set

    @field:Attribute(name = "curr", required = true)
    lateinit var currency: String
        private set

    /**
     * The valueDate attribute is exposed as dueDate.
     */
    @field:Attribute(name = "valueDate", required = true)
    lateinit var dueDate: String
        private set

    @field:Attribute(name = "id", required = true)
    lateinit var id: String
        private set

    /**
     * The contraAcc attribute is exposed as targetAccountNumber, separate from accNum and bcd.
     */
    @field:Attribute(name = "contraAcc", required = true)
    lateinit var targetAccountNumber: String
        private set

    @field:Attribute(name = "vs", required = true)
    lateinit var variableSymbol: String
        private set
}
