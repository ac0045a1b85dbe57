/*
 * Maps one archiveDocument XML element. Simple XML fills the fields through reflection, and the
 * private setters keep other code from assigning them.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Element

@Element(name = "archiveDocument")
class DocumentsArchiveDto {

    /**
     * clientId, clientName, productType, docName and documentId are optional in the XML but
     * declared lateinit, so reading one whose element was missing throws instead of returning
     * null.
     */
    @field:Element(name = "clientId", required = false)
    lateinit var ownerId: String
        private set

    @field:Element(name = "clientName", required = false)
    lateinit var ownerName: String
        private set

    /**
     * The other properties default to null when their element is absent.
     */
    @field:Element(name = "productCategory", required = false)
    var product: String? = null
        private set

    @field:Element(name = "productCategoryCode", required = false)
    var productCategoryCode: String? = null
        private set

    @field:Element(name = "productType", required = false)
    lateinit var type: String
        private set

    @field:Element(name = "creationDate", required = false)
    var date: String? = null
        private set

    @field:Element(name = "docName", required = false)
    lateinit var name: String
        private set

    @field:Element(name = "fileExtension", required = false)
    var fileExtension: String? = null
        private set

    @field:Element(name = "documentId", required = false)
    lateinit var id: String
        private set
}
