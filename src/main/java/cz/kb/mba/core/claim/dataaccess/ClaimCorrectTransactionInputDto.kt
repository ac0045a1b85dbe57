/*
 * Describes the correct transaction for a claim, holding the amount, date and description as raw
 * attribute strings. The amount reads the same correctAmount attribute name as
 * ClaimCorrectAmountInputDto.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimCorrectTransactionInputDto {

    @field:Attribute(name = "correctAmount", required = false)
    var amount: String? = null
        private set

    @field:Attribute(name = "correctTransDate", required = false)
    var date: String? = null
        private set

    @field:Attribute(name = "description", required = false)
    var description: String? = null
        private set
}
