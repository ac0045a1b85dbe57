package cz.kb.mba.core.limitsincrease.dataaccess

import app.domain.adapters.ConversionException
import app.injection7.LimitIncreaseCommitCallback
import app.injection7.LimitIncreaseCommitRequestData
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class LimitIncreaseCommitRepository : BaseDemandSubmit<LimitIncreaseCommitRequestData, LimitIncreaseCommitResultDto, String>(), LimitIncreaseCommitCallback {

    open lateinit var limitsIncreaseResource: LimitIncreaseApi

    override fun getExternalDataClass(): Class<LimitIncreaseCommitResultDto> {
        return LimitIncreaseCommitResultDto::class.java
    }

    /**
     * requirementId comes from the earlier validation result, and details are mapped to a domain
     * code. The argument order must follow authorize.
     */
    override fun buildRequest(requestData: LimitIncreaseCommitRequestData): Call<EncryptedResponseDto> {
        return limitsIncreaseResource.authorize(
                requestData.clientId,
                requestData.limitIncreaseValidationResult.id,
                requestData.imageUrl,
                DomainCodeMapper.mapToCode(requestData.details),
                requestData.description,
                requestData.idMac,
                requestData.userMac

        )
    }

    /**
     * The confirmation text is the only value returned to the caller.
     */
    @Throws(ConversionException::class)
    override fun parseResponse(parsedExternalData: LimitIncreaseCommitResultDto, requestData: LimitIncreaseCommitRequestData): String {
        return parsedExternalData.messageText
    }

    // Fields covered by the transaction MAC, in signing order.
    override fun buildFields(requestData: LimitIncreaseCommitRequestData): List<TransactionMacData> {

        val limitIncreaseValidationResult = requestData.limitIncreaseValidationResult
        // clientId and requirementId are the same values passed to authorize. limit and
        // validityDate come from the validation result, so all four describe one requirement.
        return listOf(
                TransactionMacData(0, "id", requestData.clientId, FieldType.STRING, true),
                TransactionMacData(1, "limit", limitIncreaseValidationResult.limit.amount, FieldType.AMOUNT),
                TransactionMacData(2, "validityDate", limitIncreaseValidationResult.date.toString(), FieldType.DATE),
                TransactionMacData(3, "requirementId", limitIncreaseValidationResult.id)
        )
    }
}
