/*
 * Holds the required pdfHashes list of pdfHash entries. Reading it before deserialization throws.
 */
package cz.kb.mba.core.documents.dataaccess

import org.simpleframework.xml.ElementList

class DocumentsCommunicationPdfHashesDto {

    @field:ElementList(entry = "pdfHash", name = "pdfHashes", inline = false, empty = false)
    lateinit var pdfHashDtoList: List<DocumentsCommunicationPdfHashDto>
        private set

}
