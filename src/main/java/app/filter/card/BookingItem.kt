package app.filter.card

/**
 * A row of the card bookings list: a booking or one of the section headers.
 */
interface BookingItem
