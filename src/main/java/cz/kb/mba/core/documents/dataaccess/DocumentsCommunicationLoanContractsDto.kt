/*
 * Groups three optional sections of one signLoanDocuments response. Simple XML fills each of them
 * through the field, while the setters stay private to other code.
 */
package cz.kb.mba.core.documents.dataaccess

import cz.kb.mba.core.calvatra.dataaccess.BraviDexUnsignedDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * Contains the list of documents and loan contracts for signing.
 *
 */
@Element(name = "signLoanDocuments")
class DocumentsCommunicationLoanContractsDto {
    @field:Element(name = "unsignLoan", required = false)
    var unsignedLoanDto: BraviDexUnsignedDto? = null
        private set

    /**
     * The lists start empty, so a response without this section yields an empty list rather than
     * null. Its entries use the signLoanContract element name declared by
     * DocumentsCommunicationLoanContractDto.
     */
    @field:ElementList(empty = false, entry = "signLoanContract", name = "signLoanContracts", inline = false, required = false)
    var loanContractDtoList: List<DocumentsCommunicationLoanContractDto> = ArrayList()
        private set

    @field:ElementList(empty = false, entry = "documentBundleRequest", name = "documentBundleRequests", inline = false, type = DocumentsCommunicationFileDto::class, required = false)
    var documentsCommunicationFileDtoList: List<DocumentsCommunicationFileDto> = ArrayList()
        private set
}
