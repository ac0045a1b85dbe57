/*
 * Builds the extra rows shown under a booking in an account list. It appends a cross-border
 * charges help link to the rows the parent produces. The presenter passed in at construction is
 * called when that link is used and opens in-app help.
 */
package app.products.list2

import android.content.res.Resources
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import eu.inmite.prj.kb.mobilbank.R
import app.bookings.BookingRowDelegate
import app.bookings.SimpleListPresenter
import app.filter.card.Booking
import app.history.items.TransactionLink

class AccountItemsBuilder(
    private val resources2: Resources,
    selectedAccount: LocalAccountIdentifierProduct?,
    private val presenter: SimpleListPresenter
) : BookingRowDelegate(resources2, selectedAccount) {
    /**
     * Overrides the parent's flag so that bookings handled by this delegate count as claimable.
     */
    override val isClaimable = true

    override fun createExtraItems(booking: Booking): List<Any> {
        val details = arrayListOf<Any>()
        // Parent rows come first, so the link, when present, is always the last item.
        details.addAll(super.createExtraItems(booking))
        // Only bookings flagged for cross-border charges get the link; for all others, the parent
        // rows are returned unchanged.
        if (booking.showCrossBorderCharges) {
            // Read once and used twice: it is inserted into the formatted sentence and also passed
            // on its own next to that sentence.
            var linkText = resources2.getString(R.string.bookings__ui__cross_border_charges_link)
            details.add(
                TransactionLink(
                    resources2.getString(
                        R.string.bookings__ui__cross_border_charges,
                        linkText
                    ),
                    linkText,
                    { presenter.openInAppHelp() })
            )
        }
        return details
    }
}
