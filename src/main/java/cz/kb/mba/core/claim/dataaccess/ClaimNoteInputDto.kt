/*
 * Holds the free-text note attribute of addInputNote, or null when the note is absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "addInputNote")
class ClaimNoteInputDto {

    @field:Attribute(name = "note", required = false)
    var note: String? = null
        private set

}
