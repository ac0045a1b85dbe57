/*
 * Turns the payment-by-phone validation response DTO into an InvestorFundsPaymentOrder, and fills
 * the fields the response lacks with fixed defaults. The notification channel is converted first.
 * Its value decides whether the single contact string becomes an email address, a phone number or
 * neither. Nested values such as the account number, due date, symbols and messages go through
 * their own converters or wrappers, and each nullable DTO field becomes an absent Optional instead
 * of failing.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.clipboard.LocalAccountNumberConverter
import app.clipboard.NotificationChannelConverter
import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import app.util.toOptional
import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber

object LorraVikPaymentOrderAdapter : AbstractConverter<InvestorFundsPaymentOrder, LorraVikPaymentOrderValidationResultDto>() {

    /**
     * Read once when the object is first used, so every parsed amount takes CZK's fraction digits
     * whatever currencyCode the response carries.
     */
    private val CZK_FRACTION_DIGITS = CzkCurrency.getInstance().fractionDigits

    private val accountNumberConverter = LocalAccountNumberConverter()

    private val dateConverter = LocalDateConverter()

    private val channelConverter = NotificationChannelConverter()

    override fun parse(data: LorraVikPaymentOrderValidationResultDto): InvestorFundsPaymentOrder {
        val channelOptional = channelConverter.reverse(data.notificationChannel.toOptional())

        // The contact field holds either kind of address. It is read as an email only for the
        // EMAIL channel and as a phone number only for SMS, and with an absent or other channel
        // both contacts stay null.
        val emailAddress = when (channelOptional.orNull()) {
            NotificationChannel.EMAIL -> data.contact?.let {
                EmailAddress(it)
            }
            else -> null
        }
        val phoneNumber = when (channelOptional.orNull()) {
            NotificationChannel.SMS -> data.contact?.let {
                PhoneNumber(it)
            }
            else -> null
        }
        // A response without an amount throws a NullPointerException here, so amount is required.
        // Urgent defaults to false when express is missing, while the target account, investor
        // fund keys, fourth payment symbol and same-client flag are always set to null, empty,
        // absent or false.
        return InvestorFundsPaymentOrder(
                id = data.id,
                sourceAccountNumber = data.sourceAccountNumber?.let {
                    accountNumberConverter.reverse(it)
                }.toOptional(),
                targetLocalAccountIdentifier = null,
                phoneNumberPayee = data.phoneNumberPayee,
                namePayee = data.namePayee,
                money = Money(
                        amount = data.amount!!,
                        currency = CustomCurrency(
                                data.currencyCode,
                                CZK_FRACTION_DIGITS
                        )
                ),
                dueDate = dateConverter.reverse(data.dueDate),
                paymentSymbols = PaymentSymbols(
                        data.variableSymbol?.let {
                            VariableSymbol(it)
                        }.toOptional(),
                        data.constantSymbol?.let {
                            ConstantSymbol(it)
                        }.toOptional(),
                        data.specificSymbol?.let {
                            SpecificSymbol(it)
                        }.toOptional(),
                        Optional.absent()
                ),
                messageForSender = data.messageForSender?.let {
                    ExtendedText(it)
               }.toOptional(),
                messageForRecipient = data.messageForRecipient?.let {
                    ExtendedText(it)
                }.toOptional(),
                notificationChannel = channelOptional,
                emailContact = emailAddress.toOptional(),
                smsContact = phoneNumber.toOptional(),
                keyInvestorFunds = emptyList(),
                urgent = data.express ?: false,
                isInstant = data.isInstant,
                isSameClient = false
        )
    }
}
