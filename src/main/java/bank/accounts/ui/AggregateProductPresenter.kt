/*
 * Supplies the account details for the currently selected bank to a list view, without any filter
 * text. It also passes a detail the user picks back to the shared connection controller.
 */
package bank.accounts.ui

import app.aggregate.AccountDetail
import app.aggregation.BaseAggregateProductConnectionScreen
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class AggregateProductPresenter(
        sessionController: SessionManager
) : ListPresenter<AggregateProductView, AccountDetail>(sessionController) {

    @Inject
    lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

    override fun getViewClass(): Class<AggregateProductView> = AggregateProductView::class.java

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    /**
     * Items come from the lateinit controller, so it must be injected before the list first loads.
     */
    override fun loadItems(): List<AccountDetail> = aggregateProductConnectionController.getDetailsForSelectedBank()

    /**
     * Called by AccountListAdapter when a row is tapped.
     */
    fun selectProduct(productDetail: AccountDetail) {
        aggregateProductConnectionController.selectProductDetail(productDetail)
    }
}
