/*
 * Maps one documentDetail XML element, reading every value from an attribute rather than a child
 * element; each attribute is optional.
 */
package cz.kb.mba.core.documents.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "documentDetail")
class DocumentsCommunicationFileDetailDto {

    /**
     * Parsed as BigDecimal, so the id is not limited to the range of a Long. Because it is
     * lateinit, reading it throws if the attribute was absent.
     */
    @field:Attribute(name = "documentId", required = false)
    lateinit var documentId: BigDecimal

    @field:Attribute(name = "dmsDocumentId", required = false)
    var dmsDocumentId: String? = null

    /**
     * A nullable Int, so a missing documentOrder stays null rather than becoming 0.
     */
    @field:Attribute(name = "documentOrder", required = false)
    var documentOrder: Int? = null

    @field:Attribute(name = "documentType", required = false)
    var documentType: String? = null

    @field:Attribute(name = "documentTypeAddInfo", required = false)
    var documentTypeAddInfo: String? = null

    /**
     * The Kotlin name spells out the abbreviated documentStatusDesc attribute, so search for the
     * XML name when matching it against responses.
     */
    @field:Attribute(name = "documentStatusDesc", required = false)
    var documentStatusDescription: String? = null

    @field:Attribute(name = "documentStatus", required = false)
    var documentStatus: String? = null

    @field:Attribute(name = "documentUserComment", required = false)
    var documentUserComment: String? = null

    @field:Attribute(name = "documentCustomMessage", required = false)
    var documentCustomMessage: String? = null

    @field:Attribute(name = "documentName", required = false)
    var documentName: String? = null

    @field:Attribute(name = "documentTypeInstructions", required = false)
    var documentTypeInstructions: String? = null
}
