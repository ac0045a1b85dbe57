/*
 * Sends a strategy deposit validation request through RensaLixApi and turns the decrypted
 * DamInvestValidationDto reply into a DamInvestValidation. createEncryptedRequest flattens the
 * request data into plain values for the call. getDtoClass tells the ValidatedRequestJob base
 * which DTO type to parse, and buildSuccessData hands that DTO to the shared
 * DamInvestValidationAdapter.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.clipboard.MoneyFormatter
import app.clipboard.NotificationChannelConverter
import app.domain.adapters.LocalDateConverter
import app.rensalix.DamInvestValidation
import app.rensalix.DamInvestValidationProvider
import app.rensalix.DamInvestValidationRequestData
import retrofit2.Call
import app.rest.ValidatedRequestJob
import app.util.getOrNull
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

class DamInvestValidationDataAccess : ValidatedRequestJob<DamInvestValidationRequestData, DamInvestValidationDto, DamInvestValidation>(), DamInvestValidationProvider {
    private companion object {
        private val notificationChannelAdapter = NotificationChannelConverter()

        private val amountAdapter = MoneyFormatter()

        private val dueDateAdapter = LocalDateConverter()

        private val damInvestValidationAdapter = DamInvestValidationAdapter()
    }

    /**
     * Must be assigned before createEncryptedRequest runs; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resource: RensaLixApi

    override fun getDtoClass(): Class<DamInvestValidationDto> {
        return DamInvestValidationDto::class.java
    }

    /**
     * Arguments are passed by position, so their order must match the parameter list of
     * submitStrategyDeposit. Absent payment symbols and messages are sent as null, and
     * repeatingRequest goes out as the text "true" or "false".
     */
    override fun createEncryptedRequest(requestData: DamInvestValidationRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        return resource.submitStrategyDeposit(
            requestData.sourceLocalAccountIdentifier.localAccountNumber.toAccountNumberString(),
            requestData.targetLocalAccountIdentifier.localAccountNumber.toAccountNumberString(),
            requestData.productName,
            requestData.targetLocalAccountIdentifier.bankCode.value,
            requestData.contractNumber,
            amountAdapter.toExternalData(requestData.money),
            requestData.money.currency.code,
            dueDateAdapter.toExternalData(requestData.dueDate),
            requestData.paymentSymbols.variableSymbol.getOrNull(),
            requestData.paymentSymbols.constantSymbol.getOrNull(),
            requestData.paymentSymbols.specificSymbol.getOrNull(),
            requestData.messageForSender.getOrNull(),
            requestData.messageForRecipient.getOrNull(),
            notificationChannelAdapter.toExternalData(requestData.notificationChannel).orNull(),
            // the contact that matches the chosen notification channel
            if (requestData.notificationChannel.isPresent) {
                // Any channel other than SMS, FAX or EMAIL sends no contact, and an absent channel
                // sends null for both the channel and the contact.
                when (requestData.notificationChannel.get()) {
                    NotificationChannel.SMS, NotificationChannel.FAX -> requestData.smsContact.get().value
                    NotificationChannel.EMAIL -> requestData.emailContact.get().value
                    else -> null
                }
            } else null,
            repeatingRequest.toString()
        )
    }

    /**
     * requestData is not used here; the result depends only on the parsed DTO.
     */
    override fun buildSuccessData(parsedExternalData: DamInvestValidationDto, requestData: DamInvestValidationRequestData): DamInvestValidation {
        return damInvestValidationAdapter.toDomainData(parsedExternalData)
    }
}
