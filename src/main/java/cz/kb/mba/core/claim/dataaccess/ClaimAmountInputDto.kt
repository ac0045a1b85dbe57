/*
 * Carries the claimedAmount attribute of addInputAmount as raw text, or null when it is absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "addInputAmount")
class ClaimAmountInputDto {

    @field:Attribute(name = "claimedAmount", required = false)
    var amount: String? = null
        private set

}
