/*
 * Root of a contacts XML document, parsed by Simple XML. It requires at least one inline contact
 * entry and keeps the timeStamp attribute as raw text.
 */
package cz.kb.mba.core.kbcallcontact.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "contacts")
class KbCallContactResultDto {

    @field:ElementList(inline = true, required = true, empty = false, entry = "contact")
    lateinit var contacts: List<KbCallContactDto>
        private set

    @field:Attribute(name = "timeStamp")
    lateinit var timeStamp: String
        private set
}
