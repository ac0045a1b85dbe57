/*
 * Commits a domestic payment order. fetchEncryptedResponse sends the order id, the grace-period
 * flag as a string, the keyboard-changed value, the authorization hash, the mapped pass type code
 * and three device MACs. buildSuccessData maps the result into a DomesticPaymentOrderCommitResult,
 * and paymentOrderResource is inherited from PaymentOrderCommitDataAccess.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.paymentorder.domain.DomesticPaymentOrderCommitResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.paymentorder2.DomesticPaymentOrderCommitRequestData
import app.paymentorder2.PaymentOrderListener
import retrofit2.Call

open class PaymentOrderInstantCommitAdapter : PaymentOrderCommitDataAccess<DomesticPaymentOrderCommitRequestData, DomesticPaymentOrderCommitResult>(), PaymentOrderListener {

    override fun fetchEncryptedResponse(requestData: DomesticPaymentOrderCommitRequestData): Call<EncryptedResponseDto> {
        return paymentOrderResource.commitPayment(
                requestData.id,
                requestData.isGracePeriod.toString(),
                requestData.keyboardChanged,
                requestData.passHash,
                DomainCodeMapper.mapToCode(requestData.passType),
                requestData.hwIdMac,
                requestData.installationIdMac,
                requestData.userMac
        )
    }

    /**
     * Unlike the credit card commit, this reads the plain isInstant and transactionId fields.
     * isSuccessPayment comes from isAuthorized() and isSuccessResult from containsOk().
     */
    override fun buildSuccessData(parsedExternalData: PaymentOrderCommitResultDto, requestData: DomesticPaymentOrderCommitRequestData) =
            DomesticPaymentOrderCommitResult(
                    message = parsedExternalData.messageText,
                    isInstant = parsedExternalData.isInstant,
                    transactionId = parsedExternalData.transactionId,
                    statusCheckIntervalMillis = parsedExternalData.statusCheckInterval,
                    isSuccessPayment = parsedExternalData.isAuthorized(),
                    isSuccessResult = parsedExternalData.containsOk()
            )
}
