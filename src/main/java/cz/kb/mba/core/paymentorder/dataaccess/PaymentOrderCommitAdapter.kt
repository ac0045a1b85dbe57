/*
 * Commits a credit card payment order. fetchEncryptedResponse sends the order id with the
 * authorization hash, pass type code and device MACs, and buildSuccessData maps the decoded commit
 * result into a CreditCardPaymentOrderCommitResult. paymentOrderResource is inherited from
 * PaymentOrderCommitDataAccess.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderCommitResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.paymentorder2.CreditCardPaymentOrderCommitRequestData
import app.paymentorder2.PaymentOrderInputListener
import retrofit2.Call

open class PaymentOrderCommitAdapter : PaymentOrderCommitDataAccess<CreditCardPaymentOrderCommitRequestData, CreditCardPaymentOrderCommitResult>(), PaymentOrderInputListener {

    override fun fetchEncryptedResponse(requestData: CreditCardPaymentOrderCommitRequestData): Call<EncryptedResponseDto> {
        // The pass type goes through DomainCodeMapper, so the server receives its mapped code.
        return paymentOrderResource.sendCreditCardTransaction(
                requestData.id,
                requestData.passHash,
                DomainCodeMapper.mapToCode(requestData.passType),
                requestData.hwIdMac,
                requestData.installationIdMac,
                requestData.userMac
        )
    }

    /**
     * Reads the credit-specific instant flag and transaction id, and keeps two separate outcomes:
     * isSuccessPayment from isAuthorized() and isSuccessResult from containsOk().
     */
    override fun buildSuccessData(parsedExternalData: PaymentOrderCommitResultDto, requestData: CreditCardPaymentOrderCommitRequestData) =
            CreditCardPaymentOrderCommitResult(
                    message = parsedExternalData.messageText,
                    isSuccessPayment = parsedExternalData.isAuthorized(),
                    isInstant = parsedExternalData.isCreditInstant,
                    transactionId = parsedExternalData.creditTransactionId,
                    statusCheckIntervalMillis = parsedExternalData.statusCheckInterval,
                    isSuccessResult = parsedExternalData.containsOk()
            )
}
