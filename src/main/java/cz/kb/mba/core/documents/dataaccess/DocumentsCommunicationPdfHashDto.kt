/*
 * Holds one pdfHash entry with code, id and order, all optional attributes. A missing order leaves
 * the default 0.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.Attribute

class DocumentsCommunicationPdfHashDto {

    @field:Attribute(name = "code", required = false)
    var code: String? = null
        private set

    @field:Attribute(name = "id", required = false)
    var id: String? = null
        private set

    @field:Attribute(name = "order", required = false)
    var order: Int = 0
        private set
}
