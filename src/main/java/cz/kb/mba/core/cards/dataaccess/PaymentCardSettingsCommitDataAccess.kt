package cz.kb.mba.core.cards.dataaccess

import app.mac.FieldType
import app.media.PaymentCardSettingsCommit
import retrofit2.Call
import app.paymentcard.PaymentCardSettingsCommitRequest
import app.paymentcard.PaymentCardSettingsProcessorCallback
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject

/**
 * Submits changed card settings; buildMacData lists the fields that go into the transaction MAC.
 */
open class PaymentCardSettingsCommitDataAccess : BaseDemandSubmit<PaymentCardSettingsCommitRequest,
        PaymentCardSettingsCommitResultDto, PaymentCardSettingsCommit>(), PaymentCardSettingsProcessorCallback {

    @Inject
    lateinit var cardsResource: CardsResource

    /**
     * Details are sent as their domain code from DomainCodeMapper, not as an object.
     */
    override fun fetchEncryptedResponse(requestData: PaymentCardSettingsCommitRequest): Call<EncryptedResponseDto> {
        return cardsResource.sendSettings(
            requestData.id, requestData.imageUrl, DomainCodeMapper.mapToCode(requestData.details),
            requestData.description, requestData.title, requestData.subtitle
        )
    }

    /**
     * Positions run 0 to 12 in list order. Only the first entry passes the extra true flag.
     * validationInput is optional, so its three entries pass null when it is absent.
     */
    override fun buildMacData(requestData: PaymentCardSettingsCommitRequest): List<TransactionMacData> {
        return listOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "cardNumberMasked", requestData.validation.cardNumber.value, FieldType.STRING),
            TransactionMacData(2, "cardMobilePhone", requestData.validation.atmLimit),
            TransactionMacData(3, "atmWeekLimit", requestData.validation.cardPinAddress.amount, FieldType.AMOUNT),
            TransactionMacData(4, "posWeekLimit", requestData.validation.isLocked.amount, FieldType.AMOUNT),
            TransactionMacData(5, "ecommWeekLimit", requestData.validation.lockCard.amount, FieldType.AMOUNT),
            TransactionMacData(6, "baseWeekLimit", requestData.validation.mobile.amount, FieldType.AMOUNT),
            TransactionMacData(7, "internetPayments", requestData.validation.cardId),
            TransactionMacData(8, "lockCard", requestData.validation.holder),
            TransactionMacData(9, "deliveryTypeCode", requestData.validationInput?.cardId),
            TransactionMacData(10, "cardPinAddress", requestData.validation.cardName),
            TransactionMacData(11, "reactivateOwnDesign", requestData.validationInput?.isActive),
            TransactionMacData(12, "selectedCardDesignCode", requestData.validationInput?.cardPinAddress)
        )
    }

    override fun getDtoClass() = PaymentCardSettingsCommitResultDto::class.java

    /**
     * Success depends only on containsOk(); messageText is passed on unchanged.
     */
    override fun buildSuccessData(
        parsedExternalData: PaymentCardSettingsCommitResultDto,
        requestData: PaymentCardSettingsCommitRequest
    ) = PaymentCardSettingsCommit(parsedExternalData.messageText, parsedExternalData.containsOk())
}
