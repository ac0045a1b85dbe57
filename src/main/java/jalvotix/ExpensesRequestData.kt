/*
 * Carries the expenses form, six Money amounts and a child count, with value equality and a hash
 * built field by field in declaration order.
 */
package jalvotix

import cz.kb.mba.core.shared.banking.domain.Money

class ExpensesRequestData(
    val living: Money,
    val other: Money,
    val mortgageAndSavings: Money,
    val creditCards: Money,
    val consumerLoans: Money,
    val overdraftsAndDebits: Money,
    val childrenCount: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpensesRequestData) return false

        if (living != other.living) return false
        // The equals parameter shadows the property named other, so this.other is needed; plain
        // other would compare the parameter object with its own other field.
        if (this.other != other.other) return false
        if (mortgageAndSavings != other.mortgageAndSavings) return false
        if (creditCards != other.creditCards) return false
        if (consumerLoans != other.consumerLoans) return false
        if (overdraftsAndDebits != other.overdraftsAndDebits) return false
        if (childrenCount != other.childrenCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = living.hashCode()
        // No parameter shadows the property here, so other means the other-expenses Money.
        result = 31 * result + other.hashCode()
        result = 31 * result + mortgageAndSavings.hashCode()
        result = 31 * result + creditCards.hashCode()
        result = 31 * result + consumerLoans.hashCode()
        result = 31 * result + overdraftsAndDebits.hashCode()
        // Int.hashCode returns the value itself, so a childrenCount of 3 adds exactly 3 after the
        // last multiply by 31.
        result = 31 * result + childrenCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BraviDexDemandSaveExpansesRequestData(" +
            "living=$living, " +
            "other=$other, " +
            "mortgageAndSavings=$mortgageAndSavings, " +
            "creditCards=$creditCards, " +
            "consumerLoans=$consumerLoans, " +
            "overdraftsAndDebits=$overdraftsAndDebits, " +
            "childrenCount=$childrenCount" +
            ")"
    }

}
