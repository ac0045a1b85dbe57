/*
 * Describes the booking detail screen as a dual-pane screen with a fixed title and key.
 */
package app.booking

import app.bookings.BaseToolbarFragment
import app.products2.DualPaneScreen

class BookingDetailCheckpoint(fragmentClass: Class<out BaseToolbarFragment>) : DualPaneScreen(
    "Booking detail",
    fragmentClass,
    "BOOKING_DETAIL_CHECKPOINT"
)
