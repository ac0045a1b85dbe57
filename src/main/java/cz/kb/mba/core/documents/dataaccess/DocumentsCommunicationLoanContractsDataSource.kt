/*
 * Fetches a client's loan contract communication and converts it into
 * DocumentCommunicationLoanContracts. As a BaseRestJob it supplies the call to make, the DTO class
 * the response is parsed into, and the conversion from that DTO to the result. The conversion maps
 * contracts, files and the optional unsigned loan through the converters.
 */
package cz.kb.mba.core.documents.dataaccess

import app.account.BraviDexUnsignedMapper
import app.domain.adapters.ConversionException
import app.documents.DocumentsCommunicationLoanContractsRequestData
import app.documents.LoanContractsCallback
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.DocumentCommunicationLoanContracts
import javax.inject.Inject
import retrofit2.Call

open class DocumentsCommunicationLoanContractsDataSource :
    BaseRestJob<DocumentsCommunicationLoanContractsRequestData, DocumentsCommunicationLoanContractsDto, DocumentCommunicationLoanContracts>(), LoanContractsCallback {
    /**
     * Must be injected before fetchEncryptedResponse runs, because reading a lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var documentsResource: DocumentApi

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: DocumentsCommunicationLoanContractsDto, requestData: DocumentsCommunicationLoanContractsRequestData): DocumentCommunicationLoanContracts {
        // Both lists are mapped element by element. A missing unsignedLoanDto leaves
        // braviDexUnsigned null rather than failing the conversion.
        return DocumentCommunicationLoanContracts(
            documentCommunicationLoanContracts = loanContractMapper.reverse(parsedExternalData.loanContractDtoList),
            documentCommunicationFiles = fileMapper.reverse(parsedExternalData.documentsCommunicationFileDtoList),
            unsignedLoan = parsedExternalData.unsignedLoanDto?.let { BraviDexUnsignedMapper.reverse(it) }
        )
    }

    /**
     * Only clientId is taken from the request data.
     */
    override fun fetchEncryptedResponse(requestData: DocumentsCommunicationLoanContractsRequestData): Call<EncryptedResponseDto> =
        documentsResource.getCommunication(requestData.clientId)

    override fun getDtoClass(): Class<DocumentsCommunicationLoanContractsDto> {
        return DocumentsCommunicationLoanContractsDto::class.java
    }

    /**
     * Shared list converters that apply LoanContractConverter and
     * DocumentsCommunicationFileAdapter to each element; they are created once with the class.
     */
    private companion object {
        private val loanContractMapper = ReverseListConverter(LoanContractConverter)
        private val fileMapper = ReverseListConverter(DocumentsCommunicationFileAdapter)
    }
}
