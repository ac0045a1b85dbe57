/*
 * Declares two navigation entry points, one taking an AccountListPresenter and one taking an
 * AccountListActivity.
 */
package app.booking.navigation

import app.products.list2.AccountListActivity
import app.products.list2.AccountListPresenter

interface BookingDetailRouter {

    fun openBookingDetailPager(bookingDetailPagerFragment: AccountListPresenter)

    fun openBookingDetailOverview(bookingDetailOverviewFragment: AccountListActivity)

}
