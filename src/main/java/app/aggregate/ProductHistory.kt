/*
 * Pairs one page of history entries with a flag for whether more pages exist; equality compares
 * both, and each entry is compared by its own equals.
 */
package app.aggregate

class ProductHistory(
    val hasNextPage: Boolean,
    val transactions: List<BasePaymentOrderDraft>,
) {
    override fun toString(): String {
        return "AggregateProductHistory(" +
                "hasNextPage=" + hasNextPage +
                ", transactions=" + transactions +
                ")"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ProductHistory) return false
        if (hasNextPage != o.hasNextPage) return false
        return transactions == o.transactions
    }

    override fun hashCode(): Int {
        // Example: true with an empty list gives 31*1 + 1 = 32, because an empty List hashes to 1.
        return 31 * (if (hasNextPage) 1 else 0) + transactions.hashCode()
    }
}
