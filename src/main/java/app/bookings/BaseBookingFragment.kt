/*
 * Shows bookings as a paged list, using the injected list presenter as its presenter and itself as
 * the view contract. Each Booking row is bound through a delegate built by a subclass. The
 * delegate receives the account currently selected in the products presenter, or null when none is
 * selected.
 */
package app.bookings

import android.content.res.Resources
import app.filter.card.Booking
import app.filter.card.BookingItem
import app.products2.ProductsScreenPresenter
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import javax.inject.Inject

abstract class BaseBookingFragment : PagedListFragment<SimpleListPresenter, SimpleListView, BookingItem>(), SimpleListView {
    @Inject
    lateinit var presenter: SimpleListPresenter

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    /**
     * The selected account is read when the adapter is created, so the delegate keeps the
     * selection from that moment and does not follow later changes.
     */
    override fun createAdapter(presenter: SimpleListPresenter, items: List<BookingItem>, resources: Resources): TypedPagerAdapter<BookingItem> =
            TypedPagerAdapter.Builder(items, childFragmentManager)
                    .addBinding(Booking::class.java, createItemDelegate(productsController.selectedLocalAccountIdentifierProduct.orNull()))
                    .build()

    protected abstract fun createItemDelegate(selectedAccount: LocalAccountIdentifierProduct?): BookingRowDelegate
}
