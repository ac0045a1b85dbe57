/*
 * Tabbed fund-selection screen whose tabs come from the presenter's available filters.
 * selectedTabs is re-read every time pages or titles are built. The three possible tabs are always
 * added in a fixed order, so pages and titles share indices. Swiping to a page writes that page's
 * filter back to the presenter, and showTab moves the pager to a filter's index. The toolbar
 * filter action opens the presenter's filter screen. A dismissible message box clears the filter,
 * and a no-items view shows the presenter's message.
 */
package app.torlerex

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.FilterMessageBox
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.NoItemsView
import cz.kb.mba.individual.IndividualApplication
import app.torlerex.RensaLixFilterPresenter.FundFilterOption
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import app.util3.setOnPageSelectedListener
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import ui.tabs.TabsFragment

class SelectFundOverviewFragment : TabsFragment<RensaLixFilterPresenter, InvestTabsView>(), InvestTabsView,
    Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var presenter: RensaLixFilterPresenter

    /**
     * Returns the injected instance, so the injection in initViews must happen before this call.
     */
    override fun createPresenter(): RensaLixFilterPresenter {
        return presenter
    }

    override fun getViewContract(): SelectFundOverviewFragment {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__select_fund_overview_fragment
    }

    override fun getViewPagerId(): Int {
        return R.id.pager
    }

    override fun getTabLayoutId(): Int {
        return R.id.tabs
    }

    /**
     * Assigned in onViewsCreated. Reading it earlier, for example through getToolbar, throws
     * because it is lateinit.
     */
    private lateinit var toolbar: Toolbar

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    // views
    private val noItems: NoItemsView by findView(R.id.no_data)

    /**
     * Dismissing the box asks the presenter to clear the current filter.
     */
    private val filterMessageBox: FilterMessageBox by findView(R.id.filter_message_box) { it.setOnDismissListener { presenter.clearFilter() } }

    override fun getTitle(): Optional<String> = getString(R.string.fund_invest__ui__select_fund_title).toOptional()

    override fun showMessage(message: String?) {
        ViewUtils.setVisibilityGone(message.isNotNull(), noItems)
        noItems.setMessage(message)
    }

    override fun showText(text: String?) {
        filterMessageBox.setText(text.toOptional())
    }

    /**
     * listOfNotNull drops the tabs that are not offered. With only IN_PORTFOLIO and OTHER_ALL
     * available, the pages are [PortfolioFragment, InfoDialogFragment] at indices 0 and 1.
     */
    override fun getFragments(): List<Fragment> = listOfNotNull(
        if (selectedTabs.contains(FundFilterOption.IN_PORTFOLIO)) PortfolioFragment() else null,
        if (selectedTabs.contains(FundFilterOption.OTHER_TARGET_MARKET)) RensaLixStepFragment() else null,
        if (selectedTabs.contains(FundFilterOption.OTHER_ALL)) InfoDialogFragment() else null
    )

    /**
     * Must check the same options in the same order as getFragments, so that each title matches
     * its page.
     */
    override fun getTitles(): List<String> {
        return listOf(
            if (selectedTabs.contains(FundFilterOption.IN_PORTFOLIO)) getString(R.string.fund_invest__ui__overview_portfolio_funds) else null,
            if (selectedTabs.contains(FundFilterOption.OTHER_TARGET_MARKET)) getString(R.string.fund_invest__ui__overview_target_market) else null,
            if (selectedTabs.contains(FundFilterOption.OTHER_ALL)) getString(R.string.fund_invest__ui__overview_all_other) else null
        ).filterNotNull()
    }

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState);
        // The listener's receiver is the selected page index, which is mapped back to its filter
        // option.
        viewPager.setOnPageSelectedListener {
            presenter.selectedFilter = selectedTabs[this]
        }
        toolbar = view.findViewById(R.id.toolbar)

        val menu = toolbar.menu
        MenuActionBuilder(menu, context).addItem(
            R.id.menu_filter,
            R.string.fund_invest__ui__filter,
            MenuItem.SHOW_AS_ACTION_ALWAYS
        ).build()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            presenter.showFilterScreen()
            return true;
        }
        return false
    }

    override fun showTab(tab: FundFilterOption) {
        // indexOf gives -1 when tab is not among the available filters.
        setCurrentPage(selectedTabs.indexOf(tab))
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectSelectFundOverviewFragment(this)
    }

    private val selectedTabs: List<FundFilterOption>
        get() = presenter.getAvailableFilters()
}
