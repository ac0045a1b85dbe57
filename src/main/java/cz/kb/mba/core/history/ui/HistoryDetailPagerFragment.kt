/*
 * Shows transactions as pages of a pager and picks each page's adapter by the concrete class of
 * the transaction. The fragment plugs into PagedListFragment by supplying a presenter, a view
 * contract and an adapter. initViews injects the dependencies from the component, createPresenter
 * hands back the injected presenter, and createAdapter builds a class-to-adapter map over the item
 * list. Most page adapters get the same presenter that createAdapter receives. Injection has to
 * run before the presenter is requested, because every injected field is lateinit.
 */
package cz.kb.mba.core.history.ui

import android.content.res.Resources
import accountinfo.AccountInfoUpdater
import app.claim2.ClaimFlowController
import app.format.AddressAdapter
import app.format.CardAdapter
import app.format.ChequePaymentPagerAdapter
import app.format.ContactAdapter
import app.format.DetailedTransactionAdapter
import app.format.DirectDebitItemFactory
import app.format.DirectDebitPagerSection
import app.format.ExternalAdapter
import app.format.ExternalItemAdapter
import app.format.ItemListMapper
import app.format.PaymentDetailAdapter
import app.format.PaymentPagerSection
import app.format.PendingPaymentAdapter
import app.format.PlaceholderAdapter
import app.format.ScheduledAdapter
import app.format.ScheduledAmountAdapter
import app.format.ScheduledPagerAdapter
import app.format.ScheduledRowMapper
import app.format.StandingOrderPagerSection
import app.format.TransactionCellFactory
import app.format.TransactionHistoryPresenter
import app.format.TransactionListAdapter
import app.format.TransactionListView
import app.format.TransactionRowMapper
import history.BranchDepositTransaction
import history.BranchWithdrawalTransaction
import history.HistoryCardTransaction
import history.HistoryDefaultTransaction
import history.HistoryDomesticIncomingTransaction
import history.HistoryDomesticOutgoingTransaction
import history.HistoryFeeTransaction
import history.HistoryForeignIncomingTransaction
import history.HistoryForeignOutgoingTransaction
import history.HistoryInterestTransaction
import history.HistoryLoanTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import history.HistorySepaIncomingTransaction
import history.HistorySepaOutgoingTransaction
import history.HistorySipoTransaction
import history.HistoryLorraVikIncomingTransaction
import history.HistoryLorraVikOutgoingTransaction
import history.HistoryOutgoingStandingOrderTransaction
import history.SepaDirectDebitIncomingTransaction
import history.SepaDirectDebitOutgoingTransaction
import app.resources2.AppComponent
import javax.inject.Inject
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import app.products2.ProductsScreenPresenter
import app.session.signature.SignatureSession
import app.payment2.CombinedPaymentSource

/**
 * Hosts the list and also serves as its own TransactionListView. Its items are
 * CombinedPaymentSource values, and the adapter's list allows nulls.
 */
class HistoryDetailPagerFragment : PagedListFragment<TransactionHistoryPresenter, TransactionListView, CombinedPaymentSource>(), TransactionListView {

    /**
     * Only the component call in initViews sets these five fields. Reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainNavigator: ProductsScreenPresenter
    @Inject
    lateinit var historyRouter: SignatureSession
    /**
     * createPresenter returns this field as it is, so whatever instance the component supplies
     * becomes the fragment's presenter.
     */
    @Inject
    lateinit var presenter: TransactionHistoryPresenter
    @Inject
    lateinit var stringProvider: AccountInfoUpdater
    @Inject
    lateinit var analytics : ClaimFlowController

    /**
     * Returns the injected presenter instead of building one. initViews must have run first, or
     * the lateinit read throws.
     */
    override fun createPresenter(): TransactionHistoryPresenter {
        return presenter
    }

