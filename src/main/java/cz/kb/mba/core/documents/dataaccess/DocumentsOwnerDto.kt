package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

/**
 * One client whose documents the user may see.
 */
class DocumentsOwnerDto {

    @field:Attribute(name = "id", required = false)
    lateinit var id: String

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
}
