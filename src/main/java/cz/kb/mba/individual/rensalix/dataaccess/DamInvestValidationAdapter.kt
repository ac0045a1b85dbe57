/*
 * Converts a DamInvestValidationDto into the DamInvestValidation domain object by running parse.
 * parse reads each DTO getter and hands the fields to shared converters held in the companion
 * object. Account numbers and bank codes are paired into LocalAccountIdentifier values, amount and
 * currency become money, and the two message fields become optional ExtendedText.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.clipboard.LocalAccountNumberConverter
import app.clipboard.MoneyFactory
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseOptionalConverter
import app.rensalix.DamInvestValidation
import app.payment.mapping.PaymentSymbolsMapper
import app.values.ExtendedText
import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

class DamInvestValidationAdapter : AbstractConverter<DamInvestValidation, DamInvestValidationDto>() {
    private companion object {
        /**
         * Companion fields are created once and shared by every adapter instance, so each
         * converter is reused across calls to parse.
         */
        private val accountNumberAdapter = ReverseOptionalConverter(LocalAccountNumberConverter())

        private val moneyAdapter = MoneyFactory()

        private val paymentSymbolsAdapter = PaymentSymbolsMapper()

        private val localDateAdapter = ReverseOptionalConverter(LocalDateConverter())
    }

    override fun parse(data: DamInvestValidationDto): DamInvestValidation {
        return with(data) {
            DamInvestValidation(
                id = getId().get(),
                strategyName = getStrategyName(),
                // the source account always uses the bank's own code
                sourceAccountNumber = toAccountIdentifier(getSourceAccountNumber(), Optional.of("0100")),
                targetAccount = toAccountIdentifier(getTargetAccountNumber(), getTargetBankCode()),
                money = moneyAdapter.createMoney(getAmount(), getCurrency()),
                paymentSymbols = paymentSymbolsAdapter.toDomainData(this),
                messageForSender = toMessage(getMessageForSender().orNull()),
                messageForRecipient = toMessage(getMessageForRecipient().orNull()),
                dueDate = localDateAdapter.toDomainData(getDueDate())
            )
        }
    }

    /**
     * A null message maps to Optional.absent() and any other text is wrapped, so a message missing
     * from the DTO stays absent in the domain object.
     */
    private fun toMessage(message: String?): Optional<ExtendedText> {
        return message?.let { Optional.of(ExtendedText(it)) } ?: Optional.absent()
    }

    private fun toAccountIdentifier(accountNumber: Optional<String>, bankCode: Optional<String>): Optional<LocalAccountIdentifier> {
        val models = accountNumberAdapter.toDomainData(accountNumber)

        // The identifier is built only when both parts exist; for example a target account number
        // with no target bank code gives Optional.absent() rather than a partial identifier.
        return if (bankCode.isPresent && models.isPresent) {
            Optional.of(LocalAccountIdentifier(models.get(), BankCode(bankCode.get())))
        } else {
            Optional.absent()
        }
    }
}
