package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.paymentorder.domain.DomesticPaymentOrderCommitResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.paymentorder2.DomesticPaymentOrderCommitRequestData
import app.paymentorder2.PaymentOrderListener
import retrofit2.Call

/**
 * Commits a domestic payment order with the user's authorization data.
 */
open class PaymentOrderInstantCommitAdapter : PaymentOrderCommitDataAccess<DomesticPaymentOrderCommitRequestData, DomesticPaymentOrderCommitResult>(), PaymentOrderListener {

    override fun buildRequest(requestData: DomesticPaymentOrderCommitRequestData): Call<EncryptedResponseDto> {
        return paymentOrderResource.commitPayment(
                id = requestData.id,
                isUrgent = requestData.isGracePeriod.toString(),
                keyboardChanged = requestData.isKeyboardChanged,
                passHash = requestData.passHash,
                passType = DomainCodeMapper.mapToCode(requestData.passType),
                hwIdMac = requestData.hwIdMac,
                installationIdMac = requestData.installationIdMac,
                userMac = requestData.userMac
        )
    }

    /**
     * Instant status and transaction id come from isInstant and transactionId. The credit-card
     * commit reads the credit-side fields instead.
     */
    override fun convertResult(parsedExternalData: PaymentOrderCommitResultDto, requestData: DomesticPaymentOrderCommitRequestData) =
            DomesticPaymentOrderCommitResult(
                    messageText = parsedExternalData.messageText,
                    isDebitInstant = parsedExternalData.isInstant,
                    transactionId = parsedExternalData.transactionId,
                    statusCheckInterval = parsedExternalData.statusCheckInterval,
                    isAuthorizationResolvedByUser = isAuthorized(parsedExternalData),
                    hasCommitSucceeded = parsedExternalData.containsOk()
            )
}
