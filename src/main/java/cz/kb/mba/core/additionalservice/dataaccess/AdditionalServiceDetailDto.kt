/*
 * Binds the detail of one card additional service from XML. It carries the account, fee and
 * currency, an optional travel insurance block and a list of links. Simple XML fills the backing
 * fields directly because every annotation targets the field, so the private setters do not block
 * deserialization.
 */
package cz.kb.mba.core.additionalservice.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "cardAddserviceDetail")
class AdditionalServiceDetailDto {

    /**
     * Five properties are lateinit but marked optional: accountNumber, fee, feeCurrency, links and
     * wizTime. If an element is missing, its property stays unset, and reading it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @field:Element(name = "accNum", required = false)
    lateinit var accountNumber: String
        private set

    @field:Element(name = "activeFromDate", required = false)
    var activeFromDate: String? = null
            private set

    @field:Element(name = "cancellable", required = false)
    var cancellable: Boolean? = null
            private set

    @field:Element(name = "fee", required = false)
    lateinit var fee: BigDecimal
        private set

    @field:Element(name = "feeCurrency", required = false)
    lateinit var feeCurrency: String
        private set

    /**
     * Unlike the other properties, links keeps a public setter, so code outside deserialization
     * can replace the list.
     */
    @field:ElementList(name = "links", empty = false, required = false)
    lateinit var links: List<AdditionalServiceLinkDto>

    @field:Element(name = "travelInsurance", required = false)
    var travelInsurance: AdditionalServiceTravelInsuranceDto? = null
        private set

    @field:Element(name = "wizTime",required = false)
    lateinit var wizTime: String
        private set
}
