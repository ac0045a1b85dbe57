/*
 * REST job that loads a profile for a phone number. The request string is sent as the phoneNumber
 * form field, and the response is parsed into LorraVikPaymentOrderProfileDto.
 * LorraVikProfileMapper then converts that DTO into the result.
 */
package app.payment.contact

import app.checkout.LorraVikProfileProcessor
import app.domain.adapters.ConversionException
import cz.kb.mba.core.lorravik.paymentorder.dataaccess.LorraVikPaymentOrderProfileDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.payment.contact2.LorraVikPaymentOrderProfileResult
import app.rest.BaseRestJob
import retrofit2.Call

open class LorraVikProfileLoader : BaseRestJob<String, LorraVikPaymentOrderProfileDto, LorraVikPaymentOrderProfileResult>(), LorraVikProfileProcessor {
    /**
     * Must be assigned before the job fetches, or Kotlin throws on first access.
     */
    lateinit var resource: LorraVikProfileApi

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
        return resource.fetchProfile(requestData)
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: LorraVikPaymentOrderProfileDto, requestData: String): LorraVikPaymentOrderProfileResult {
        return LorraVikProfileMapper.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<LorraVikPaymentOrderProfileDto> {
        return LorraVikPaymentOrderProfileDto::class.java
    }
}
