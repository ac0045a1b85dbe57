/*
 * Carries one bookings request: optional card filter, the account, and the page number to fetch.
 */
package app.booking

import app.filter.card.CardFilter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class BookingsRequestData(
    val bookingsFilter: Optional<CardFilter>,
    val localAccountIdentifier: LocalAccountIdentifier,
    val page: Int,
)
