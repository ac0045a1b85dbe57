/*
 * Holds the correctAmount attribute as unparsed text. It stays null if the attribute is missing.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimCorrectAmountInputDto {

    @field:Attribute(name = "correctAmount", required = false)
    var correctAmount: String? = null
        private set
}
