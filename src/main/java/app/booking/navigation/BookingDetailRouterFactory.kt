/*
 * Wraps the AccountListActivity class in a BookingDetailCheckpoint, building a new checkpoint on
 * each call.
 */
package app.booking.navigation

import app.booking.BookingDetailCheckpoint
import app.products.list2.AccountListActivity

class BookingDetailRouterFactory {

    fun overviewClassReference() : BookingDetailCheckpoint {
        return BookingDetailCheckpoint(AccountListActivity::class.java)
    }

}
