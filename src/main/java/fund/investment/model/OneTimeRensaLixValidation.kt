/*
 * Describes a one-time payment as InvestmentFundDetails, adding the source account, the message
 * for the recipient and the due date. As a data class, its equals, hashCode and copy cover every
 * constructor property, including the private money and messageForSender.
 */
package fund.investment.model

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import app.values.ExtendedText
import com.google.common.base.Optional
import org.joda.time.LocalDate

data class OneTimeRensaLixValidation(
		override val id: String,
		val sourceAccountNumber: Optional<LocalAccountNumber>,
		override val targetAccount: Optional<LocalAccountIdentifier>,
		private val money: Optional<Money>,
		override val paymentSymbols: UncheckedPaymentSymbols,
		private val messageForSender: Optional<ExtendedText>,
		val messageForRecipient: Optional<ExtendedText>,
		val dueDate: Optional<LocalDate>
) : InvestmentFundDetails {
	/**
	 * Returns the private money unchanged, so the amount is exposed only through the interface
	 * name.
	 */
	override val amount: Optional<Money>
		get() = money
	/**
	 * Exposes the sender's message only, while messageForRecipient stays a separate public
	 * property.
	 */
	override val extraInfo: Optional<ExtendedText>
		get() = messageForSender
}
