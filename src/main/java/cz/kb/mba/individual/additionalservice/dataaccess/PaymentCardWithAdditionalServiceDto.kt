/*
 * Maps a paymentCardWithAddService element. The optional code and name attributes sit beside the
 * list of payment cards that carry this service.
 */
package cz.kb.mba.individual.additionalservice.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "paymentCardWithAddService")
class PaymentCardWithAdditionalServiceDto {
    @field:Attribute(name = "code", required = false)
    var code: String? = null
        private set
    @field:Attribute(name = "name", required = false)
    var name: String? = null
        private set
    @field:ElementList(name = "paymentCards", entry = "paymentCard", empty = false, required = false)
    var paymentCards: List<PaymentCardDto> = ArrayList()
        private set
}
