/*
 * Shows an aggregated product's overview: a header row, a bank warning, a token warning and a
 * pager with a history tab and a bookings tab. Dependencies are injected in initViews, and
 * createPresenter only returns the injected detail presenter, so it must not be called before
 * injection. onViewsCreated binds the warnings and the header row and forwards page changes to the
 * presenter as transaction tabs. The presenter in turn calls showTransactionList, showBankWarning
 * and showAccountState, and navigateToTitle connects the header row to the presenter's info
 * presenter.
 */
package aggregate.product.detail

import accountdetail2.BaseTransactionListPresenter
import accountdetail2.ProductBaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.aggregate.TokenState
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposable
import app.util.toOptional
import app.util3.setOnPageSelectedListener
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject
import org.joda.time.LocalDate

class AggregateProductOverviewFragment : ProductBaseFragment<AggregateProductDetailView, AggregateProductDetailPresenter>(), AggregateProductDetailView {
    /**
     * Order must match getFragments and getTitles: index 0 is HISTORY with the history list and
     * history title, index 1 is BOOKINGS with the order list and bookings title.
     */
    private var transactionLists = listOf(
        BaseTransactionListPresenter.TransactionTab.HISTORY,
        BaseTransactionListPresenter.TransactionTab.BOOKINGS,
    )
    private val productView: AccountItemView = AccountItemView()
    private lateinit var tokenExpirationWarning: WarningView

    @Inject
    lateinit var aggregateProductOverviewPresenter: AggregateProductDetailPresenter

    private lateinit var bankWarning: WarningView

    override fun getLayoutResourceId(): Int = ResourceIdsOne.aggregate_product_overview

    override fun getFragments(): List<Fragment> {
        return listOf(AggregateProductHistoryListFragment(), AggregateProductOrderListFragment())
    }

    override fun getTitles(): List<String> {
        return listOf(getString(ResourceIds.history_tab_title), getString(ResourceIds.bookings_tab_title))
    }

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)
        tokenExpirationWarning = view.findViewById(ViewIds.token_expiration_warning)
        bankWarning = view.findViewById(ViewIds.bank_warning)
        productView.bindViews(view)
        viewPager.setOnPageSelectedListener {
            // Inside the listener, this is the selected page index, so selecting page 1 asks the
            // presenter for BOOKINGS.
            createPresenter().updateTransactionList(transactionLists[this])
        }
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoSummaryFragment(this)
    }

    override fun createPresenter(): AggregateProductDetailPresenter = aggregateProductOverviewPresenter

    override fun navigateToTitle(): Disposable {
        return productView.createPresenter(aggregateProductOverviewPresenter.aggregateProductInfoPresenter)
    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent<String>()!!

    override fun getViewContract(): AggregateProductOverviewFragment {
        return this
    }

    override fun showTransactionList(selectedTab: BaseTransactionListPresenter.TransactionTab) {
        // Maps the tab back to its page through the same list, so BOOKINGS selects page 1.
        val index = transactionLists.indexOf(selectedTab)
        viewPager.currentItem = index
    }

    override fun showBankWarning(bankMessage: String?) {
        bankWarning.setMessage(bankMessage)
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.overview_title).toOptional()

    override fun onFilterDismissed() {
        aggregateProductOverviewPresenter.reloadHistory()
    }

    override fun showAccountState(tokenState: TokenState?, expirationDate: LocalDate?) {
        showTokenExpirationWarning(
            tokenExpirationWarning, tokenState, expirationDate?.toString(DateFormats.getDateFormat())
        )
    }

    /**
     * EXPIRED and WILL_EXPIRE show a message with a link whose tap asks the presenter to reconnect
     * the product; EXPIRED uses the high level and inserts no date, while WILL_EXPIRE uses the
     * light level and inserts the date. WILL_BE_DISCONNECTED shows a high-level message with the
     * date and no link. Any other state, including null, passes false to setVisibilityGone for the
     * warning.
     */
    private fun showTokenExpirationWarning(warningView: WarningView, tokenState: TokenState?, formattedExpirationDate: String?) {
        val title = warningView.resources.getString(ResourceIds.expired_more_info_link)

        when (tokenState) {
            TokenState.EXPIRED -> warningView.setLinkMessage(
                getString(ResourceIds.token_expired),
                title, WarningMessageView.Level.HIGH,
                createBalanceRefreshCallback()
            )
            TokenState.WILL_BE_DISCONNECTED -> warningView.setLeveledMessage(
                getString(ResourceIds.token_will_be_disconnected, formattedExpirationDate),
                WarningMessageView.Level.HIGH
            )
            TokenState.WILL_EXPIRE -> warningView.setLinkMessage(
                getString(ResourceIds.token_will_expire, formattedExpirationDate),
                title,
                WarningMessageView.Level.LIGHT,
                createBalanceRefreshCallback()
            )
            else -> setVisibilityGone(false, warningView)
        }
    }

    private fun createBalanceRefreshCallback(): () -> Unit {
        // createPresenter is called when the link is tapped, not when the callback is built.
        return { createPresenter().connectAggregateProduct() }
    }
}
