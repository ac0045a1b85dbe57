/*
 * Shows the summary of a fund investment: a title, money and text rows, a chart and an info pane
 * behind two tabs, several toolbar actions and an invest button. View fields are bound through
 * findView delegates, and click listeners are attached in each delegate's trailing lambda. The
 * presenter is injected in initViews and handed back by createPresenter. A tab tap goes to
 * presenter.selectTab, and the presenter answers through showSelectedTab, which toggles the two
 * containers. The tooltip dialog is built in onPostCreate, filled by showTooltip and dismissed in
 * openPreInfo.
 */
package app.fund3

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import logging.Logger2
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import resources.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util3.ViewUtils
import app.util3.setOnTabSelectedListener

/**
 * Serves as both the fund portfolio view and the PortfolioSummaryView contract, so the presenter
 * talks straight to this fragment.
 */
class InvestmentOverviewFragment : AbstractFundPortfolioView<FundProductDetailPresenter, PortfolioSummaryView>(), PortfolioSummaryView {
    /**
     * Set only by the injection in initViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FundProductDetailPresenter

    /**
     * Each delegate looks up its view by id, and the optional lambda receives the found view to
     * attach a listener.
     */
    private val tabLayout: TabLayout by findView(ViewIds.tabLayout)
    private val infoContainer: View by findView(ViewIds.infoContainer)
    private val chartContainer: View by findView(ViewIds.chartContainer)
    private val title: TextView by findView(ViewIds.title)
    private val currency: LabelValueView by findView(ViewIds.currency)
    private val owner: LabelValueView by findView(ViewIds.owner)
    private val currentMoney: MoneyLabelValueView by findView(ViewIds.currentMoney)
    private val unrealizedProfit: MoneyLabelValueView by findView(ViewIds.unrealizedProfit)
    private val totalInvestedMoney: MoneyLabelValueView by findView(ViewIds.totalInvestedMoney)
    private val totalShares: LabelValueView by findView(ViewIds.totalShares)
    private val contractNumber: LabelValueView by findView(ViewIds.contractNumber)
    private val infoToolbar: TextView by findView(ViewIds.infoToolbar) { it.setOnClickListener { presenter.shareFund() } }
    /**
     * Shares createClickListener with investFab, so the toolbar entry and the floating button both
     * call presenter.loadFundData.
     */
    private val investToolbar: TextView by findView(ViewIds.investToolbar) { it.setOnClickListener(createClickListener()) }
    private val transferToolbar: TextView by findView(ViewIds.transferToolbar) { it.setOnClickListener { presenter.updateView() } }
    private val recommendToolbar: TextView by findView(ViewIds.recommendToolbar) { it.setOnClickListener { presenter.loadRecommendations() } }
    private val investFab: FloatingActionButton by findView(ViewIds.investFab) { it.setOnClickListener(createClickListener()) }
    private val totalInvestedMoneyTooltip: ImageButton by findView(ViewIds.totalInvestedMoneyTooltip) { it.setOnClickListener { showTooltip() } }
    /**
     * Assigned in onPostCreate; showTooltip or openPreInfo before that throws because the property
     * is lateinit.
     */
    private lateinit var tooltipDialogHolder: DialogController

