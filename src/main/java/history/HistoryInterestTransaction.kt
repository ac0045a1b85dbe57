/*
 * Tags a domestic transaction with an interest type and delegates everything else.
 */
package history

import app.history.HistoryDomesticTransaction

data class HistoryInterestTransaction(
    val type: InterestType,
    private val impl: HistoryDomesticTransaction
) : HistoryTransaction2 by impl
