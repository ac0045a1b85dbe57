/*
 * A booking fragment that supplies AccountItemsBuilder as the row delegate for the selected
 * account, which may be null. During view setup it has the application component open the booking
 * detail pager for itself.
 */
package app.products.list2

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.individual.IndividualApplication
import app.bookings.BaseBookingFragment

class AccountListPresenter : BaseBookingFragment() {

    /**
     * Each call builds a new delegate, wired to a fresh presenter from createPresenter.
     */
    override fun createItemDelegate(selectedAccount: LocalAccountIdentifierProduct?) =
        AccountItemsBuilder(resources, selectedAccount, createPresenter())

    override fun initViews() {
        IndividualApplication.getInstance()
            .component.openBookingDetailPager(this)
    }
}
