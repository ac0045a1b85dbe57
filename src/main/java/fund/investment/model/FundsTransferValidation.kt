/*
 * Holds the details of moving units or money from one fund to another, with each fund named and
 * identified by its ISIN, and gives the class value equality by hand. The equals and hashCode
 * methods use the same eight properties, so equal instances always produce equal hash codes.
 */
package fund.investment.model

import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

class FundsTransferValidation(
		val id: String,
		val clientName: String,
		val fundFromName: String,
		val fundFromIsin: String,
		val fundToName: String,
		val fundToIsin: String,
		val unitCount: BigDecimal?,
		val amount: Money?
) {
	/**
	 * Two instances are equal only when all eight properties match, including the nullable
	 * unitCount and amount.
	 */
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o !is FundsTransferValidation) return false

		val that = o

		if (id != that.id) return false
		if (clientName != that.clientName) return false
		if (fundFromName != that.fundFromName) return false
		if (fundFromIsin != that.fundFromIsin) return false
		if (fundToName != that.fundToName) return false
		if (fundToIsin != that.fundToIsin) return false
		// BigDecimal equality also compares scale, so a unitCount of 1.0 and one of 1.00 make the
		// two instances unequal.
		if (unitCount != that.unitCount) return false
		if (amount != that.amount) return false
		return true
	}

	/**
	 * Starts from the id hash, then for each later property multiplies the running value by 31 and
	 * adds that property's hash, so the order of the properties affects the result.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + clientName.hashCode()
		result = 31 * result + fundFromName.hashCode()
		result = 31 * result + fundFromIsin.hashCode()
		result = 31 * result + fundToName.hashCode()
		result = 31 * result + fundToIsin.hashCode()
		// A null unitCount or amount adds 0, which keeps the hash consistent with equals when both
		// sides are null.
		result = 31 * result + (unitCount?.hashCode() ?: 0)
		result = 31 * result + (amount?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "FundsTransferValidation(id=$id, clientName=$clientName, fundFromName=$fundFromName" +
				", fundFromIsin=$fundFromIsin, fundToName=$fundToName, fundToIsin=$fundToIsin" +
				", unitCount=$unitCount, amount=$amount)"
	}
}
