/*
 * Reads the card id and token reference id of a token lock recapitulation from attributes of the
 * nested tokenChangeRecap element. Each stays an empty string when absent, and only the parser
 * sets them.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationAdminRecap")
class PaymentCardTokenLockRecapitulationDto {

    @field:Path("tokenChangeRecap")
    @field:Attribute(name = "cardId", required = false)
    var cardId: String = ""
        private set

    @field:Path("tokenChangeRecap")
    @field:Attribute(name = "tokenReferenceId", required = false)
    var tokenReferenceId: String = ""
        private set
}
