/*
 * Declares the callbacks a host implements to display the booking filter, booking page and booking
 * list fragments it is given.
 */
package app.bookings.di

import app.bookings.ClaimMessageFragment
import app.bookings.DatePickerFragment
import app.bookings.ItemListFragment

interface BookingViewHandler {

    fun showBookingFilter(bookingFilterFragment: DatePickerFragment)

    fun showBookingPage(bookingPageFragment: ClaimMessageFragment)

    fun showBookingList(bookingListFragment: ItemListFragment)

}
