package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.DateTimeConverter
import app.clipboard.MoneyFormatter
import app.clipboard.NotificationChannelConverter
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import app.paymentorder2.LorraVikValidationListener
import app.paymentorder2.LorraVikPaymentOrderValidationRequestData
import retrofit2.Call
import app.rest.ValidatedRequestJob

/**
 * Sends the payment-by-phone validation request and converts the response into an order through
 * LorraVikPaymentOrderAdapter.
 */
open class PaymentOrderCreateRepository : ValidatedRequestJob<LorraVikPaymentOrderValidationRequestData, LorraVikPaymentOrderValidationResultDto, InvestorFundsPaymentOrder>(), LorraVikValidationListener {

    @Inject
    lateinit var resource: PaymentApi

    private companion object {

        private val moneyFormatter = MoneyFormatter()

        private val dateTimeConverter = DateTimeConverter()

        private val channelConverter = NotificationChannelConverter()
    }

    /**
     * When the request is repeated, it is sent with markTrusted "true".
     */
    override fun createEncryptedRequest(requestData: LorraVikPaymentOrderValidationRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        val paymentOrderInput = requestData.paymentOrderInput
        // The contact must match the channel. If the channel is set but the matching phone or
        // email is absent, Guava's get() throws IllegalStateException. Any other channel sends a
        // null contact.
        val contact = when (paymentOrderInput.notificationChannel.orNull()) {
            NotificationChannel.SMS -> paymentOrderInput.phoneNumber.get().value
            NotificationChannel.EMAIL -> paymentOrderInput.emailAddress.get().value
            else -> null
        }

        // Boolean flags are sent as the strings "true" or "false". Absent Optionals are sent as
        // null.
        return resource.validatePaymentByPhone(
                accountNumber = paymentOrderInput.accountIdentifier.localAccountNumber.toAccountNumberString(),
                sourceAccountNumber = paymentOrderInput.sourceAccountNumber,
                amount = moneyFormatter.format(paymentOrderInput.money),
                currency = paymentOrderInput.money.currency.code,
                due = dateTimeConverter.formatWithZone(paymentOrderInput.dueDate),
                vs = paymentOrderInput.paymentSymbols.variableSymbol.orNull()?.value,
                ss = paymentOrderInput.paymentSymbols.specificSymbol.orNull()?.value,
                instant = paymentOrderInput.isUrgent,
                messageForSender = paymentOrderInput.messageForSender.orNull()?.value,
                messageForRecipient = paymentOrderInput.messageForRecipient.orNull()?.value,
                notificationChannel = channelConverter.convert(paymentOrderInput.notificationChannel).orNull(),
                contact = contact,
                payByUserNumberId = null,
                validationInput = null,
                isExpress = paymentOrderInput.isExpress.toString(),
                isEu = paymentOrderInput.isCrossBorder.toString(),
                isPriority = paymentOrderInput.isPriority.toString(),
                paymentOrderId = paymentOrderInput.id,
                accountProduct = paymentOrderInput.namePayee,
                markTrusted = repeatingRequest.toString()
        )
    }

    override fun getDtoClass() = LorraVikPaymentOrderValidationResultDto::class.java

    /**
     * Only the response is used. The request data does not affect the result.
     */
    override fun buildSuccessData(parsedExternalData: LorraVikPaymentOrderValidationResultDto, requestData: LorraVikPaymentOrderValidationRequestData) =
            LorraVikPaymentOrderAdapter.reverse(parsedExternalData)
}
