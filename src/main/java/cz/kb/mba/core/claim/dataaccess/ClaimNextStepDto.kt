/*
 * Root of a next-step response. The transactionClaimStep element is required by Simple XML's
 * default, so a document without it fails to deserialize.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "transactionclaimAnswers")
class ClaimNextStepDto {

    @field:Element(name = "transactionClaimStep")
    lateinit var claimStepDto: ClaimStepDto
        private set
}
