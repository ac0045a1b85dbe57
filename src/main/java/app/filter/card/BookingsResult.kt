/*
 * Pairs a page of booking items with an optional nextPage value.
 */
package app.filter.card

import com.google.common.base.Optional

data class BookingsResult(val nextPage: Optional<Int>,
                          val bookings: List<BookingItem>) {

}
