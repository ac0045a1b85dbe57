/*
 * Collects details of returned goods from the addInputC element: the delivery, obtain and return
 * dates, the return method, kind of goods, original order, a description of differences, and a
 * merchant identification. Every value is an optional string attribute, so dates arrive unparsed
 * and are null when missing.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "addInputC")
class ClaimReturnedGoodsInputDto {

    @field:Attribute(name = "goodsReturnedDeliveryDt", required = false)
    var deliveryDate: String? = null
        private set

    @field:Attribute(name = "goodsReturnedDiffDesc", required = false)
    var differenceDescription: String? = null
        private set

    @field:Attribute(name = "goodsReturnDate", required = false)
    var goodsReturnDate: String? = null
        private set

    @field:Attribute(name = "goodsReturnMethod", required = false)
    var goodsReturnMethod: String? = null
        private set

    /**
     * Shares the merchantIdentificationC attribute name with ClaimMerchantInputDto.
     */
    @field:Attribute(name = "merchantIdentificationC", required = false)
    var identification: String? = null
        private set

    @field:Attribute(name = "kindOfGoods", required = false)
    var kindOfGoods: String? = null
        private set

    @field:Attribute(name = "goodsReturnedObtainDt", required = false)
    var obtainedDate: String? = null
        private set

    @field:Attribute(name = "goodsReturnedOrigOrder", required = false)
    var originalOrder: String? = null
        private set
}
