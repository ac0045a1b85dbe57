/*
 * Fetches the status of an aggregate account payment order from the injected PaymentApi and
 * returns it as a PaymentOrderStatus. The three overrides supply the call to make, the class the
 * reply is parsed into, and the mapping of that parsed reply.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.paymentorder2.CounterpartyLookup
import app.rest.BaseRestJob
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatus
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class AggregateAccountPaymentOrderDataAccess:
        BaseRestJob<String, AggregateAccountPaymentOrderResultDto, PaymentOrderStatus>(),
        CounterpartyLookup {

    @javax.inject.Inject lateinit var paymentOrderResource: PaymentApi

    override fun getDtoClass(): Class<AggregateAccountPaymentOrderResultDto>
            = AggregateAccountPaymentOrderResultDto::class.java

    /**
     * The request string goes to getAggregationPaymentStatus unchanged.
     */
    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto>
            = paymentOrderResource.getAggregationPaymentStatus(requestData)

    override fun buildSuccessData(
            parsedExternalData: AggregateAccountPaymentOrderResultDto,
            requestData: String
    ): PaymentOrderStatus {
        // The request data is not used here; the status comes only from the state text in the
        // reply.
        return AggregateAccountPaymentStateMapper.reverse(parsedExternalData)
    }
}
