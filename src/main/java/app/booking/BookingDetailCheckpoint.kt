package app.booking

import app.bookings.BaseToolbarFragment
import app.products2.DualPaneScreen

/**
 * Registers the booking detail as a dual-pane screen hosting the given fragment.
 */
class BookingDetailCheckpoint(fragmentClass: Class<out BaseToolbarFragment>) : DualPaneScreen(
    contentDescription = "Booking detail",
    fragmentClass = fragmentClass,
    checkpointName = "BOOKING_DETAIL_CHECKPOINT"
)
