package cz.kb.mba.individual.additionalservice.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "addService")
class AdditionalServiceDto {
    @field:Attribute(name = "code", required = false)
    var code: String? = null
        private set

    @field:Attribute(name = "fee", required = false)
    var fee: Int? = null
        private set

    @field:Attribute(name = "feeCurrency", required = false)
    var feeCurrency: String? = null
        private set

    @field:Attribute(name = "name", required = false)
    var name: String? = null
        private set

    /**
     * Optional, so an absent element leaves the empty ArrayList default in place.
     */
    @field:ElementList(name = "paymentCards", entry = "paymentCard", empty = false, required = false)
    var paymentCards: List<PaymentCardDto> = ArrayList()
        private set

    @field:ElementList(name = "descriptions", entry = "description", empty = false, required = false)
    var descriptions: List<String> = ArrayList()
        private set
}
