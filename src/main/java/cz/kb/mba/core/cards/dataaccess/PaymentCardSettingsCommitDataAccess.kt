/*
 * Submits changed card settings as a demand. It sends the request through CardsResource, supplies
 * the ordered list of fields used for the transaction MAC, names the DTO the response is parsed
 * into, and turns that DTO into PaymentCardSettingsCommit.
 */
package cz.kb.mba.core.cards.dataaccess

import app.mac.FieldType
import app.media.PaymentCardSettingsCommit
import retrofit2.Call
import app.paymentcard.PaymentCardSettingsCommitRequestData
import app.paymentcard.PaymentCardSettingsProcessorCallback
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject

open class PaymentCardSettingsCommitDataAccess : BaseDemandSubmit<PaymentCardSettingsCommitRequestData,
        PaymentCardSettingsCommitResultDto, PaymentCardSettingsCommit>(), PaymentCardSettingsProcessorCallback {

    /**
     * Injected; calling fetchEncryptedResponse before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cardsResource: CardsResource

    /**
     * The password type is sent as its domain code from DomainCodeMapper, not as an object.
     */
    override fun fetchEncryptedResponse(requestData: PaymentCardSettingsCommitRequestData): Call<EncryptedResponseDto> {
        // Besides the id and password data, the hwIdMac, installationIdMac and userMac values from
        // the request are passed unchanged.
        return cardsResource.sendSettings(
            requestData.id, requestData.passHash, DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac, requestData.installationIdMac, requestData.userMac
        )
    }

    /**
     * Entries are numbered 0 to 12 in list order; the four limits are sent as AMOUNT fields and
     * only entry 0 sets the extra true flag. Entries 9, 11 and 12 read the nullable
     * validationInput, so they carry null when it is absent, while the others require validation
     * to be present.
     */
    override fun buildMacData(requestData: PaymentCardSettingsCommitRequestData): List<TransactionMacData> {
        return listOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "cardNumberMasked", requestData.validation.cardNumber.value, FieldType.STRING),
            TransactionMacData(2, "cardMobilePhone", requestData.validation.mobile),
            TransactionMacData(3, "atmWeekLimit", requestData.validation.atmLimit.amount, FieldType.AMOUNT),
            TransactionMacData(4, "posWeekLimit", requestData.validation.posLimit.amount, FieldType.AMOUNT),
            TransactionMacData(5, "ecommWeekLimit", requestData.validation.ecommLimit.amount, FieldType.AMOUNT),
            TransactionMacData(6, "baseWeekLimit", requestData.validation.baseLimit.amount, FieldType.AMOUNT),
            TransactionMacData(7, "internetPayments", requestData.validation.internetPayments),
            TransactionMacData(8, "lockCard", requestData.validation.isLocked),
            TransactionMacData(9, "deliveryTypeCode", requestData.validationInput?.deliveryTypeCode),
            TransactionMacData(10, "cardPinAddress", requestData.validation.cardPinAddress),
            TransactionMacData(11, "reactivateOwnDesign", requestData.validationInput?.isLocked?.orNull()),
            TransactionMacData(12, "selectedCardDesignCode", requestData.validationInput?.selectedCardDesignCode)
        )
    }

    /**
     * Tells the base class which DTO type to parse the response into.
     */
    override fun getDtoClass() = PaymentCardSettingsCommitResultDto::class.java

    /**
     * The result keeps the response message text together with the containsOk flag.
     */
    override fun buildSuccessData(
        parsedExternalData: PaymentCardSettingsCommitResultDto,
        requestData: PaymentCardSettingsCommitRequestData
    ) = PaymentCardSettingsCommit(parsedExternalData.messageText, parsedExternalData.containsOk())
}
