/*
 * Tags a domestic history transaction as a branch withdrawal and gives it value equality based on
 * the wrapped transaction.
 */
package history

import app.history.HistoryDomesticTransaction

class BranchWithdrawalTransaction(private val delegate: HistoryDomesticTransaction) : BaseTransaction(delegate) {

    /**
     * Equal only to another BranchWithdrawalTransaction with an equal delegate, so a deposit that
     * wraps the same delegate is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BranchWithdrawalTransaction) return false
        return delegate == other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "HistoryBranchWithdrawalTransaction(impl=$delegate)"
    }
}
