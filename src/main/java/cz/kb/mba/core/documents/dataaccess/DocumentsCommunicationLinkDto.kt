package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

/**
 * A link that a communication carries beside its files.
 */
class DocumentsCommunicationLinkDto {

    @field:Attribute(name = "name", required = false)
    var name: String? = null

    @field:Attribute(name = "url", required = false)
    var url: String? = null
}
