/*
 * Collects details on goods that were not returned. Each value is an optional attribute string
 * that stays null when absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimNotReturnedGoodsInputDto {

    /**
     * deliveryDate and detailedDesc share their attribute names with ClaimServiceQualityInputDto.
     * The two fields that follow use names specific to goods that were not returned.
     */
    @field:Attribute(name = "deliveryDate", required = false)
    var date: String? = null
        private set

    @field:Attribute(name = "detailedDesc", required = false)
    var description: String? = null
        private set

    @field:Attribute(name = "notReturnedGoodsDetailedDescription", required = false)
    var detailedDescription: String? = null
        private set

    @field:Attribute(name = "notReturnedGoodsPosition", required = false)
    var goodsPosition: String? = null
        private set

    @field:Attribute(name = "goodsReturnInfo", required = false)
    var goodsReturnInfo: String? = null
        private set
}