    override fun initViews() {
        // Fills every @Inject field of this fragment from the component held by AppComponent.
        AppComponent.getInstance().getComponent().injectHistoryDetailPagerFragment(this)

    }

    /**
     * Builds the pager adapter over the items and resources that the base class passes in, pairing
     * each of 22 transaction classes with one page adapter. The presenter parameter is passed on
     * here, not the injected field. HistoryFeeTransaction, HistoryInterestTransaction and
     * HistorySipoTransaction get adapters built from resources alone, so those pages receive no
     * presenter. To give a further transaction class its own page, add one more addBinding pair
     * before build.
     */
    override fun createAdapter(
        presenter: TransactionHistoryPresenter,
        items: List<CombinedPaymentSource?>,
        resources: Resources
    ): TypedPagerAdapter<CombinedPaymentSource?> {
        // The child fragment manager is passed so that the pages are managed within this fragment
        // rather than by the activity's manager.
        return TypedPagerAdapter.Builder<CombinedPaymentSource>(
            items,
            childFragmentManager
        ).addBinding(
            HistoryDomesticIncomingTransaction::class.java,
            CardAdapter(resources, presenter))
            .addBinding(
                HistoryDomesticOutgoingTransaction::class.java,
                ExternalAdapter(resources, presenter))
            .addBinding(
                HistoryCardTransaction::class.java,
                TransactionRowMapper(resources, presenter))
            .addBinding(
                HistoryFeeTransaction::class.java,
                PlaceholderAdapter(resources))
            .addBinding(
                HistoryInterestTransaction::class.java,
                TransactionCellFactory(resources))
            .addBinding(
                HistorySepaIncomingTransaction::class.java,
                ScheduledAdapter(resources, presenter))
            .addBinding(
                HistorySepaOutgoingTransaction::class.java,
                DetailedTransactionAdapter(resources, presenter))
            .addBinding(
                HistoryOutgoingStandingOrderTransaction::class.java,
                StandingOrderPagerSection(resources, presenter))
            .addBinding(
                HistoryPaymentOrderTransaction::class.java,
                ScheduledPagerAdapter(resources, presenter))
            .addBinding(
                HistoryForeignIncomingTransaction::class.java,
                ItemListMapper(resources, presenter))
            .addBinding(
                HistoryForeignOutgoingTransaction::class.java,
                ChequePaymentPagerAdapter(resources, presenter))
            .addBinding(
                HistorySipoTransaction::class.java,
                ScheduledRowMapper(resources))
            .addBinding(
                HistoryNewPaymentTransaction::class.java,
                DirectDebitPagerSection(resources, presenter))
            .addBinding(
                HistoryRepeatOrderTransaction::class.java,
                DirectDebitItemFactory(resources, presenter))
            .addBinding(
                HistoryLoanTransaction::class.java,
                TransactionListAdapter(resources, presenter))
            .addBinding(
                SepaDirectDebitOutgoingTransaction::class.java,
                ExternalItemAdapter(resources, presenter))
            .addBinding(
                SepaDirectDebitIncomingTransaction::class.java,
                AddressAdapter(resources, presenter))
            .addBinding(
                HistoryDefaultTransaction::class.java,
                PaymentDetailAdapter(resources, presenter))
            .addBinding(
                BranchWithdrawalTransaction::class.java,
                ScheduledAmountAdapter(resources, presenter))
            .addBinding(
                BranchDepositTransaction::class.java,
                ContactAdapter(resources, presenter))
            .addBinding(
                HistoryLorraVikIncomingTransaction::class.java,
                PaymentPagerSection(resources, presenter))
            .addBinding(
                HistoryLorraVikOutgoingTransaction::class.java,
                PendingPaymentAdapter(resources, presenter))
            .build()
    }

    /**
     * The return type narrows to this fragment class, which is allowed because the fragment
     * implements TransactionListView.
     */
    override fun getViewContract(): HistoryDetailPagerFragment {
        return this
    }
}
