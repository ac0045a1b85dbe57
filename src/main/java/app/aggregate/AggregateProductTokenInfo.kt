/*
 * Token state with optional expiration and disconnection dates, all nullable.
 */
package app.aggregate

import org.joda.time.LocalDate

data class AggregateProductTokenInfo(
        val state: TokenState?,
        val expirationDate: LocalDate?,
        val disconnectionDate: LocalDate?)
