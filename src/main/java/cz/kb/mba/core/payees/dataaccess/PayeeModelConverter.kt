/*
 * Turns a payment-history record or an address-bearing source into a DomesticPaymentInput for a
 * domestic payee. convert first resolves a local target account and returns null when there is
 * none. Only after that does it read the amount, symbols, description and remark, with each helper
 * branching on the interfaces or history classes the source implements. Missing pieces become
 * absent Optionals or empty defaults, not errors, and the amount is made positive.
 */
package cz.kb.mba.core.payees.dataaccess

import app.domain.adapters.Converter
import app.taldevik.DomesticPaymentInput
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import history.HistoryDomesticIncomingTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import app.payment2.AddressDetails
import app.payment2.CombinedPaymentSource
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentSymbolsProvider

object PayeeModelConverter : Converter<CombinedPaymentSource, DomesticPaymentInput> {

	/**
	 * Sources of exactly these classes never use their name as description; see readDescription.
	 */
	private val descriptionlessTypes = listOf<Class<*>>(
		HistoryDomesticIncomingTransaction::class.java,
		HistoryRepeatOrderTransaction::class.java,
		HistoryNewPaymentTransaction::class.java,
		HistoryPaymentOrderTransaction::class.java
	)

	override fun convert(domainData: CombinedPaymentSource): DomesticPaymentInput? {
		val target: CombinedPaymentSource = domainData
		val targetAccount = getLocalAccount(target) ?: return null
		// This cast is only reached after getLocalAccount returned non-null, which already
		// requires PaymentAmountAndTarget, so the early return above must stay first.
		val money = absoluteAmount((target as PaymentAmountAndTarget).money)
		val paymentSymbols = getPaymentSymbols(target)
		val description = findMessage(target)
		val remark = resolveRemark(target)
		val productRef = LogoReference.emptyReference
		return DomesticPaymentInput(
			Optional.absent(),
			Optional.absent(),
			targetAccount,
			money,
			paymentSymbols,
			description,
			remark,
			false,
			Optional.absent(),
			productRef
		)
	}

	/**
	 * Finds remark
	 */
	private fun resolveRemark(transaction: CombinedPaymentSource?): Optional<String> {
		// Branch order decides the result: a source that is both one of these history types and
		// AddressDetails takes the history branch. For AddressDetails the street is used, falling
		// back to city, so an absent street with city present yields the city.
		return when (transaction) {
			is HistoryNewPaymentTransaction -> transaction.messageForRecipient
			is HistoryPaymentOrderTransaction -> transaction.messageForRecipient
			is HistoryRepeatOrderTransaction -> Optional.absent()
			is AddressDetails -> (transaction.street.orNull() ?: transaction.city.orNull()).toOptional()
			else -> Optional.absent()
		}
	}

	/**
	 * Finds description
	 */
	private fun findMessage(transaction: CombinedPaymentSource?): Optional<String> {
		// The repeat-order check comes before AddressDetails, so such a record gives its
		// messageForSender even if it also carries a name.
		return when (transaction) {
			is HistoryRepeatOrderTransaction -> transaction.messageForSender
			is AddressDetails -> transaction.readDescription()
			else -> Optional.absent()
		}
	}

	/**
	 * Returns the name as description, or absent for the excluded transaction types.
	 */
	private fun AddressDetails.readDescription(): Optional<String> {
		// contains compares Class objects by equality, so only the exact listed classes are
		// excluded; subclasses still use their name.
		val optionalDescription = if (descriptionlessTypes.contains(javaClass)) null else name?.orNull()
		return optionalDescription.toOptional()
	}

	/**
	 * Returns payment symbols if available.
	 */
	private fun getPaymentSymbols(domainData: CombinedPaymentSource): UncheckedPaymentSymbols {
		return if (domainData is PaymentSymbolsProvider) domainData.paymentSymbols else UncheckedPaymentSymbols.emptyPaymentSymbols
	}

	/**
	 * Returns local account identifier if available
	 */
	private fun getLocalAccount(domainData: CombinedPaymentSource): LocalAccountIdentifier? {
		// Yields null when the source is not PaymentAmountAndTarget, when targetAccount2 is null,
		// or when its value is not a LocalAccountIdentifier.
		return (domainData as? PaymentAmountAndTarget)?.targetAccount2?.get() as? LocalAccountIdentifier
	}


	fun absoluteAmount(money: Optional<Money>): Optional<Money> {
		// Absent or zero money becomes absent; otherwise the sign is dropped, so -250.00 becomes
		// 250.00 in the same currency.
		return money.orNull()?.takeUnless { it.isZeroMoney() }?.let { realMoney ->
			Money(realMoney.amount.abs(), realMoney.currency)
		}.toOptional()
	}
}
