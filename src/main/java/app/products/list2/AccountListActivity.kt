/*
 * A toolbar fragment that, during view setup, asks the application component to open the booking
 * detail overview for itself, and uses AccountListPresenter as its child.
 */
package app.products.list2

import app.bookings.BaseToolbarFragment
import cz.kb.mba.individual.IndividualApplication

class AccountListActivity : BaseToolbarFragment() {

    override fun initViews() {
        IndividualApplication.getInstance().component.openBookingDetailOverview(this)
    }

    override fun createChildFragment() = AccountListPresenter()
}
