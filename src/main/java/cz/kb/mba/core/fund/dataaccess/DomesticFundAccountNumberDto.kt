/*
 * Holds a domestic account number and bank code read from the optional XML attributes num and bcd.
 */
package cz.kb.mba.core.fund.dataaccess

import org.simpleframework.xml.Attribute

internal class DomesticFundAccountNumberDto {

    @field:Attribute(name = "num", required = false)
    lateinit var accountNumber: String

    @field:Attribute(name = "bcd", required = false)
    lateinit var bankCode: String
}
