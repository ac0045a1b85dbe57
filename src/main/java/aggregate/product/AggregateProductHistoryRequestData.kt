/*
 * Describes one history page request: the account IBAN, an optional filter and the page index.
 */
package aggregate.product

import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import history.HistoryFilter

data class AggregateProductHistoryRequestData(
    val iban: UncheckedIban,
    val filter: HistoryFilter?,
    val pageIndex: Int
)
