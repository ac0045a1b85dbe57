/*
 * Carries one orders page request: an optional filter, the account identifier and the page string.
 */
package app.factory5

import app.filter.OrdersFilter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class OrdersRequestData(val ordersFilter: Optional<OrdersFilter>, val localAccountIdentifier: LocalAccountIdentifier, val page: String)
