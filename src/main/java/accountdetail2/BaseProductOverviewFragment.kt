/*
 * Builds a tabbed product detail screen and routes presenter display calls to an account header
 * view and an account body view. Its tabs are the actions that both the subclass (getActions) and
 * the product offer. getFragments and getTitles test those actions in the same fixed order, so
 * page i always pairs with title i. getFragments also fills selectedTabs, which maps a page
 * position to a TransactionTab in both directions: page swipes report a tab to the presenter, and
 * showTransactionList turns a tab back into a page. The header, body and hide-account dialog exist
 * only after onViewsCreated, and subclasses bind their own views in bindViews at its end.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import accountdetail2.BaseTransactionListPresenter.TransactionTab
import accountdetail3.PaymentListFragment
import accountinfo2.StandingOrderListFragment
import app.bookings.ItemListFragment
import app.format.HistoryListFragment
import app.injection.screens.AfterDrawdownConditionsFragment
import app.injection.screens.BeforeDrawdownConditionsFragment
import app.payments.ui.OutstandingListFragment
import app.resources2.DurationPlurals
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.transition.RevealContainer
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Product.Action
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoBodyView
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DialogController

/**
 * Base Product Overview (Account Detail) Fragment
 */
abstract class BaseProductOverviewFragment<V : ProductOverviewView,
        P : ProductDetailPresenter<V>> : ProductBaseFragment<V, P>(),
        ProductOverviewView {


    /**
     * Must be assigned before the views are created. createPresenter, availableActions and the
     * dialog's confirm button all read it, and an unset lateinit throws.
     */
    lateinit var productOverviewPresenter: P
    /**
     * Tab order does not follow this list, because getFragments and getTitles test actions in
     * their own fixed order; actions with no branch there are never shown.
     */
    protected abstract fun getActions(): List<Action>

    /**
     * Called only when ORDERS is available, once per getFragments call, so each call creates a new
     * page.
     */
    protected abstract fun createOrdersFragment(): Fragment

    private lateinit var accountInfoHeader: AccountInfoHeaderView
    private lateinit var accountInfoBody: AccountInfoBodyView

    /**
     * Built in onViewsCreated; setDisplayedCount fills its message and openPreInfo dismisses it,
     * so both need onViewsCreated to have run first.
     */
    private lateinit var hideAccountDialog: DialogController
    /**
     * A single instance that wraps every view passed to decorateView.
     */
    private val circularReveal = RevealContainer()

    /**
     * Page position to tab map, replaced on each getFragments call; while it is empty,
     * showTransactionList and the page listener do nothing and setRefreshing finds no OUTSTANDING
     * tab.
     */
    private var selectedTabs: MutableList<TransactionTab> = ArrayList()

    // Actions of this screen that the product also offers
    private val availableActions: List<Action>
        get() {
            // Works on a copy so that retainAll never changes the subclass list, which may be
            // read-only and shared. Example: getActions gives [HISTORY, ORDERS, OUTSTANDING,
            // STANDING_ORDERS] and the product offers [ORDERS, STANDING_ORDERS], so the result is
            // [ORDERS, STANDING_ORDERS].
            val actions: MutableList<Action> = getActions().toMutableList()
            // Evaluated on every read, so getFragments and getTitles each query the presenter
            // again.
            actions.retainAll(productOverviewPresenter.getProductActions())
            return actions
        }

    override fun createPresenter(): P = productOverviewPresenter

    /**
     * With tabs [ORDERS, STANDING_ORDERS], a request for STANDING_ORDERS moves the pager to page
     * 1; a tab that is not shown is ignored.
     */
    override fun showTransactionList(selectedTransactionList: TransactionTab) {
        if (selectedTabs.isNotEmpty() && selectedTabs.contains(selectedTransactionList)) {
            viewPager.currentItem = selectedTabs.indexOf(selectedTransactionList)
        }
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Runs after the superclass handling and closes the hide-account dialog if it is open.
        hideAccountDialog.dismiss()
    }

    override fun getFragments(): List<Fragment> {
        val actions = availableActions
        // A fresh list, so tabs from an earlier call do not linger and positions restart at 0.
        selectedTabs = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()

        // Each branch adds the tab and its fragment together, so selectedTabs[i] always names
        // fragments[i]; the order must match getTitles.
        if (actions.contains(Action.HISTORY)) {
            selectedTabs.add(TransactionTab.HISTORY)
            fragments.add(HistoryListFragment())
        }

        if (actions.contains(Action.ORDERS)) {
            selectedTabs.add(TransactionTab.ORDERS)
            fragments.add(createOrdersFragment())
        }

        if (actions.contains(Action.BOOKINGS)) {
            selectedTabs.add(TransactionTab.BOOKINGS)
            fragments.add(ItemListFragment())
        }

        if (actions.contains(Action.OUTSTANDING)) {
            selectedTabs.add(TransactionTab.OUTSTANDING)
            fragments.add(OutstandingListFragment())
        }

        if (actions.contains(Action.STANDING_ORDERS)) {
            selectedTabs.add(TransactionTab.STANDING_ORDERS)
            fragments.add(StandingOrderListFragment())
        }

        if (actions.contains(Action.DIRECT_DEBIT_PERMISSIONS)) {
            // The DIRECT_DEBIT_PERMISSIONS action is shown as the DIRECT_DEBITS tab.
            selectedTabs.add(TransactionTab.DIRECT_DEBITS)
            fragments.add(PaymentListFragment())
        }

        if (actions.contains(Action.BEFORE_DRAWDOWN)) {
            selectedTabs.add(TransactionTab.BEFORE_DRAWDOWN)
            fragments.add(BeforeDrawdownConditionsFragment())
        }

        if (actions.contains(Action.AFTER_DRAWDOWN)) {
            selectedTabs.add(TransactionTab.AFTER_DRAWDOWN)
            fragments.add(AfterDrawdownConditionsFragment())
        }

        return fragments
    }

    /**
     * Uses the same availability test and order as getFragments but leaves selectedTabs untouched,
     * so the titles line up with the pages.
     */
    override fun getTitles(): List<String> {
        val actions = availableActions
        val titles: MutableList<String> = ArrayList()

        if (actions.contains(Action.HISTORY)) {
            val title = getString(ResourceIds.historyTitle)
            titles.add(title)
        }
        if (actions.contains(Action.ORDERS)) {
            val title = getString(ResourceIds.ordersTitle)
            titles.add(title)
        }

        if (actions.contains(Action.BOOKINGS)) {
            val title = getString(ResourceIds.bookingsTitle)
            titles.add(title)
        }

        if (actions.contains(Action.OUTSTANDING)) {
            val title = getString(ResourceIds.outstandingTitle)
            titles.add(title)
        }

        if (actions.contains(Action.STANDING_ORDERS)) {
            val title = getString(ResourceIds.standingOrdersTitle)
            titles.add(title)
        }

        if (actions.contains(Action.DIRECT_DEBIT_PERMISSIONS)) {
            // The DIRECT_DEBIT_PERMISSIONS tab takes its title from veltaRexTitle.
            val title = getString(ResourceIds.veltaRexTitle)
            titles.add(title)
        }

        if (actions.contains(Action.BEFORE_DRAWDOWN)) {
            val title = getString(ResourceIds.beforeDrawdownTitle)
            titles.add(title)
        }

        if (actions.contains(Action.AFTER_DRAWDOWN)) {
            val title = getString(ResourceIds.afterDrawdownTitle)
            titles.add(title)
        }

        return titles
    }

    public override fun getSubtitle(): Optional<String> = Optional.absent()

    public override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)
        accountInfoHeader = view.findViewById(ViewIds.account_info_header)
        accountInfoBody = view.findViewById(ViewIds.account_info_body)
        // Turns the selected page into its tab and tells the presenter; the size check skips
        // positions that have no entry in selectedTabs.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (selectedTabs.isNotEmpty() && position < selectedTabs.size) {
                    productOverviewPresenter.updateTransactionList(selectedTabs[position])
                }
            }
        })
        // The message is left unset here and is filled in later by setDisplayedCount. Confirming
        // asks the presenter to reset the compact layout, and cancelling has no listener, so the
        // dialog simply closes.
        hideAccountDialog = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(ResourceIds.hideAccountConfirm, { _, _ ->
                    productOverviewPresenter.resetCompactLayout()
                })
                .setNegativeButton(ResourceIds.hideAccountCancel, null))
        // Called last, so subclasses can rely on the header, body, dialog and page listener being
        // in place.
        bindViews(view, savedInstanceState)
    }

    override fun setRefreshing(visible: Boolean) {
        // Only the OUTSTANDING tab shows the refresh state. With tabs [HISTORY, OUTSTANDING] the
        // icon goes on index 1; without that tab, nothing changes.
        val transactionTabIndex = selectedTabs.indexOf(TransactionTab.OUTSTANDING)
        if (transactionTabIndex != -1) {
            setTabIcon(transactionTabIndex, visible)
        }
    }

    override fun setDisplayedCount(accountSize: Int) {
        // The plural form is picked by accountSize, so 1 and 5 accounts can give different
        // wording.
        hideAccountDialog.setMessage(resources.getQuantityString(DurationPlurals.accountCount, accountSize).toOptional())
    }

    public override fun setVisible(visible: Boolean) {
        // Only the bank logo in the header is toggled by this.
        accountInfoHeader.setBankLogoVisibility(visible)
    }

    public override fun showBalance(money: Money?) {
        // The body's remaining shared limit shows this amount.
        accountInfoBody.setRemainingSharedLimit(money)
    }

    public override fun showNote(bankLogoUrl: Optional<String>) {
        accountInfoHeader.setBankLogoUrl(bankLogoUrl)
    }

    public override fun showTitle(accountName: String) {
        accountInfoHeader.setAccountName(accountName)
    }

    public override fun showMaximum(money: Money?) {
        // The header's current balance shows this amount.
        accountInfoHeader.setCurrentBalance(money)
    }

    public override fun setEnabled(visible: Boolean) {
        // Shows or hides the header and body together in one call.
        ViewUtils.setVisibilityGone(visible, accountInfoBody, accountInfoHeader)
    }

    override fun setBalanceVisible(visible: Boolean) {
        accountInfoBody.setNegativeBalanceWarningVisibility(visible)
    }

    public override fun showOwner(owner: String?) {
        accountInfoBody.setOwner(owner)
    }

    public override fun showIban(accountIdentifier: String) {
        accountInfoBody.setAccountIdentifier(accountIdentifier)
    }

    public override fun showLimit(balance: Money?) {
        // The body's balance field shows this amount.
        accountInfoBody.setBalance(balance)
    }

    public override fun showMinimum(permittedOverdraw: Money?) {
        accountInfoBody.setPermittedOverdraw(permittedOverdraw)
    }

    public override fun showAmount(money: Money?) {
        accountInfoBody.setReferenceSharedLimit(money)
    }

    public override fun showTotal(money: Money?) {
        accountInfoBody.setTotalSharedLimit(money)
    }

    public override fun getTitle(): Optional<String> = Optional.of(getString(ResourceIds.overviewFragmentTitle))

    override fun decorateView(view: View): View {
        return circularReveal.wrapInLayout(context, view)
    }

    override fun onFilterDismissed() {
        // When the filter closes, the presenter is asked to show the filter for the tab that is
        // open at that moment.
        productOverviewPresenter.showFilterForCurrentTab()
    }

    /**
     * Empty hook; subclasses override it to find their own views once the base views are bound.
     */
    protected open fun bindViews(view: View, savedInstanceState: Bundle?) {}

    private companion object
}
