package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderCommitResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.paymentorder2.CreditCardPaymentOrderCommitRequestData
import app.paymentorder2.PaymentOrderInputListener
import retrofit2.Call

/**
 * Commits a credit-card payment order with the user's authorization data.
 */
open class PaymentOrderCommitAdapter : PaymentOrderCommitDataAccess<CreditCardPaymentOrderCommitRequestData, CreditCardPaymentOrderCommitResult>(), PaymentOrderInputListener {

    override fun buildRequest(requestData: CreditCardPaymentOrderCommitRequestData): Call<EncryptedResponseDto> {
        return paymentOrderResource.sendCreditCardTransaction(
                id = requestData.id,
                passHash = requestData.passHash,
                passType = DomainCodeMapper.mapToCode(requestData.passType),
                hwIdMac = requestData.hwIdMac,
                installationIdMac = requestData.installationIdMac,
                userMac = requestData.userMac
        )
    }

    /**
     * Instant status and transaction id come from the credit-side fields. The domestic commit
     * reads isInstant and transactionId instead.
     */
    override fun convertResult(parsedExternalData: PaymentOrderCommitResultDto, requestData: CreditCardPaymentOrderCommitRequestData) =
            CreditCardPaymentOrderCommitResult(
                    messageText = parsedExternalData.messageText,
                    isAuthorizationResolvedByUser = isAuthorized(parsedExternalData),
                    isDebitInstant = parsedExternalData.isCreditInstant,
                    transactionId = parsedExternalData.creditTransactionId,
                    statusCheckInterval = parsedExternalData.statusCheckInterval,
                    hasCommitSucceeded = parsedExternalData.containsOk()
            )
}