    /**
     * Adds the tabs at fixed positions 0 (chart) and 1 (info); showSelectedTab selects by the same
     * indices, so both places must change together.
     */
    private fun setupTabs() {
        val newTab = tabLayout.newTab()
        tabLayout.addTab(newTab.setText(ResourceIds.chartTab), 0)
        val newTab2 = tabLayout.newTab()
        tabLayout.addTab(newTab2.setText(ResourceIds.infoTab), 1)
        // The first tab shows the chart, the second one the fund info
        tabLayout.setOnTabSelectedListener {
            // Positions map back to tab enums; with only two tabs added, the else branch just
            // logs.
            when (it.position) {
                0 -> presenter.selectTab(FundProductDetailPresenter.FundDetailTab.CHART)
                1 -> presenter.selectTab(FundProductDetailPresenter.FundDetailTab.INFO)
                else -> Logger2.log("Unknown tab at position: %s", it.position)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A positive button with a null listener only closes the dialog, so the tooltip needs no
        // handler of its own.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
            .setPositiveButton(ResourceIds.dialogOk, null))
    }

    override fun showSelectedTab(selectedTab: FundProductDetailPresenter.FundDetailTab?) {
        when (selectedTab) {
            FundProductDetailPresenter.FundDetailTab.INFO -> {
                // The !! throws if setupTabs has not added the tabs yet, so this must run after
                // onViewCreated.
                tabLayout.getTabAt(1)!!.select()
                // In showSelectedTab, passing false hides a container and passing true shows one,
                // so exactly one pane is visible.
                ViewUtils.setVisibilityGone(false, chartContainer)
                ViewUtils.setVisibilityGone(true, infoContainer)
            }
            FundProductDetailPresenter.FundDetailTab.CHART -> {
                tabLayout.getTabAt(0)!!.select()
                ViewUtils.setVisibilityGone(false, infoContainer)
                ViewUtils.setVisibilityGone(true, chartContainer)
            }
            else -> Logger2.log("Unknown selected tab: %s", selectedTab!!.name)
        }
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Closes any open tooltip so it does not stay on top after the pre-info opens.
        tooltipDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the tabLayout lookup can find its view in the
        // inflated layout.
        setupTabs()
    }

    /**
     * The fragment is its own view contract.
     */
    override fun getViewContract(): InvestmentOverviewFragment = this

    override fun showUnrealizedProfit(unrealizedProfit: Money?) {
        this.unrealizedProfit.setValueWithCurrency(unrealizedProfit)
    }

    override fun showTitle(title: String?) {
        this.title.text = title
    }

    override fun setOwnerVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, owner)
    }

    override fun setContractNumberVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, tabLayout)
    }

    override fun showTotalInvested(totalInvestedMoney: Money?) {
        this.totalInvestedMoney.setValueWithCurrency(totalInvestedMoney)
    }

    override fun showCurrentBalance(currentMoney: Money?) {
        this.currentMoney.setValueWithCurrency(currentMoney)
    }

    override fun setProfitVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, transferToolbar)
    }

    override fun setCurrencyVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, totalShares)
    }

    override fun setUnitsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, investFab)
    }

    override fun getLayoutResourceId(): Int = LayoutIds.investmentOverview

    override fun initViews() {
        // Fills the lateinit presenter; createPresenter depends on this having run.
        AppComponent.getInstance().component.injectAllocation(this)
    }

    override fun setBalanceVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, currentMoney)
    }

    override fun showCurrency(currency: String?) {
        this.currency.setValue(currency)
    }

    override fun setDetailsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, contractNumber)
    }

    override fun setLastUpdateInfoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, infoToolbar)
    }

    override fun showOwner(owner: String?) {
        this.owner.setValue(owner)
    }

    override fun setInvestVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, investToolbar)
    }

    override fun showContractNumber(contractNumber: String?) {
        this.contractNumber.setValue(contractNumber)
    }

    override fun setUnrealizedProfitVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, unrealizedProfit)
    }

    override fun setSubtitleVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, recommendToolbar)
    }

    override fun showUnits(units: String?) {
        totalShares.setValue(units)
    }

    override fun setTotalInvestedVisible(visible: Boolean) {
        // The amount row and its tooltip button are hidden or shown together, so the tooltip never
        // stays without its value.
        ViewUtils.setVisibilityGone(visible, totalInvestedMoney, totalInvestedMoneyTooltip)
    }

    override fun createPresenter(): FundProductDetailPresenter {
        // Returns the injected instance instead of building one, which requires initViews to have
        // run first.
        return presenter
    }

    private fun showTooltip() {
        // Optional.of rejects null; getString never returns null, so this is valid.
        tooltipDialogHolder.setMessage(Optional.of(getString(ResourceIds.totalInvestedMoneyTooltip)))
    }

    private fun createClickListener(): View.OnClickListener {
        // A new listener object is created on each call; each one only asks the presenter to load
        // fund data.
        return View.OnClickListener {
            this.presenter.loadFundData()
        }
    }

    companion object
}
