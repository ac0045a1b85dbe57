/*
 * Simple XML mapping of one application inside an unavailability item. It holds an optional name
 * attribute, optional type and platform, a migration flag that stays false when absent, and its
 * message elements listed inline.
 */
package cz.kb.mba.core.unavailability.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "application")
class UnavailabilityInfoApplicationDto {
    @field:Element(name = "type", required = false)
    var type: String? = null

    @field:Element(name = "migration", required = false)
    var isMigration: Boolean = false

    /**
     * When no message element exists, nothing is assigned, and reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @field:ElementList(entry = "message", inline = true, empty = false, required = false)
    lateinit var messageDtos: List<UnavailabilityInfoMessageDto>

    @field:Element(name = "platform", required = false)
    var platform: String? = null

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
}
