/*
 * Hosts the aggregate product history list. Its presenter is injected in initViews and returned by
 * createPresenter. The adapter renders HistoryState entries as type labels and both card and
 * general transactions through TransactionItemRenderer. The fragment also serves as the renderers'
 * menu callbacks and input value source, but its menu is disabled and the populate and select
 * hooks do nothing. Tapping the filter view asks the presenter to show the filter screen.
 */
package aggregate.product.detail

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import app.aggregate.CardHistoryTransaction
import app.aggregate.GeneralHistoryTransaction
import app.format.HistoryState
import app.format.TypeLabelAdapter
import app.resources2.AppComponent
import app.resources2.R
import app.ui.list.IndicationListFragment
import app.ui.list.ItemAdapter
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource
import app.history.items.MenuCallbacks
import app.history.items.InputValueSource

class AggregateProductHistoryListFragment : IndicationListFragment<AggregateProductHistoryListPresenter, AggregateProductHistoryListView, CombinedPaymentSource>(), AggregateProductHistoryListView,
    InputValueSource, MenuCallbacks {

    lateinit var aggregateProductHistoryListPresenter: AggregateProductHistoryListPresenter

    override fun shouldShowFilter(): Boolean {
        return true
    }

    /**
     * No item ever carries an error message here.
     */
    override fun findErrorMessage(item: CombinedPaymentSource): Optional<String> {
        return Optional.absent()
    }

    override fun createPresenter(): AggregateProductHistoryListPresenter {
        return aggregateProductHistoryListPresenter
    }

    override fun initViews() {
        // The presenter is injected here, so calling createPresenter before initViews throws
        // UninitializedPropertyAccessException.
        AppComponent.getInstance().component.injectIntoBaseFragment(this)
    }

    /**
     * The presenter is looked up when the click happens, not when the lambda is created.
     */
    override fun getOnFilterViewClick(): () -> Unit {
        return {
            createPresenter().showFilter()
        }
    }

    override fun populateMenu(item: CombinedPaymentSource, context: Context, menu: Menu) {
    }

    override fun selectMenuItem(item: CombinedPaymentSource, id: Int) {
    }

    /**
     * With the menu disabled, the empty populateMenu and selectMenuItem hooks are not expected to
     * matter.
     */
    override fun isMenuEnabled(item: CombinedPaymentSource): Boolean {
        return false
    }

    override fun getViewContract(): AggregateProductHistoryListFragment {
        return this
    }

    override fun findMaxLength(item: CombinedPaymentSource): Optional<Int> {
        // Answers with TransactionIconMapper's drawable id; the result is absent for any item that
        // is not a BasePaymentOrderDraft.
        return TransactionIconMapper.toIcon(item)
    }

    override fun getDefaultLayoutId(): Int {
        return R.string.aggregate_product_history_default_text
    }

    override fun getLayoutId(): Int {
        return R.string.aggregate_product_history_text
    }

    override fun createAdapter(
        presenter: AggregateProductHistoryListPresenter,
        items: List<CombinedPaymentSource>,
        resources: Resources
    ): ItemAdapter<CombinedPaymentSource> {
        // Card and general transactions each get their own TransactionItemRenderer instance, and
        // this fragment is passed both as menu callbacks and as input value source.
        return ItemAdapter.Builder<CombinedPaymentSource>(items)
            .register(HistoryState::class.java, TypeLabelAdapter(resources))
            .register(
                CardHistoryTransaction::class.java,
                TransactionItemRenderer(presenter, resources, this, this)
            )
            .register(
                GeneralHistoryTransaction::class.java,
                TransactionItemRenderer(presenter, resources, this, this)
            )
            .build()
    }

}
