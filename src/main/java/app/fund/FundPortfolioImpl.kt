/*
 * Holds one fund portfolio snapshot as an immutable value. It has a required currency plus ten
 * Guava Optional fields covering client, name, date, money amounts, subject name and the source
 * and target accounts. Eight of the properties implement PortfolioAccount, while date,
 * realizedProfit and subjectName exist only on this class. equals, hashCode and toString are
 * written by hand over all eleven fields, so any field added to the constructor must be added to
 * all three methods to keep equal objects hashing alike.
 */
package app.fund

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate
import portfolio.PortfolioAccount

/**
 * Every field except currency is an Optional, so a missing value is Optional.absent() rather than
 * null, and two portfolios that both lack, say, a date still compare equal on that field.
 */
class FundPortfolioImpl(
    override val clientId: Optional<String>,
    override val currency: Currency,
    override val portfolioName: Optional<String>,
    val date: Optional<LocalDate>,
    override val totalInvestedMoney: Optional<Money>,
    override val currentBalance: Optional<Money>,
    val realizedProfit: Optional<Money>,
    override val unrealizedProfit: Optional<Money>,
    val subjectName: Optional<String>,
    override val sourceAccount: Optional<LocalAccountIdentifier>,
    override val targetAccount: Optional<LocalAccountIdentifier>
) : PortfolioAccount {
    /**
     * Identity short-circuits to true, and any other type, including null, gives false. Fields are
     * then compared by their own equals in declaration order, returning false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundPortfolioImpl) return false

        if (clientId != other.clientId) return false
        if (currency != other.currency) return false
        if (portfolioName != other.portfolioName) return false
        if (date != other.date) return false
        if (totalInvestedMoney != other.totalInvestedMoney) return false
        if (currentBalance != other.currentBalance) return false
        if (realizedProfit != other.realizedProfit) return false
        if (unrealizedProfit != other.unrealizedProfit) return false
        if (subjectName != other.subjectName) return false
        if (sourceAccount != other.sourceAccount) return false
        if (targetAccount != other.targetAccount) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the eleven field hashes with multiplier 31 in the same order as equals. For two
        // fields hashing to 2 and 5 this gives 31*2+5 = 67. Int overflow wraps silently, so
        // negative results are normal.
        var result = clientId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + portfolioName.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + totalInvestedMoney.hashCode()
        result = 31 * result + currentBalance.hashCode()
        result = 31 * result + realizedProfit.hashCode()
        result = 31 * result + unrealizedProfit.hashCode()
        result = 31 * result + subjectName.hashCode()
        result = 31 * result + sourceAccount.hashCode()
        result = 31 * result + targetAccount.hashCode()
        return result
    }

    override fun toString(): String {
        // Each Optional is printed through its own toString rather than unwrapped.
        return "FundPortfolioImpl(" +
                "clientId=$clientId, " +
                "currency=$currency, " +
                "portfolioName=$portfolioName, " +
                "date=$date, " +
                "totalInvestedMoney=$totalInvestedMoney, " +
                "currentBalance=$currentBalance, " +
                "realizedProfit=$realizedProfit, " +
                "unrealizedProfit=$unrealizedProfit, " +
                "subjectName=$subjectName, " +
                "sourceAccount=$sourceAccount, " +
                "targetAccount=$targetAccount" +
                ")"
    }

}
