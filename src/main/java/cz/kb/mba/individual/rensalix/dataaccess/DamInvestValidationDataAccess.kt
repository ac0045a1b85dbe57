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

/**
 * Sends the investment validation request and maps the response through the shared
 * DamInvestValidationAdapter.
 */
class DamInvestValidationDataAccess : ValidatedRequestJob<DamInvestValidationRequestData, DamInvestValidationDto, DamInvestValidation>(), DamInvestValidationProvider {
    private companion object {
        private val notificationChannelAdapter = NotificationChannelConverter()

        private val amountAdapter = MoneyFormatter()

        private val dueDateAdapter = LocalDateConverter()

        private val damInvestValidationAdapter = DamInvestValidationAdapter()
    }

    /**
     * Must be assigned before createEncryptedRequest runs, because reading an unset lateinit
     * property throws.
     */
    lateinit var resource: RensaLixResource

    override fun getDtoClass(): Class<DamInvestValidationDto> {
        return DamInvestValidationDto::class.java
    }

    override fun createEncryptedRequest(requestData: DamInvestValidationRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        // Optional symbols and messages are sent as null when absent, so the service receives no
        // value rather than an empty one.
        return resource.validateDamInvestment(
            sourceAccountNumber = requestData.sourceIdentifier.localAccountNumber.toAccountNumberString(),
            targetAccountNumber = requestData.targetIdentifier.localAccountNumber.toAccountNumberString(),
            strategyName = requestData.productName,
            targetBankCode = requestData.targetIdentifier.bankCode.value,
            contractId = requestData.contractNumber,
            amount = amountAdapter.toExternalData(requestData.money),
            currency = requestData.money.currency.code,
            dueDate = dueDateAdapter.toExternalData(requestData.dueDate),
            variableSymbol = requestData.paymentSymbols.variableSymbol.getOrNull(),
            constantSymbol = requestData.paymentSymbols.constantSymbol.getOrNull(),
            specificSymbol = requestData.paymentSymbols.specificSymbol.getOrNull(),
            messageForSender = requestData.messageForSender.getOrNull(),
            messageForRecipient = requestData.messageForRecipient.getOrNull(),
            notificationType = notificationChannelAdapter.toExternalData(requestData.notificationChannel).orNull(),
            // the contact that matches the chosen notification channel
            contact = if (requestData.notificationChannel.isPresent) {
                // SMS and FAX both send the SMS contact. The contact matching the channel must be
                // present, since get() throws when it is absent. Any other channel sends no
                // contact.
                when (requestData.notificationChannel.get()) {
                    NotificationChannel.SMS, NotificationChannel.FAX -> requestData.smsContact.get().value
                    NotificationChannel.EMAIL -> requestData.emailContact.get().value
                    else -> null
                }
            } else null,
            repeatingRequest = repeatingRequest.toString()
        )
    }

    override fun mapResponse(parsedExternalData: DamInvestValidationDto, requestData: DamInvestValidationRequestData): DamInvestValidation {
        return damInvestValidationAdapter.toDomainData(parsedExternalData)
    }
}
