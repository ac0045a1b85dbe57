/*
 * Asks for the state of an instant payment through PaymentApi.executeInstantPayment and maps the
 * parsed reply into an InstantPaymentOrderStatusResult. Only the transaction id is taken from the
 * request data, and buildSuccessData builds its result from the reply alone.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.paymentorder2.InstantPaymentOrderStatusRequestData
import app.paymentorder2.InterestFreePaymentOrderInputValidator
import app.rest.BaseRestJob
import cz.kb.mba.core.paymentorder.domain.InstantPaymentOrderStatusResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class InstantPaymentOrderStatusDataAccess:
        BaseRestJob<InstantPaymentOrderStatusRequestData,
                InstantPaymentOrderStatusResultDto,
                InstantPaymentOrderStatusResult>(),
        InterestFreePaymentOrderInputValidator {

    @javax.inject.Inject lateinit var paymentOrderResource: PaymentApi

    override fun getDtoClass(): Class<InstantPaymentOrderStatusResultDto>
            = InstantPaymentOrderStatusResultDto::class.java

    /**
     * Only requestData.transactionId is sent; no other request field reaches the API.
     */
    override fun fetchEncryptedResponse(requestData: InstantPaymentOrderStatusRequestData): Call<EncryptedResponseDto>
            = paymentOrderResource.executeInstantPayment(requestData.transactionId)

    /**
     * The mapping is done by InstantPaymentOrderStatusMapper.
     */
    override fun buildSuccessData(
            parsedExternalData: InstantPaymentOrderStatusResultDto,
            requestData: InstantPaymentOrderStatusRequestData
    ): InstantPaymentOrderStatusResult =
            InstantPaymentOrderStatusMapper.reverse(parsedExternalData)
}
