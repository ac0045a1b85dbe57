/*
 * Immutable request for one history transaction's confirmation download. It is compared by
 * transaction, source account and file name.
 */
package history2

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import history.HistoryTransaction

class HistoryGarneTorRequestData(
        override val transactionItem: HistoryTransaction,
        override val sourceAccountIdentifier: LocalAccountIdentifier,
        val fileName: String
) : ConfirmationRequestData<HistoryTransaction> {
    /**
     * The file name doubles as the request key, so two requests with the same name share a key
     * even when their transactions differ.
     */
    override val requestKey: String get() = fileName

    /**
     * All three constructor values must match. requestKey is derived from fileName, so it is
     * covered implicitly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryGarneTorRequestData) return false

        if (transactionItem != other.transactionItem) return false
        if (sourceAccountIdentifier != other.sourceAccountIdentifier) return false
        if (fileName != other.fileName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionItem.hashCode()
        result = 31 * result + sourceAccountIdentifier.hashCode()
        result = 31 * result + fileName.hashCode()
        return result
    }

    override fun toString(): String {
        return "HistoryGarneTorRequestData(" +
                "transactionItem=$transactionItem, " +
                "sourceAccountIdentifier=$sourceAccountIdentifier, " +
                "fileName=$fileName" +
                ")"
    }
}
