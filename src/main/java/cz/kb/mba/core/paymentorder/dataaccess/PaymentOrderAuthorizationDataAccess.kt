/*
 * Submits the authorization of a SEPA payment order through PaymentApi.submitSepaPayment and
 * reports the reply's message text together with whether the order is authorized. The injected API
 * and the reply DTO come from PaymentOrderCommitDataAccess. This class supplies the call and
 * replaces the authorization check.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.paymentorder2.DomesticPaymentOrderListener
import app.paymentorder2.SepaPaymentOrderCommitRequestData
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrderCommitResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class PaymentOrderAuthorizationDataAccess:
        PaymentOrderCommitDataAccess<SepaPaymentOrderCommitRequestData, SepaPaymentOrderCommitResult>(),
        DomesticPaymentOrderListener {

    /**
     * Only passType is converted, by DomainCodeMapper; the other request values are passed
     * positionally as they are.
     */
    override fun fetchEncryptedResponse(requestData: SepaPaymentOrderCommitRequestData): Call<EncryptedResponseDto>
            = paymentOrderResource.submitSepaPayment(
            requestData.id,
            requestData.keyboardChanged,
            requestData.passHash,
            DomainCodeMapper.convert(requestData.passType),
            requestData.hwIdMac,
            requestData.installationIdMac,
            requestData.userMac
    )

    /**
     * Reads sepaStatus, which is the status attribute under the subscribe path, instead of the
     * base's status under transactionSubscribe. Only an exact "AU" counts, so a null or lower-case
     * value gives false.
     */
    override fun PaymentOrderCommitResultDto.isAuthorized() = sepaStatus == "AU"

    /**
     * The call to isAuthorized resolves to the override above, so the result depends on
     * sepaStatus.
     */
    override fun buildSuccessData(
            parsedExternalData: PaymentOrderCommitResultDto,
            requestData: SepaPaymentOrderCommitRequestData
    ): SepaPaymentOrderCommitResult =
            SepaPaymentOrderCommitResult(parsedExternalData.messageText, parsedExternalData.isAuthorized())
}
