/*
 * Describes one answer option of a claim wizard step, read from the attributes of a
 * claimStepAnswer element. Every attribute is optional: strings default to null and flags to
 * false.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "claimStepAnswer")
class ClaimAnswerDto {

    @field:Attribute(name = "description", required = false)
    var description: String? = null
        private set

    @field:Attribute(name = "answerId", required = false)
    var id: String? = null
        private set

    /**
     * Both flags stay false unless the XML explicitly sets them.
     */
    @field:Attribute(name = "final", required = false)
    var isFinal: Boolean = false
        private set

    @field:Attribute(name = "stop", required = false)
    var stop: Boolean = false
        private set

    @field:Attribute(name = "stopText", required = false)
    var stopText: String? = null
        private set

    @field:Attribute(name = "text", required = false)
    var text: String? = null
        private set

    @field:Attribute(name = "tooltip", required = false)
    var tooltip: String? = null
        private set

}
