/*
 * Carries an optional IBAN and a flag for including hidden items, with equality and hashing over
 * both.
 */
package app.aggregate

import cz.kb.mba.core.shared.banking.domain.UncheckedIban

class UpdatesRequestData(
    val iban: UncheckedIban? = null,
    includeHidden: Boolean = false,
) {
    /**
     * The constructor flag is stored under this is-prefixed name, while toString prints it as
     * includeHidden.
     */
    val isIncludeHidden: Boolean = includeHidden

    override fun toString(): String {
        return "AggregateProductDetailUpdatesRequestData(" +
                "iban=" + iban +
                ", includeHidden=" + isIncludeHidden +
                ")"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is UpdatesRequestData) return false
        if ((if (iban != null) iban != o.iban else o.iban != null)) return false
        return isIncludeHidden == o.isIncludeHidden
    }

    override fun hashCode(): Int {
        var result: Int = if (iban != null) iban.hashCode() else 0
        // Example: a null iban and a true flag give 31*0 + 1 = 1.
        result = 31 * result + if (isIncludeHidden) 1 else 0
        return result
    }
}
