/*
 * Holds an account number and bank code read from the required "num" and "bank" XML attributes.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import org.simpleframework.xml.Attribute

class AccountForLoanDto {

    @field:Attribute(name = "num")
    lateinit var accountNumber: String
        private set

    @field:Attribute(name = "bank")
    lateinit var bankCode: String
        private set

}
