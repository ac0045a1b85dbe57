/*
 * Result of signing a contract: its validity date, its number, and the account number and bank
 * code of the contract account, all optional elements.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Element

class DravaDorSignContractResultDto {

    @field:Element(name = "validityDate", required = false)
    lateinit var validityDate: String

    @field:Element(name = "contractNumber", required = false)
    lateinit var contractNumber: String

    /**
     * The XML element names differ from the property names here: contractAccountNumber maps to
     * accountNumber.
     */
    @field:Element(name = "contractAccountNumber", required = false)
    lateinit var accountNumber: String

    @field:Element(name = "contractAccountBankCode", required = false)
    lateinit var bankCode: String

}
