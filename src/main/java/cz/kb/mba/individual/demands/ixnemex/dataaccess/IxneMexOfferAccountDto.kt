/*
 * Reads one account from the num and bank attributes, which are both optional and leave their
 * lateinit field unset when absent.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import org.simpleframework.xml.Attribute

class IxneMexOfferAccountDto {

    @field:Attribute(name = "num", required = false)
    lateinit var accountNumber: String
        private set

    @field:Attribute(name = "bank", required = false)
    lateinit var bankCode: String
        private set
}
