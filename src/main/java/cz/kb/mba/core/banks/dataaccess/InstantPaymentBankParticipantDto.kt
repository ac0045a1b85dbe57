/*
 * Simple XML mapping of one participantBank element. Both attributes are optional, so a missing
 * one stays null, and values are set through the fields.
 */
package cz.kb.mba.core.banks.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Suppress("unused")
@Element(name = "participantBank")
class InstantPaymentBankParticipantDto {

    @field:Attribute(name = "bankCode", required = false)
    var bankCode: String? = null
        private set

    @field:Attribute(name = "maxAmountLimit", required = false)
    var maxAmountLimit: BigDecimal? = null
        private set
}
