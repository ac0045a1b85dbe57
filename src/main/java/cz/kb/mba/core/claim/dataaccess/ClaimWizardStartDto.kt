/*
 * Root of the wizard start response. Both the first transactionClaimStep and the title element are
 * required by Simple XML's default, so a document lacking either fails to deserialize.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "transactionclaimWizzard")
class ClaimWizardStartDto {

    @field:Element(name = "transactionClaimStep")
    lateinit var claimStepDto: ClaimStepDto
        private set

    @field:Element(name = "title")
    lateinit var title: String
        private set
}
