/*
 * Copies id, code and order one to one from a PDF hash DTO into the domain PdfHash, with no
 * conversion.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.PdfHash

object DocumentsCommunicationPdfHashAdapter : AbstractConverter<PdfHash, DocumentsCommunicationPdfHashDto>() {

    override fun parse(data: DocumentsCommunicationPdfHashDto): PdfHash =
        PdfHash(
            id = data.id,
            code = data.code,
            order = data.order
        )

}
