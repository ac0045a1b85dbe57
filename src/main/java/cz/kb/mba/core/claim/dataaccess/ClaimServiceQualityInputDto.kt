/*
 * Holds service quality details as three optional attributes. deliveryDate and detailedDesc use
 * the same names as in ClaimNotReturnedGoodsInputDto, while the third name is specific to service
 * quality.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimServiceQualityInputDto {

    @field:Attribute(name = "deliveryDate", required = false)
    var date: String? = null
        private set

    @field:Attribute(name = "detailedDesc", required = false)
    var description: String? = null
        private set

    @field:Attribute(name = "serviceQualityDetailedDescription", required = false)
    var detailedDescription: String? = null
        private set
}
