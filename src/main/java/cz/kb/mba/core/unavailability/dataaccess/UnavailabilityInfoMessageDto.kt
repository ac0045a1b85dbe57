/*
 * One message text together with its language attribute. Both are lateinit, so either one throws
 * if it is read before the parser has set it.
 */
package cz.kb.mba.core.unavailability.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Text

@Element(name = "message")
class UnavailabilityInfoMessageDto {
    @field:Attribute(name = "language", required = false)
    lateinit var language: String

    @field:Text
    lateinit var message: String
}
