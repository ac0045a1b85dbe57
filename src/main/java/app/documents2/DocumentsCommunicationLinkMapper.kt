/*
 * Converts a communication link DTO into a CommunicationLink by copying its name and URL
 * unchanged.
 */
package app.documents2

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationLinkDto
import documents.communication.CommunicationLink

object DocumentsCommunicationLinkMapper : AbstractConverter<CommunicationLink, DocumentsCommunicationLinkDto>() {

    override fun parse(data: DocumentsCommunicationLinkDto): CommunicationLink = CommunicationLink(data.name, data.url)

}
