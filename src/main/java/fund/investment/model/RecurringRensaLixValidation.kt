/*
 * Describes a recurring payment as InvestmentFundDetails, with a first payment date, an expiration
 * date and a frequency held both as a value and as a description string. The interface's extraInfo
 * and amount come from the private messageForSender and money, and the schedule fields are
 * reachable only through this class.
 */
package fund.investment.model

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.values.ExtendedText
import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * This is not a data class, so two instances with the same fields are unequal, unlike
 * OneTimeRensaLixValidation.
 */
class RecurringRensaLixValidation(
		override val id: String,
		val sourceAccountNumber: Optional<LocalAccountNumber>,
		override val targetAccount: Optional<LocalAccountIdentifier>,
		private val money: Optional<Money>,
		override val paymentSymbols: UncheckedPaymentSymbols,
		private val messageForSender: Optional<ExtendedText>,
		val firstPaymentDate: Optional<LocalDate>,
		val expirationDate: Optional<LocalDate>,
		val frequencyDescription: Optional<String>,
		val frequency: Optional<String>
) : InvestmentFundDetails {
	/**
	 * Maps to the sender's message, just as in the one-time variant.
	 */
	override val extraInfo: Optional<ExtendedText>
		get() = messageForSender
	/**
	 * Returns the private money as given, so an absent Optional stays absent.
	 */
	override val amount: Optional<Money>
		get() = money
}
