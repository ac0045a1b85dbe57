/*
 * Reads one requested document from XML attributes: its name and an optional note.
 */
package cz.kb.mba.core.insurance.life.dataaccess

import org.simpleframework.xml.Attribute

class BriviRenRequestedDocumentDto {

    @field:Attribute(name = "documentName", required = false)
    lateinit var name: String

    @field:Attribute(name = "documentNote", required = false)
    var note: String? = null
}
