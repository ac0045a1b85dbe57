/*
 * Submits a debit card demand in three steps. fetchEncryptedResponse maps
 * TalviBexSubmitRequestData onto the form fields of TalviBexService.submitDemand. buildMacData
 * lists the same request values as ordered TransactionMacData entries. buildSuccessData converts
 * the parsed TalviBexSubmitResponseDto through TalviBexSubmitResponseAdapter. The request and the
 * MAC list both read from requestData.contractSubmitData, so a change in how a field is derived in
 * one should be made in the other as well. debitCardResource has to be assigned before any call.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.clipboard.MoneyFormatter
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import app.debitcard.demand.TalviBexSubmitResponse
import app.util.unwrapValue
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import talvibex.TalviBexSubmitRequestData
import talvibex.TalviBexSubmitScreen
import retrofit2.Call

open class TalviBexSubmitDataAccess : BaseDemandSubmit<TalviBexSubmitRequestData, TalviBexSubmitResponseDto, TalviBexSubmitResponse>(), TalviBexSubmitScreen {

    /**
     * The companion values are created once and shared by every instance of the class.
     */
    private companion object {
        @Deprecated(message = "Replace by injection")
        private val MONEY_AMOUNT_ADAPTER = MoneyFormatter()

        @Deprecated(message = "Replace by injection")
        private val DEBIT_CARD_SUBMIT_ADAPTER = TalviBexSubmitResponseAdapter
    }

    /**
     * Unset until assigned; fetchEncryptedResponse throws UninitializedPropertyAccessException if
     * it runs first.
     */
    lateinit var debitCardResource: TalviBexService

    /**
     * Booleans become "true" or "false" through toString, and week limits become text through
     * MONEY_AMOUNT_ADAPTER. The optional additional address info becomes null when absent, and
     * DomainCodeMapper turns passType into a code. addressStreetNumber and addressHouseNumber are
     * always null, so Retrofit leaves them out of the form.
     */
    override fun fetchEncryptedResponse(requestData: TalviBexSubmitRequestData):
            Call<EncryptedResponseDto> = debitCardResource.submitDemand(
            accountNumber = requestData.contractSubmitData.account.localAccountNumber.toAccountNumberString(),
            cardTypeId = requestData.contractSubmitData.cardTypeId,
            allowNetPayment = requestData.contractSubmitData.weekLimits.allowInternetPayment.toString(),
            allowAtmBalance = requestData.contractSubmitData.allowAtmBalance.toString(),
            allowCardStatement = requestData.contractSubmitData.allowCardStatementSettings.toString(),
            paymentFrequency = requestData.contractSubmitData.paymentFrequency,
            statementForm = requestData.contractSubmitData.statementForm,
            cardWeekLimitAtm = MONEY_AMOUNT_ADAPTER.format(requestData.contractSubmitData.weekLimits.atmLimit),
            cardWeekLimitPurchase = MONEY_AMOUNT_ADAPTER.format(requestData.contractSubmitData.weekLimits.purchaseLimit),
            cardWeekLimitEcomm = MONEY_AMOUNT_ADAPTER.format(requestData.contractSubmitData.weekLimits.ecommLimit),
            cardWeekLimitTotal = MONEY_AMOUNT_ADAPTER.format(requestData.contractSubmitData.weekLimits.totalLimit),
            street = requestData.contractSubmitData.demandContactsSubmitData.street,
            city = requestData.contractSubmitData.demandContactsSubmitData.city,
            zip = requestData.contractSubmitData.demandContactsSubmitData.zip,
            additionalAddressInfo = requestData.contractSubmitData.demandContactsSubmitData.additionalAddressInfo.orNull(),
            addressStreetNumber = null,
            addressHouseNumber = null,
            country = requestData.contractSubmitData.demandContactsSubmitData.country?.value,
            phone = requestData.contractSubmitData.demandContactsSubmitData.phone.unwrapValue(),
            selectedCardDesignCode = requestData.contractSubmitData.selectedCardDesignCode,
            passwordHash = requestData.passHash,
            passType = DomainCodeMapper.mapToCode(requestData.passType),
            hwIdMac = requestData.hwIdMac,
            installationIdMac = requestData.installationIdMac,
            userMac = requestData.userMac
    )

    /**
     * Holds nineteen entries numbered 0 to 18. Every name equals a submitDemand field key except
     * entry 0, which is an id attribute with a null value and is not a form field. Amounts go in
     * as the raw amount typed AMOUNT, not as the formatted string sent in the form, and accNum is
     * typed ACCOUNT. The password hash, pass type, the three MAC values and the two always-null
     * address numbers have no entry.
     */
    override fun buildMacData(requestData: TalviBexSubmitRequestData) = listOf(
        TransactionMacData(order = 0, name = "id", value = null, type = FieldType.STRING, isIdAttribute = true),
        TransactionMacData(order = 1, name = "accNum", value = requestData.contractSubmitData.account.localAccountNumber.toAccountNumberString(), type = FieldType.ACCOUNT),
        TransactionMacData(order = 2, name = "cardTypeId", value = requestData.contractSubmitData.cardTypeId),
        TransactionMacData(order = 3, name = "allowNetPayment", value = requestData.contractSubmitData.weekLimits.allowInternetPayment.toString()),
        TransactionMacData(order = 4, name = "allowAtmBalance", value = requestData.contractSubmitData.allowAtmBalance.toString()),
        TransactionMacData(order = 5, name = "allowCardStatement", value = requestData.contractSubmitData.allowCardStatementSettings.toString()),
        TransactionMacData(order = 6, name = "paymentFrequency", value = requestData.contractSubmitData.paymentFrequency),
        TransactionMacData(order = 7, name = "statementForm", value = requestData.contractSubmitData.statementForm),
        TransactionMacData(order = 8, name = "cardWeekLimitAtm", value = requestData.contractSubmitData.weekLimits.atmLimit.amount, type = FieldType.AMOUNT),
        TransactionMacData(order = 9, name = "cardWeekLimitPurchase", value = requestData.contractSubmitData.weekLimits.purchaseLimit.amount, type = FieldType.AMOUNT),
        TransactionMacData(order = 10, name = "cardWeekLimitEcomm", value = requestData.contractSubmitData.weekLimits.ecommLimit.amount, type = FieldType.AMOUNT),
        TransactionMacData(order = 11, name = "cardWeekLimitTotal", value = requestData.contractSubmitData.weekLimits.totalLimit.amount, type = FieldType.AMOUNT),
        TransactionMacData(order = 12, name = "street", value = requestData.contractSubmitData.demandContactsSubmitData.street),
        TransactionMacData(order = 13, name = "city", value = requestData.contractSubmitData.demandContactsSubmitData.city),
        TransactionMacData(order = 14, name = "zip", value = requestData.contractSubmitData.demandContactsSubmitData.zip),
        TransactionMacData(order = 15, name = "addAddressInfo", value = requestData.contractSubmitData.demandContactsSubmitData.additionalAddressInfo.orNull()),
        TransactionMacData(order = 16, name = "country", value = requestData.contractSubmitData.demandContactsSubmitData.country?.value),
        TransactionMacData(order = 17, name = "phone", value = requestData.contractSubmitData.demandContactsSubmitData.phone.unwrapValue()),
        TransactionMacData(order = 18, name = "selectedCardDesignCode", value = requestData.contractSubmitData.selectedCardDesignCode)
    )

    /**
     * requestData is ignored; the result depends only on the response DTO.
     */
    override fun buildSuccessData(parsedExternalData: TalviBexSubmitResponseDto, requestData: TalviBexSubmitRequestData) =
            DEBIT_CARD_SUBMIT_ADAPTER.reverse(parsedExternalData)

    /**
     * Returns the same DTO type that buildSuccessData receives as parsedExternalData.
     */
    override fun getDtoClass() = TalviBexSubmitResponseDto::class.java
}
