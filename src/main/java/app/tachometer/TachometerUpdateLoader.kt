/*
 * Sends a tachometer update for one or more accounts through the secured update endpoint and turns
 * the reply into a TachometerUpdate. fetchEncryptedResponse maps each request list to strings and
 * joins it with joinWithTransform, giving one string per form field. buildSuccessData keeps the
 * server message only for a reply that is not OK, together with any token.
 */
package app.tachometer

import app.domain.adapters.OptionalConverter
import app.rest.BaseRestJob
import app.tachometer.model.TachometerUpdate
import app.tachometer2.TachometerUpdateProcessor
import app.tachometer2.TachometerUpdateRequestData
import app.util.toOptional
import app.util3.joinWithTransform
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.tachometer.dataaccess.TachometerUpdateResultDto
import retrofit2.Call

open class TachometerUpdateLoader(
) : BaseRestJob<TachometerUpdateRequestData, TachometerUpdateResultDto, TachometerUpdate>(),
    TachometerUpdateProcessor {

    /**
     * Must be assigned before fetchEncryptedResponse runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tachometerResource: TachometerResource

    override fun fetchEncryptedResponse(requestData: TachometerUpdateRequestData): Call<EncryptedResponseDto> {
        val accountNumber = requestData.accountList.map {
            it.localAccountNumber.toAccountNumberString()
        }.joinWithTransform()
        val bankCode = requestData.accountList.map {
            it.bankCode.value
        }.joinWithTransform()
        val maxDisplayedBalanceList = requestData.maxDisplayedBalanceList.map {
            // toPlainString writes the number without an exponent, so 1E+3 is sent as 1000.
            it.toPlainString()
        }.joinWithTransform()
        val criticalThresholdRatioList = requestData.criticalThresholdRatioList.map {
            it.toPlainString()
        }.joinWithTransform()
        return tachometerResource.updateTachometer(
            accountNumber, bankCode,
            enable = requestData.enabled.toString(),
            thresholdBalance = maxDisplayedBalanceList,
            redAlert = criticalThresholdRatioList,
            type = typeMapper.toExternalData(requestData.tachometerBalanceType.toOptional()).orNull()
        )
    }

    override fun buildSuccessData(
        parsedExternalData: TachometerUpdateResultDto, requestData: TachometerUpdateRequestData
    ): TachometerUpdate {
        // The message is kept only when containsOk is false, so on success the message is empty
        // even if the server sent one.
        val error = parsedExternalData.takeIf { !it.containsOk() }?.message.toOptional()
        val token = parsedExternalData.token.toOptional()
        return TachometerUpdate(
            message = error,
            token = token
        )
    }

    override fun getDtoClass(): Class<TachometerUpdateResultDto> {
        return TachometerUpdateResultDto::class.java
    }

    private companion object {

        @Deprecated("")
        private val typeMapper = OptionalConverter(TachometerTypeMapper)

    }

}
