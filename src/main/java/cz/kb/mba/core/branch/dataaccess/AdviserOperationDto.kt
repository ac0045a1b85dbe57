/*
 * Holds one operation element: its type attribute plus optional action, message text and message
 * code elements.
 */
package cz.kb.mba.core.branch.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "operation")
class AdviserOperationDto {
    /**
     * Reading type before the attribute is set throws; unlike the other fields, it cannot be
     * reassigned outside the class.
     */
    @field:Attribute(name = "type", required = false) lateinit var type: String
        private set
    @field:Element(name = "action", required = false) var action: String ? = null
    @field:Element(name = "messageText", required = false) var message: String ? = null
    @field:Element(name = "messageCode", required = false) var messageCode: String ? = null
}
