package cz.kb.mba.core.limitsincrease.dataaccess

import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.injection7.LimitIncreaseValidationCallback
import app.injection7.LimitIncreaseValidationRequestData
import app.rest.BaseRestJob
import banking.limit.LimitIncreaseValidationResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class LimitIncreaseValidationRepository : BaseRestJob<LimitIncreaseValidationRequestData, LimitIncreaseValidationResultDto, LimitIncreaseValidationResult>(), LimitIncreaseValidationCallback {

    /**
     * One converter is shared by every repository instance.
     */
    companion object {

        private val localDateAdapter = LocalDateConverter()
    }

    open lateinit var limitsIncreaseResource: LimitIncreaseApi

    override fun getDtoClass(): Class<LimitIncreaseValidationResultDto> {
        return LimitIncreaseValidationResultDto::class.java
    }

    /**
     * The date goes through the local date converter. toPlainString keeps BigDecimal out of
     * exponent form, so 1E+5 is sent as 100000.
     */
    override fun buildRequest(requestData: LimitIncreaseValidationRequestData): Call<EncryptedResponseDto> {
        return limitsIncreaseResource.establish(
                requestData.clientId,
                localDateAdapter.convert(requestData.date),
                requestData.increasedLimit.amount.toPlainString()
        )
    }

    /**
     * The request data is not used; the result comes from the response alone.
     */
    @Throws(ConversionException::class)
    override fun parseResponse(parsedExternalData: LimitIncreaseValidationResultDto, requestData: LimitIncreaseValidationRequestData): LimitIncreaseValidationResult {
        return LimitIncreaseValidationResultAdapter.toDomainData(parsedExternalData)
    }
}
