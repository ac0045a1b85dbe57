/*
 * Request parameters for loading one page of orders for a single IBAN.
 */
package aggregate.product

import cz.kb.mba.core.shared.banking.domain.UncheckedIban

data class AggregateProductOrdersRequestData(val iban: UncheckedIban, val page: Int)
