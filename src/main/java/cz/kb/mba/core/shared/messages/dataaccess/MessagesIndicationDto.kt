/*
 * XML model of the message indicator; each of the six counters is an optional element that stays 0
 * when absent.
 */
package cz.kb.mba.core.shared.messages.dataaccess

import androidx.annotation.Keep
import org.simpleframework.xml.Element

@Keep
@Element(name = "messageIndicator")
internal class MessagesIndicationDto {

    /**
     * Element names differ from property names: newnpdmsgcnt fills documentsCount and newmsgcnt
     * fills messagesCount. Properties can be renamed freely, but the element names must match the
     * payload.
     */
    @field:Element(name = "newnpdmsgcnt", required = false)
    var documentsCount: Int = 0
    @field:Element(name = "newmsgcnt", required = false)
    var messagesCount: Int = 0
    @field:Element(name = "newPskbStatementsCount", required = false)
    var pskbStatementsCount: Int = 0
    @field:Element(name = "countNewRequirement", required = false)
    var requestsCount: Int = 0
    @field:Element(name = "newStatementsCount", required = false)
    var statementsCount: Int = 0
    @field:Element(name = "countNewRequirementUrgent", required = false)
    var urgentRequestsCount: Int = 0

}
