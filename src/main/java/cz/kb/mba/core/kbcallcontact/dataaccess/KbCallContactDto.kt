/*
 * Holds one contact element read from XML through Simple XML field annotations: a caller id, a
 * numeric caller id stored as text, and any inline phoneNumber entries.
 */
package cz.kb.mba.core.kbcallcontact.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "contact")
class KbCallContactDto {

    @field:Attribute(name = "callerId")
    lateinit var callerId: String
        private set

    @field:Attribute(name = "callerNumericId")
    lateinit var id: String
        private set

    @field:ElementList(inline = true, required = false, entry = "phoneNumber")
    lateinit var phoneNumberList: List<String>
        private set
}
