package app.bookings

import app.filter.card.BookingItem

/**
 * Item shown in the bookings list with the title for other bookings
 */
class OtherBookingItem : BookingItem
