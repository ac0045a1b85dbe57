/*
 * Holds one page of card transactions and whether another page follows.
 */
package app.claim5

import history.HistoryCardTransaction

data class ClaimAdditionalTransactionResult (
    val historyCardTransactions: List<HistoryCardTransaction>,
    val hasNextPage: Boolean
)
