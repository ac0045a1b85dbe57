/*
 * Commits a Google Pay card tokenization and returns the opaque payment card.
 * fetchEncryptedResponse sends the card id, password hash, mapped password type and three MACs
 * through subscribeToken. buildMacData lists the request fields in order from 0 to 4 for MAC
 * handling. buildSuccessData decodes the returned card payload according to the card scheme.
 * googlePayResource must be assigned before fetching.
 */
package googlepay

import com.google.common.io.BaseEncoding

import cz.kb.mba.core.googlepay.dataaccess.GooglePayTokenizationCommitResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import app.media.CardScheme
import app.rest.BaseDemandSubmit
import app.googlepay.GooglePayCommitRequestData
import app.googlepay.GooglePayErrorView
import app.request.TransactionMacData
import app.mac.FieldType
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import payment.googlepay.OpaquePaymentCard
import retrofit2.Call

open class GooglePayCommitAdapter : BaseDemandSubmit<GooglePayCommitRequestData, GooglePayTokenizationCommitResultDto, OpaquePaymentCard>(),
        GooglePayErrorView {

    /**
     * lateinit: accessing it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var googlePayResource: GooglePayTokenizationResource

    /**
     * Each !! throws NullPointerException before any call is made. That happens when the password
     * type can't be mapped, or when a MAC is null.
     */
    override fun fetchEncryptedResponse(requestData: GooglePayCommitRequestData): Call<EncryptedResponseDto> {
        return googlePayResource.subscribeToken(
                cardId = requestData.id,
                passwordHash = requestData.passHash,
                passType = DomainCodeMapper.mapToCode(requestData.passType)!!,
                hwIdMac = requestData.hwIdMac!!,
                installationIdMac = requestData.installationIdMac!!,
                userMac = requestData.userMac!!
        )
    }

    /**
     * requestData.id appears twice: at index 0 as "id" with FieldType.STRING and the extra true
     * argument, and at index 2 as "cardId" with FieldType.LONG. The other three entries use the
     * three-argument form.
     */
    override fun buildMacData(requestData: GooglePayCommitRequestData): List<TransactionMacData> = listOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "walletAccountId", requestData.walletId),
            TransactionMacData(2, "cardId", requestData.id, FieldType.LONG),
            TransactionMacData(3, "deviceId", requestData.deviceId),
            TransactionMacData(4, "holder", requestData.holder)
    )

    override fun getDtoClass(): Class<GooglePayTokenizationCommitResultDto> = GooglePayTokenizationCommitResultDto::class.java

    /**
     * Guava's base64 decode throws IllegalArgumentException on text that is not valid base64. For
     * example, "AQID" yields the bytes 1, 2, 3.
     */
    override fun buildSuccessData(parsedExternalData: GooglePayTokenizationCommitResultDto, requestData: GooglePayCommitRequestData)
            : OpaquePaymentCard = when (requestData.cardAssociation) {
        // VISA payloads arrive base64-encoded, other schemes are taken as UTF-8 text
        CardScheme.VISA -> OpaquePaymentCard(BaseEncoding.base64().decode(parsedExternalData.opaquePaymentCard))
        else -> OpaquePaymentCard(parsedExternalData.opaquePaymentCard.toByteArray())
    }
}
