/*
 * Fetches the signing detail of one loan agreement and turns it into LoanContractDetail. As a
 * BaseRestJob it names the call, which sends only loanAgreementId, and the DTO class to parse the
 * response into. It hands the conversion entirely to DocumentsLoanContractDetailMapper.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.ConversionException
import app.documents.DocumentDetailFlow
import app.documents.DocumentDetailRequestData
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.LoanContractDetail
import javax.inject.Inject
import retrofit2.Call

open class LoanContractDetailDataSource :
    BaseRestJob<DocumentDetailRequestData, DocumentsCommunicationLoanContractDetailDto, LoanContractDetail>(), DocumentDetailFlow {
    @Inject
    lateinit var documentsResource: DocumentApi

    override fun fetchEncryptedResponse(requestData: DocumentDetailRequestData): Call<EncryptedResponseDto> =
        documentsResource.getLoanSignDetail(requestData.loanAgreementId)

    override fun getDtoClass(): Class<DocumentsCommunicationLoanContractDetailDto> {
        return DocumentsCommunicationLoanContractDetailDto::class.java
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: DocumentsCommunicationLoanContractDetailDto, requestData: DocumentDetailRequestData): LoanContractDetail {
        // A ConversionException from the mapper is not caught here and reaches the caller.
        return DocumentsLoanContractDetailMapper.reverse(parsedExternalData)
    }

}
