/*
 * Models a fund that serves both as a Fund and as a VelvaBexRecord, mapping its own fields onto
 * differently named interface properties. Optional and nullable fields default to absent or null,
 * so callers need only pass the id, name, url, currency, current amount and change. As a data
 * class, the mutable date and isFromMyPortfolio take part in equals and hashCode, so changing them
 * alters both.
 */
package fund.investment.model

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import app.util.toOptional
import com.google.common.base.Optional
import velvabex.VelvaBexRecord
import portfolio.Fund
import java.math.BigDecimal
import org.joda.time.LocalDate

data class TransferFund(
		override val id: String,
		override val name: String,
		private val url: String?,
		override val currency: Currency,
		override val currentAmount: Money,
		override val change: Double,
		override val unrealizedProfit: Optional<Money> = Optional.absent(),
		val portfolioRate: Optional<BigDecimal> = Optional.absent(),
		val contractNumber: Optional<String> = Optional.absent(),
		private val totalShares: Optional<String> = Optional.absent(),
		override val account: Optional<LocalAccountIdentifier> = Optional.absent(),
		val allocation: BigDecimal? = null,
		override var date: LocalDate? = null,
		var isFromMyPortfolio: Boolean = false) : Fund, VelvaBexRecord {

	// Captured once at construction; later changes to date do not update it.
	private val optionalDate = date.toOptional()
	/**
	 * Wraps the non-null currentAmount once at construction, and availableBalance returns this
	 * wrapper.
	 */
	private val optionalCurrentAmount = currentAmount.toOptional()

	/**
	 * Nickname returns the share total, not a name.
	 */
	override val nickname: Optional<String>
		get() = totalShares
	/**
	 * Subtitle and number both return url, so both are null whenever url is null.
	 */
	override val subtitle: String?
		get() = url
	override val number: String?
		get() = url
	override val availableBalance: Optional<Money>
		get() = optionalCurrentAmount
	/**
	 * Reads the Optional captured at construction, not the current date.
	 */
	override val maturityDate: Optional<LocalDate>
		get() = optionalDate
}
