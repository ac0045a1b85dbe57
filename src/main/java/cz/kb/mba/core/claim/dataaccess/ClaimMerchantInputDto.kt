/*
 * Records merchant contact details from the addInputD element: when and how the merchant was
 * contacted, the result, and an identification. All are optional strings that stay null when
 * absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "addInputD")
class ClaimMerchantInputDto {

    @field:Attribute(name = "merchantContactDate", required = false)
    var contactDate: String? = null
        private set

    @field:Attribute(name = "merchantContactMethod", required = false)
    var contactMethod: String? = null
        private set

    @field:Attribute(name = "merchantContactResult", required = false)
    var contactResult: String? = null
        private set

    /**
     * ClaimReturnedGoodsInputDto also reads the merchantIdentificationC attribute name.
     */
    @field:Attribute(name = "merchantIdentificationC", required = false)
    var identification: String? = null
        private set
}
