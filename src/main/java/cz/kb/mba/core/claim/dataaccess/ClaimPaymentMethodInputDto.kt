/*
 * Holds the paymentMethod attribute as raw text, or null when the XML omits it.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimPaymentMethodInputDto {

    @field:Attribute(name = "paymentMethod", required = false)
    var paymentMethod: String? = null
        private set

}
