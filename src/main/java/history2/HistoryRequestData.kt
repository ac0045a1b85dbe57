/*
 * Query for one page of an account's history, optionally filtered, and optionally pointing at a
 * single transaction by its ids, sign and date. It is compared and hashed by all seven values.
 */
package history2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import history.HistoryFilter
import org.joda.time.LocalDate

/**
 * JvmOverloads generates Java constructors that omit trailing defaults. Java callers can therefore
 * pass only filter, account and page, leaving the four transaction fields null.
 */
class HistoryRequestData @JvmOverloads constructor(
        val historyFilter: Optional<HistoryFilter>,
        val localAccountIdentifier: LocalAccountIdentifier,
        val page: String,
        val ibTransactionId: String? = null,
        val diTransactionId: String? = null,
        val isNegativeAmount: Boolean? = null,
        val transactionDate: LocalDate? = null
) {
    /**
     * Nullable fields compare with ==, which treats two nulls as equal. Requests without
     * transaction details therefore match when filter, account and page match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryRequestData) return false

        if (historyFilter != other.historyFilter) return false
        if (localAccountIdentifier != other.localAccountIdentifier) return false
        if (page != other.page) return false
        if (ibTransactionId != other.ibTransactionId) return false
        if (diTransactionId != other.diTransactionId) return false
        if (isNegativeAmount != other.isNegativeAmount) return false
        if (transactionDate != other.transactionDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = historyFilter.hashCode()
        result = 31 * result + localAccountIdentifier.hashCode()
        result = 31 * result + page.hashCode()
        // Each null field contributes 0, so a request with only filter, account and page still
        // gets a hash consistent with equals.
        result = 31 * result + (ibTransactionId?.hashCode() ?: 0)
        result = 31 * result + (diTransactionId?.hashCode() ?: 0)
        result = 31 * result + (isNegativeAmount?.hashCode() ?: 0)
        result = 31 * result + (transactionDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HistoryRequestData(" +
                "historyFilter=$historyFilter, " +
                "localAccountIdentifier=$localAccountIdentifier, " +
                "page=$page, " +
                "ibTransactionId=$ibTransactionId, " +
                "diTransactionId=$diTransactionId, " +
                "isNegativeAmount=$isNegativeAmount, " +
                "transactionDate=$transactionDate" +
                ")"
    }

}
