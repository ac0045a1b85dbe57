/*
 * Maps a paymentCard element to its optional cardId, which stays null when absent.
 */
package cz.kb.mba.individual.additionalservice.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "paymentCard")
class PaymentCardDto {
    @field:Attribute(name = "cardId", required = false)
    var cardId: Long? = null
        private set
}
