/*
 * Fragment that switches a fund overview between a chart pane and a detail pane using a two-tab
 * TabLayout, with a floating button that asks the presenter to reload funds. Tab clicks are
 * reported to the injected FundTabsPresenter as FundTab values, and the presenter answers through
 * showSelectedTab, which selects the matching tab and toggles the visibility of the two
 * containers. Views are looked up in onViewCreated, so the view methods need that to have run
 * first.
 */
package fund.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import fund.presentation.FundTabsPresenter.FundTab
import logging.Logger2
import app.util3.addTabWithTitle
import app.util3.attachFabScrollBehavior
import app.util3.setOnTabSelectedListener
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject

class FundOverviewFragment : BaseFundFragment<FundTabsPresenter, FundTabsView>(), FundTabsView {
    @Inject
    lateinit var velvaBexOverviewPresenter: FundTabsPresenter
    private lateinit var tabs: TabLayout
    private lateinit var chartContainer: View
    private lateinit var detailContainer: View
    private lateinit var errorMessageBox: WarningView
    private lateinit var contractFab: ExtendedFloatingActionButton
    /**
     * Tab index 0 is the chart and index 1 is the detail, matching the order in which the tabs are
     * added in onViewCreated; the !! throws if that tab is absent.
     */
    override fun showSelectedTab(selectedTab: FundTab) {
        when(selectedTab) {
            FundTab.DETAIL -> {
                tabs.getTabAt(1)!!.select()
                setVisibilityGone(false, chartContainer)
                setVisibilityGone(true, detailContainer)
            }
            FundTab.CHART -> {
                tabs.getTabAt(0)!!.select()
                setVisibilityGone(false, detailContainer)
                setVisibilityGone(true, chartContainer)
            }
            else -> {
                // no op
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs = view.findViewById(R.id.tabs)
        chartContainer = view.findViewById(R.id.chart_container)
        detailContainer = view.findViewById(R.id.detail_container)
        errorMessageBox = view.findViewById(R.id.error_message)
        contractFab = view.findViewById(R.id.contract)
        val list: RecyclerView = view.findViewById(R.id.list)
        list.attachFabScrollBehavior(contractFab)
        tabs.addTabWithTitle(R.string.fund__ui__tab_chart, 0)
        tabs.addTabWithTitle(R.string.fund__ui__tab_detail, 1)
        // Positions map back to FundTab in the same 0/1 order; any other position is only logged.
        tabs.setOnTabSelectedListener { selectedTab ->
            when (selectedTab.position) {
                0 -> velvaBexOverviewPresenter.setSelectedTab(FundTab.CHART)
                1 -> velvaBexOverviewPresenter.setSelectedTab(FundTab.DETAIL)
                else -> Logger2.log("Unknown selectedTab at position: %s", selectedTab.position)
            }
        }
        contractFab.setOnClickListener {
            // createPresenter returns the injected presenter rather than building a new one, so
            // the reload reaches the same instance that drives the tabs.
            createPresenter().reloadFunds()
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fund__current_fund_overview_fragment

    /**
     * Injection happens here and fills the presenter field that createPresenter returns.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundOverview(this)
    }

    override fun showErrorMessage(errorMessage: String?) {
        errorMessageBox.setFormattedMessage(errorMessage, false)
    }

    override fun getViewContract(): FundOverviewFragment = this

    /**
     * Only the contract button is affected; isVisible is passed to setVisibilityGone unchanged as
     * its first argument.
     */
    override fun setTabsVisible(isVisible: Boolean) {
        setVisibilityGone(isVisible, contractFab)
    }

    override fun createPresenter(): FundTabsPresenter {
        return velvaBexOverviewPresenter
    }

    companion object
}
