/*
 * Describes one step of the claim wizard, read from a transactionClaimStep element. It holds name,
 * description and tooltip attributes plus any inline claimStepAnswer children.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "transactionClaimStep")
class ClaimStepDto {

    @field:Attribute(name = "description", required = false)
    var description: String? = null
        private set

    @field:Attribute(name = "name", required = false)
    var name: String? = null
        private set

    @field:Attribute(name = "tooltip", required = false)
    var tooltip: String? = null
        private set

    @field:ElementList(entry = "claimStepAnswer",
            inline = true,
            empty = false,
            required = false
    )
    /**
     * Unlike the other fields, this has a public setter. With required = false and no answers in
     * the XML, it can remain unset, and reading it then throws.
     */
    lateinit var answerList: List<ClaimAnswerDto>
}
