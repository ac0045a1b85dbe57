/*
 * Builds the payment-by-phone validation call and returns the order parsed from its response.
 * createEncryptedRequest flattens the order input into the argument list of
 * PaymentApi.validatePaymentByPhone, using converters shared by all instances for money, dates,
 * channel and initiation method. getDtoClass names the response type that buildSuccessData
 * receives.
 */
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

    /**
     * Injected from outside, so calling createEncryptedRequest before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resource: PaymentApi

    /**
     * One converter of each kind is created once and shared by every repository instance.
     */
    private companion object {

        private val moneyFormatter = MoneyFormatter()

        private val dateTimeConverter = DateTimeConverter()

        private val channelConverter = NotificationChannelConverter()

        private val paymentTypeConverter = PaymentInitiationMethodCodeConverter()
    }

    /**
     * When the request is repeated, it is sent with acceptWarnings "true".
     */
    override fun createEncryptedRequest(requestData: LorraVikPaymentOrderValidationRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        val paymentOrderInput = requestData.paymentOrderInput
        // Only the contact that matches the channel is sent. With SMS or EMAIL the matching
        // Optional must be present, because Guava's get() throws IllegalStateException when it is
        // absent. Any other or absent channel sends a null contact.
        val contact = when (paymentOrderInput.notificationChannel.orNull()) {
            NotificationChannel.SMS -> paymentOrderInput.smsContact.get().value
            NotificationChannel.EMAIL -> paymentOrderInput.emailContact.get().value
            else -> null
        }

        // Boolean flags are sent as the strings "true" or "false". Absent Optionals are sent as
        // null. The Retrofit method is Java, so its arguments go in order.
        return resource.validatePaymentByPhone(
                paymentOrderInput.sourceLocalAccountIdentifier.localAccountNumber.toAccountNumberString(),
                paymentOrderInput.phoneNumberPayee,
                moneyFormatter.convert(paymentOrderInput.money),
                paymentOrderInput.money.currency.code,
                dateTimeConverter.formatWithZone(paymentOrderInput.dueDate),
                paymentOrderInput.paymentSymbols.variableSymbol.orNull()?.value,
                paymentOrderInput.paymentSymbols.specificSymbol.orNull()?.value,
                paymentOrderInput.isUrgent,
                paymentOrderInput.messageForSender.orNull()?.value,
                paymentOrderInput.messageForRecipient.orNull()?.value,
                channelConverter.convert(paymentOrderInput.notificationChannel).orNull(),
                contact,
                paymentOrderInput.namePayee,
                paymentTypeConverter.convert(paymentOrderInput.formPrefilled),
                paymentOrderInput.isInstant.toString(),
                paymentOrderInput.isAutoInstant.toString(),
                paymentOrderInput.isRepeatedOutstanding.toString(),
                paymentOrderInput.diTransactionId,
                paymentOrderInput.ibTransactionId,
                repeatingRequest.toString()
        )
    }

    /**
     * Must match the second type parameter, which is the type buildSuccessData receives as
     * parsedExternalData.
     */
    override fun getDtoClass() = LorraVikPaymentOrderValidationResultDto::class.java

    /**
     * The request data is not used here, so the returned order is built entirely from the
     * response.
     */
    override fun buildSuccessData(parsedExternalData: LorraVikPaymentOrderValidationResultDto, requestData: LorraVikPaymentOrderValidationRequestData) =
            LorraVikPaymentOrderAdapter.reverse(parsedExternalData)
}
