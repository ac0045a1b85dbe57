/*
 * Holds one account parsed from XML attributes, plus an element flag marking whether it is the
 * default account.
 */
package cz.kb.mba.individual.renberen.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "account")
class RenbeRenAccountDto {
    /**
     * The attributes are optional, but a missing one leaves its lateinit String unset, and reading
     * it then throws.
     */
    @field:Attribute(required = false, name = "accountNum")
    lateinit var accountNumber: String
        private set

    @field:Attribute(required = false, name = "formattedNum")
    lateinit var formattedAccountNumber: String
        private set

    @field:Attribute(required = false, name = "currency")
    lateinit var currency: String
        private set

    @field:Attribute(required = false, name = "prodName")
    lateinit var productName: String
        private set

    /**
     * This flag stays false when the default element is absent.
     */
    @field:Element(required = false, name = "default")
    var isDefault = false
        private set
}
