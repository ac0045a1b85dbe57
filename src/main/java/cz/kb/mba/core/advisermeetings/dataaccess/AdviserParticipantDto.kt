/*
 * Binds the name and id attributes of an otherKbParticipant element, with the id parsed as
 * BigDecimal. Both are lateinit, so a missing attribute makes its read throw.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "otherKbParticipant")
class AdviserParticipantDto {

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Attribute(name = "id", required = false)
    lateinit var participantId: BigDecimal
        private set
}
