/*
 * Shows a list of mixed claim items, and each item's runtime class picks the adapter that renders
 * its row. The presenter comes from field injection, which initViews requests through
 * AppComponent, and createPresenter hands that injected object to the base list. The fragment is
 * its own view contract and the callback source for transaction rows, but it reports no errors and
 * offers no menu for any item.
 */
package cz.kb.mba.core.claim.ui

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import app.resources2.AppComponent
import app.Layouts
import app.claim5.ClaimFinalState
import app.claim5.ClaimFirstItem
import app.claim5.ClaimInitialState
import app.claim5.ClaimSecondItem
import app.claim3.ClaimAddItemAdapter
import app.claim3.ClaimDetailsFragment
import app.claim3.ClaimDetailsView
import app.claim3.ClaimHintAdapter
import app.claim3.ClaimLabelAdapter
import app.claim3.ClaimPlaceholderAdapter
import app.claim3.SelectableTransactionAdapter
import com.google.common.base.Optional
import history.HistoryCardTransaction
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.TransactionIconResolver
import javax.inject.Inject
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.payment2.CombinedPaymentSource

class ClaimAdditionalTransactionListFragment : BaseListFragment<ClaimDetailsFragment, ClaimDetailsView, CombinedPaymentSource>(), ClaimDetailsView, InputValueSource,
    MenuCallbacks {

    /**
     * Filled by the openAdditionalTransactions injection in initViews. Reading it before that call
     * throws UninitializedPropertyAccessException, so createPresenter depends on that order.
     */
    @Inject
    lateinit var claimAdditionalTransactionListPresenter: ClaimDetailsFragment

    override fun createAdapter(presenter: ClaimDetailsFragment, items: List<CombinedPaymentSource>, resources: Resources?): ItemAdapter<CombinedPaymentSource> {
        // HistoryCardTransaction items get a selectable row wired to the presenter, with this
        // fragment passed for both callback parameters. The four claim state and item classes get
        // label, placeholder, hint and add-item rows.
        return ItemAdapter.Builder(items)
            .register(ClaimFinalState::class.java, ClaimLabelAdapter())
            .register(HistoryCardTransaction::class.java, SelectableTransactionAdapter(presenter, getResources(), this, this))
            .register(ClaimFirstItem::class.java, ClaimPlaceholderAdapter())
            .register(ClaimSecondItem::class.java, ClaimHintAdapter())
            .register(ClaimInitialState::class.java, ClaimAddItemAdapter())
            .build()
    }

    override fun createPresenter(): ClaimDetailsFragment = claimAdditionalTransactionListPresenter

    override fun getViewContract(): ClaimAdditionalTransactionListFragment = this

    override fun getLayoutId(): Int = Layouts.claim_additional_transaction_list

    override fun hasItemDecoration(): Boolean = true

    override fun hasSpacingDecoration(): Boolean = true

    override fun initViews() {
        AppComponent.getInstance().component.openAdditionalTransactions(this)
    }

    /**
     * Disabled for every item, which matches the empty populateMenu and selectMenuItem below.
     */
    override fun isMenuEnabled(item: CombinedPaymentSource?): Boolean = false

    /**
     * No item ever carries an error message.
     */
    override fun findErrorMessage(item: CombinedPaymentSource?): Optional<String> = Optional.absent()

    override fun findMaxLength(item: CombinedPaymentSource): Optional<Int> = TransactionIconResolver.getIcon(item)


    override fun populateMenu(item: CombinedPaymentSource?, context: Context?, menu: Menu?) {
        // No menu for claim
    }

    override fun selectMenuItem(item: CombinedPaymentSource?, id: Int) {
        // No menu for claim
    }
}
