/*
 * Reads the claim email from the insuranceClaimEmail attribute; only the parser assigns it.
 */
package cz.kb.mba.core.insurance.shared.dataaccess

import org.simpleframework.xml.Attribute

class InsuranceContactsDto {

    @field:Attribute(name = "insuranceClaimEmail", required = false)
    lateinit var insuranceClaimEmail: String
        private set
}
