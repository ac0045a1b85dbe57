/*
 * Commits a funds transfer. fetchEncryptedResponse sends the transfer id, pass hash and mapped
 * pass type through RensaLixApi. buildSuccessData turns the returned FundsTransferCommitDto into a
 * FundsTransferCommitResult that carries its message text and success flag.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.rensalix.FundsTransferCommitRequestData
import app.rensalix.FundsTransferCommitProcessor
import retrofit2.Call
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import fund.investment.model.FundsTransferCommitResult

class FundsTransferCommitDataAccess : BaseDemandSubmit<FundsTransferCommitRequestData, FundsTransferCommitDto, FundsTransferCommitResult>(), FundsTransferCommitProcessor {

    lateinit var rensaLixResource: RensaLixApi

    /**
     * The pass type goes through DomainCodeMapper, so the call carries its external code rather
     * than the domain value; rensaLixResource must be assigned before this runs.
     */
    override fun fetchEncryptedResponse(requestData: FundsTransferCommitRequestData): Call<EncryptedResponseDto> {
        with(requestData) {
            return rensaLixResource.commitFundTransfer(
                id,
                passHash,
                DomainCodeMapper.toExternalData(passType)
            )
        }
    }

    override fun getDtoClass(): Class<FundsTransferCommitDto> {
        return FundsTransferCommitDto::class.java
    }

    override fun buildSuccessData(parsedExternalData: FundsTransferCommitDto, requestData: FundsTransferCommitRequestData): FundsTransferCommitResult {
        return FundsTransferCommitResult(
            message = parsedExternalData.messageText,
            isSuccess = parsedExternalData.messageResult
        )
    }
}
