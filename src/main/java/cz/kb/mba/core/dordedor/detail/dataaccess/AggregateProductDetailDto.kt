/*
 * Simple XML fills one aggregated account entry from the attributes of its element, plus a nested
 * list of token expiration notifications. Every attribute is optional: a missing string or number
 * stays null, and a missing boolean stays false. Setters are private, so values come only from
 * deserialization through the annotated backing fields.
 */
package cz.kb.mba.core.dordedor.detail.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class AggregateProductDetailDto {

    @field:Attribute(name = "owner", required = false)
    var owner: String? = null
        private set

    /**
     * Simple converts the attribute text to BigDecimal, so balances keep their exact decimal
     * digits.
     */
    @field:Attribute(name = "balance", required = false)
    var balance: BigDecimal? = null
        private set

    @field:Attribute(name = "availableBalance", required = false)
    var availableBalance: BigDecimal? = null
        private set

    @field:Attribute(name = "currency", required = false)
    var currency: String? = null
        private set

    @field:Attribute(name = "prodName", required = false)
    var productName: String? = null
        private set

    @field:Attribute(name = "iconType", required = false)
    var iconType: String? = null
        private set

    @field:Attribute(name = "formattedNum", required = false)
    var formattedAccountNumber: String? = null
        private set

    @field:Attribute(name = "iban", required = false)
    var iban: String? = null
        private set

    @field:Attribute(name = "countryCode", required = false)
    var countryCode: String? = null
        private set

    @field:Attribute(name = "bankId", required = false)
    var bankId: String? = null
        private set

    @field:Attribute(name = "bankWarning", required = false)
    var bankWarning: String? = null
        private set

    @field:Attribute(name = "hiddenAccount", required = false)
    var isHiddenAccount: Boolean = false
        private set

    @field:Attribute(name = "updated", required = false)
    var updated: String? = null
        private set

    @field:Attribute(name = "upToDate", required = false)
    var upToDate: Boolean = false
        private set

    @field:Attribute(name = "staleData", required = false)
    var isStaleData: Boolean = false
        private set

    /**
     * Maps the tokenExpiration entries inside the notifications element. Because the property is
     * lateinit and the element is optional, a response without notifications leaves it unset, and
     * reading it then throws UninitializedPropertyAccessException.
     */
    @field:ElementList(name = "notifications", entry = "tokenExpiration", empty = false, required = false)
    lateinit var token: List<AggregateProductTokenDto>
        private set

}
