/*
 * Builds the encrypted fund transfer recap call from the request data and maps the decoded
 * response into a FundsTransferValidation. ValidatedRequestJob drives the flow: it calls
 * createEncryptedRequest, parses the reply as the class from getDtoClass, and passes it to
 * buildSuccessData.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.clipboard.MoneyFormatter
import app.rensalix.FundTransferUseCase
import app.rensalix.FundsTransferValidationRequestData
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.rest.ValidatedRequestJob
import fund.investment.model.FundsTransferValidation
import javax.inject.Inject
import retrofit2.Call

open class TransferFundsValidationDataAccess
    : ValidatedRequestJob<FundsTransferValidationRequestData, TransferFundsValidationDto, FundsTransferValidation>(), FundTransferUseCase {

    // Null unitCount or amount pass through as null arguments; a present amount is sent both as
    // formatted text and as its currency code, and repeatingRequest goes as "true" or "false".
    override fun createEncryptedRequest(requestData: FundsTransferValidationRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> =
            rensaLixResource.getFundTransferRecap(
                    requestData.contractId,
                    requestData.clientId,
                    requestData.fundFromId,
                    requestData.fundToId,
                    requestData.unitCount?.toString(),
                    requestData.amount?.let { amountFormatter.toExternalData(it) },
                    requestData.amount?.currency?.code,
                    repeatingRequest.toString()
            )


    // requestData is not used; the result comes from the mapper's reverse of the parsed DTO alone.
    override fun buildSuccessData(parsedExternalData: TransferFundsValidationDto, requestData: FundsTransferValidationRequestData): FundsTransferValidation =
            TransferFundsValidationMapper.reverse(parsedExternalData)

    override fun getDtoClass(): Class<TransferFundsValidationDto> = TransferFundsValidationDto::class.java

    // Setter injection must run before createEncryptedRequest, or the lateinit read throws.
    @set:Inject
    open lateinit var rensaLixResource: RensaLixApi

    // One formatter instance is shared by every instance of this class.
    private companion object {
        @Deprecated("Trying to precalculate the expensive initialisation")
        private val amountFormatter = MoneyFormatter()
    }
}
