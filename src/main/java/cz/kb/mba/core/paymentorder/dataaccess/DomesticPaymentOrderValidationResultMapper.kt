/*
 * Converts a domestic payment order validation DTO into an InvestorFundsPaymentOrder, and only the
 * parse direction is implemented. parse turns nullable DTO fields into Optionals and builds the
 * account identifiers, money, symbols and contacts. It hands account numbers, the due date, the
 * notification channel and the fund list to converters that the companion object creates once. The
 * notification channel is resolved first because it decides which contact field gets the DTO's
 * single contact string.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import com.google.common.base.Optional

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.clipboard.LocalAccountNumberConverter
import app.clipboard.NotificationChannelConverter
import app.fund.mapping.KeyInvestorFundMapper
import app.util.toOptional
import app.values.EmailAddress
import app.values.ExtendedText
import app.values.PhoneNumber

import cz.kb.mba.core.banks.domain.Bank
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.VariableSymbol

class DomesticPaymentOrderValidationResultMapper : AbstractConverter<InvestorFundsPaymentOrder, DomesticPaymentOrderValidationResultDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: DomesticPaymentOrderValidationResultDto): InvestorFundsPaymentOrder {

        // The resulting Optional drives both contact branches below, so it must be computed before
        // them.
        val notificationChannel = notificationChannelConverter.reverse(data.notificationChannel.toOptional())
        // The shared contact string becomes an email only for EMAIL and a phone number only for
        // SMS. For any other channel, or no channel, both contacts stay null and the string is
        // dropped.
        val emailContact = when (notificationChannel.orNull()) {
            NotificationChannel.EMAIL -> data.contact?.let { EmailAddress(it) }
            else -> null
        }
        val phoneContact = when (notificationChannel.orNull()) {
            NotificationChannel.SMS -> data.contact?.let { PhoneNumber(it) }
            else -> null
        }

        // A missing target bank code falls back to the bank code of a fixed Bank constant, so the
        // target identifier always has a bank code.
        val targetBankCode = data.targetAccountBankCode?.let { BankCode(it) } ?: Bank.KOMERCNI_BANKA.bankCode

        // A null amount makes the !! throw before the order is built. The currency keeps the DTO's
        // code but always takes CZK fraction digits. The fourth payment symbol is always absent,
        // and a null express flag becomes false.
        return InvestorFundsPaymentOrder(
                data.id,
                data.sourceAccountNumber?.let { localAccountNumberConverter.reverse(it) }.toOptional(),
                LocalAccountIdentifier(localAccountNumberConverter.reverse(data.targetAccountNumber), targetBankCode),
                null,
                null,
                Money(data.amount!!, CustomCurrency(data.currencyCode, czkFractionDigits)),
                dueDateConverter.reverse(data.dueDate),
                PaymentSymbols(
                        data.variableSymbol?.let { VariableSymbol(it) }.toOptional(),
                        data.constantSymbol?.let { ConstantSymbol(it) }.toOptional(),
                        data.specificSymbol?.let { SpecificSymbol(it) }.toOptional(),
                        Optional.absent()),
                data.messageForSender?.let { ExtendedText(it) }.toOptional(),
                data.messageForRecipient?.let { ExtendedText(it) }.toOptional(),
                notificationChannel,
                emailContact.toOptional(),
                phoneContact.toOptional(),
                keyInvestorFundListConverter.reverse(data.keyInvestorFundDtoList),
                data.express ?: false,
                data.isInstant,
                data.isSameClient)
    }

    /**
     * The converters and the CZK fraction digits are created once and shared by every parse call.
     */
    private companion object {

        @Deprecated("") private val czkFractionDigits = CzkCurrency.getInstance().fractionDigits
        @Deprecated("") private val localAccountNumberConverter = LocalAccountNumberConverter()
        @Deprecated("") private val dueDateConverter = LocalDateConverter()
        @Deprecated("") private val notificationChannelConverter = NotificationChannelConverter()
        @Deprecated("") private val keyInvestorFundListConverter = ReverseListConverter(KeyInvestorFundMapper())
    }
}
