/*
 * Submits a token lock commit for a payment card through BaseDemandSubmit. fetchEncryptedResponse
 * builds the subscribeTokenAdmin call from the request, and buildMacData lists the
 * TransactionMacData entries for the same request. buildSuccessData copies the message texts and
 * the success flag from the parsed reply.
 */
package cz.kb.mba.core.cards.dataaccess

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.media.PaymentCardTokenLockCommitResult
import app.mac.FieldType
import app.paymentcard.PaymentCardTokenLockCommitHandler
import app.paymentcard.PaymentCardTokenLockCommitRequestData
import retrofit2.Call
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit

internal open class PaymentCardTokenLockDataSource : BaseDemandSubmit<PaymentCardTokenLockCommitRequestData, PaymentCardTokenLockCommitDto, PaymentCardTokenLockCommitResult>(), PaymentCardTokenLockCommitHandler {

    /**
     * Must be assigned before fetchEncryptedResponse runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var cardsResource: CardsResource

    /**
     * The hwId, installationId and user MAC values are taken already computed from the request;
     * this method computes none of them.
     */
    override fun fetchEncryptedResponse(requestData: PaymentCardTokenLockCommitRequestData): Call<EncryptedResponseDto> {
        // passType is sent as the code from DomainCodeMapper, not as the object itself.
        return cardsResource.subscribeTokenAdmin(
                requestData.id, requestData.tokenReferenceId, requestData.passHash,
                DomainCodeMapper.mapToCode(requestData.passType),
                requestData.hwIdMac, requestData.installationIdMac,
                requestData.userMac)
    }

    override fun getDtoClass(): Class<PaymentCardTokenLockCommitDto> {
        return PaymentCardTokenLockCommitDto::class.java
    }

    /**
     * The first argument numbers the entries 0, 1 and 2. Only the id entry sets FieldType.STRING
     * and true explicitly, while the other two rely on the three-argument form. lockToken enters
     * this list as its toString text even though it is not one of the subscribeTokenAdmin
     * arguments.
     */
    public override fun buildMacData(requestData: PaymentCardTokenLockCommitRequestData): List<TransactionMacData> {
        return listOf(
                TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
                TransactionMacData(1, "tokenReferenceId", requestData.tokenReferenceId),
                TransactionMacData(2, "lockToken", requestData.lockToken.toString())
        )
    }

    /**
     * Copies messageText, messageTextExtended and isOperationSuccess in constructor order;
     * requestData plays no part in the result.
     */
    override fun buildSuccessData(parsedExternalData: PaymentCardTokenLockCommitDto, requestData: PaymentCardTokenLockCommitRequestData): PaymentCardTokenLockCommitResult {
        return PaymentCardTokenLockCommitResult(
                parsedExternalData.messageText, parsedExternalData.messageTextExtended,
                parsedExternalData.isOperationSuccess)
    }
}
