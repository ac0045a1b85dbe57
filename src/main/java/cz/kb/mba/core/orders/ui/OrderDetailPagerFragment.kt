/*
 * Shows order details as swipeable pages, one per payment item, and picks a page mapper by the
 * item's concrete class. initViews fills the injected fields, and createPresenter and
 * createAdapter read them, so injection must come first. All three mappers share the signature
 * session, the resources and the orders screen.
 */
package cz.kb.mba.core.orders.ui

import accountinfo.AccountInfoUpdater
import android.content.res.Resources
import app.orders.AbstractOrdersScreen
import app.orders.ItemListPresenter
import app.orders.ItemListView
import app.orders.PaymentDetailMapper
import app.orders.SignatureItemMapper
import app.orders.TransactionDetailMapper
import app.products2.ProductsScreenPresenter
import app.resources2.AppComponent
import app.session.signature.SignatureSession
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import app.payment2.CombinedPaymentSource
import app.payment2.DomesticDirectDebit
import app.payment2.DomesticPaymentOrderWithDomesticCurrency
import app.payment2.DomesticPaymentOrderWithForeignCurrency
import app.payment2.ForeignPaymentOrder
import app.payment2.LorraVikOrder
import app.payment2.SepaDirectDebit
import app.payment2.SepaPaymentOrder

internal class OrderDetailPagerFragment : PagedListFragment<ItemListPresenter, ItemListView, CombinedPaymentSource>(),
        ItemListView {

    /**
     * Returned as-is by createPresenter, so the fragment uses the injected presenter and does not
     * build its own.
     */
    @Inject internal lateinit var presenter: ItemListPresenter
    @Inject internal lateinit var androidController: AndroidController
    @Inject internal lateinit var signaturesController: SignatureSession
    @Inject internal lateinit var trackingService: AccountInfoUpdater
    @Inject internal lateinit var orderDetailOverviewPresenter: AbstractOrdersScreen
    @Inject internal lateinit var fragmentFactory: ProductsScreenPresenter

    override fun initViews() {
        AppComponent.getInstance().component.injectOrderDetailPager(this)
    }

    @Suppress("DEPRECATION")
    override fun createPresenter(): ItemListPresenter = presenter

    /**
     * The fragment implements ItemListView itself, so it is its own view contract.
     */
    override fun getViewContract(): OrderDetailPagerFragment = this

    override fun createAdapter(presenter: ItemListPresenter, items: List<CombinedPaymentSource>,
                               resources: Resources): TypedPagerAdapter<CombinedPaymentSource> {
        // A fresh set of mappers is built on every call; they differ only in the item classes
        // bound to them below.
        val transactionDetailMapper = TransactionDetailMapper(signaturesController, getResources(),
                orderDetailOverviewPresenter)

        val signatureItemMapper = SignatureItemMapper(signaturesController, getResources(),
                orderDetailOverviewPresenter)

        val paymentDetailMapper = PaymentDetailMapper(signaturesController, getResources(),
                orderDetailOverviewPresenter)

        // Binding is by exact class: both domestic payment orders and the domestic direct debit go
        // to the signature mapper, the foreign and SEPA items go to the transaction mapper, and
        // LorraVikOrder goes to the payment mapper. A SepaDirectDebit item, for example, is paged
        // through transactionDetailMapper. The child fragment manager makes this fragment the
        // owner of the page fragments.
        return TypedPagerAdapter.Builder(items, childFragmentManager)
                .addBinding(DomesticPaymentOrderWithDomesticCurrency::class.java, signatureItemMapper)
                .addBinding(DomesticPaymentOrderWithForeignCurrency::class.java, signatureItemMapper)
                .addBinding(DomesticDirectDebit::class.java, signatureItemMapper)

                .addBinding(ForeignPaymentOrder::class.java, transactionDetailMapper)
                .addBinding(SepaPaymentOrder::class.java, transactionDetailMapper)
                .addBinding(SepaDirectDebit::class.java, transactionDetailMapper)

                .addBinding(LorraVikOrder::class.java, paymentDetailMapper)
                .build()
    }
}
