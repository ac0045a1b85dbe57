/*
 * Marks a domestic transaction as a loan. Every member delegates to impl.
 */
package history

import app.history.HistoryDomesticTransaction

data class HistoryLoanTransaction(
    private val impl: HistoryDomesticTransaction
) : HistoryTransaction2 by impl
