/*
 * Shows a pension contract screen: an account header, label-value rows, two warning panels, action
 * buttons and a tabbed pager of fund pages. The injected presenter drives the screen by calling
 * the ContractView setters. presenter.getTabs() fixes both the pages and their titles, so their
 * positions match. Page swipes are reported back through presenter.selectTab, and showTab moves
 * the pager the other way. All views are bound in onViewsCreated, so the setters only work after
 * it has run.
 */
package app.investment.contribution

import accountdetail2.ProductActionItem
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNullOrEmpty
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject
import pension.AlviVanType
import ui.tabs.TabsFragment

class AlviVanFragment :
    TabsFragment<PensionContributionPresenter, ContractView>(),
    ContractView,
    Toolbar.OnMenuItemClickListener {

    /**
     * Set by the injectHeader call in initViews and handed out by createPresenter; reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PensionContributionPresenter

    /**
     * These lateinit views are assigned only in onViewsCreated, so any ContractView setter that
     * runs before that throws.
     */
    private lateinit var accountInfoHeaderView: AccountInfoHeaderView
    private lateinit var contractNumber: LabelValueView
    private lateinit var contractDate: LabelValueView
    private lateinit var investmentStrategy: LabelValueView
    private lateinit var asOfDate: LabelValueView
    private lateinit var owner: LabelValueView
    private lateinit var transferToDpsInfo: WarningView
    private lateinit var automaticTransferToDpsInfo: WarningView
    private lateinit var toolbar: Toolbar
    private lateinit var menuButtons: ProductActionButtonView

    /**
     * Decorates the toolbar menu in onViewsCreated and handles every toolbar item click through
     * onMenuItemClick.
     */
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutResourceId() = ResourceIdsOne.fragment_pension_saving

    override fun getToolbar(): Toolbar = toolbar

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun initViews() {
        AppComponent.getInstance().component
            .injectHeader(this)
    }

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        accountInfoHeaderView = view.findViewById(ViewIds.account_info_header)
        contractNumber = view.findViewById<LabelValueView>(ViewIds.contract_number)
        contractDate = view.findViewById(ViewIds.contract_date)
        investmentStrategy = view.findViewById(ViewIds.investment_strategy)
        asOfDate = view.findViewById(ViewIds.as_of_date)
        owner = view.findViewById(ViewIds.owner)
        transferToDpsInfo = view.findViewById(ViewIds.transfer_to_dps_info)
        automaticTransferToDpsInfo = view.findViewById(ViewIds.automatic_transfer_to_dps_info)
        toolbar = view.findViewById(ViewIds.toolbar)
        menuButtons = view.findViewById(ViewIds.pension_saving_menu_buttons)

        // The transfer button only calls presenter.logUnsupported; no transfer is started from
        // this screen.
        val transferToDpsButton = transferToDpsInfo.button1
        transferToDpsButton.setText(ResourceIds.transfer_to_dps_button_text)
        transferToDpsButton.setOnClickListener {
            presenter.logUnsupported()
        }

        toolbar.setOnMenuItemClickListener(this)
        val menu = toolbar.menu
        // The menu built from the toolbar is decorated by the delegate, and nothing is applied
        // until commit runs.
        screenshotMenuActionViewDelegate
            .decorateAlt(MenuActionBuilder(menu, context).build())
            .commit()

        // Each selected page index goes to presenter.selectTab. That index is a position in
        // presenter.getTabs() because getFragments builds its pages in the same order.
        viewPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    presenter.selectTab(position)
                }
            }
        )
    }

    override fun getTabLayoutId() = ViewIds.tab_layout

    override fun getViewPagerId() = ViewIds.view_pager

    override fun getTitle(): Optional<String> = getString(ResourceIds.pension_saving_title).toOptional()

    override fun setName(name: String?) {
        accountInfoHeaderView.setAccountName(name)
    }

    /**
     * A null balance hides the balance area but is still passed to setCurrentBalance.
     */
    override fun setBalance(balance: Money?) {
        val isVisible = balance != null
        accountInfoHeaderView.setBalanceVisibility(isVisible)
        accountInfoHeaderView.setCurrentBalance(balance)
    }

    /**
     * Adds one page per tab in getTabs() order: INFO gets FundListFragment and FUNDS gets
     * FundPieChartFragment. Any other tab adds no page, so pager positions equal getTabs() indices
     * only while the list holds just these two values.
     */
    override fun getFragments(): List<Fragment> {
        val fragments = ArrayList<Fragment>()

        for (tab in presenter.getTabs()) {
            when (tab) {
                PensionContributionPresenter.Tab.INFO -> fragments.add(FundListFragment())
                PensionContributionPresenter.Tab.FUNDS -> fragments.add(FundPieChartFragment())
                else -> {
                }
            }
        }

        return fragments
    }

    /**
     * Skips the same tabs as getFragments, so titles and pages stay the same length and aligned.
     * For example, [INFO, FUNDS] puts the info title at 0 and the funds title at 1.
     */
    override fun getTitles(): List<String> {
        val titles = ArrayList<String>()

        for (tab in presenter.getTabs()) {
            when (tab) {
                PensionContributionPresenter.Tab.INFO -> titles.add(getString(ResourceIds.pension_saving__ui__info_tab))
                PensionContributionPresenter.Tab.FUNDS -> titles.add(getString(ResourceIds.pension_saving__ui__funds_tab))
                else -> {
                }
            }
        }

        return titles
    }

    /**
     * The first argument of setVisibilityGone is the visible flag, so a transformed fund hides the
     * tab strip and additional pension saving shows it. Other types leave it as it is.
     */
    override fun showProductType(type: AlviVanType) {
        when (type) {
            AlviVanType.TRANSFORMED_FUND -> {
                ViewUtils.setVisibilityGone(false, tabLayout)
            }

            AlviVanType.ADDITIONAL_PENSION_SAVING -> {
                ViewUtils.setVisibilityGone(true, tabLayout)
            }

            else -> {
            }
        }
    }

    /**
     * Like the other text setters below, this hides its row when the value is null or empty but
     * still writes the value into the view.
     */
    override fun setAsOfDate(asOfDate: String?) {
        val isVisible = asOfDate.isNotNullOrEmpty()
        ViewUtils.setVisibilityGone(isVisible, this.asOfDate)
        this.asOfDate.setValue(asOfDate)
    }

    override fun setInvestmentStrategy(investmentStrategy: String?) {
        val isVisible = investmentStrategy.isNotNullOrEmpty()
        ViewUtils.setVisibilityGone(isVisible, this.investmentStrategy)
        this.investmentStrategy.setValue(investmentStrategy)
    }

    override fun setOwnerName(ownerName: String?) {
        val isVisible = ownerName.isNotNullOrEmpty()
        ViewUtils.setVisibilityGone(isVisible, owner)
        owner.setValue(ownerName)
    }

    override fun setContractNumber(contractNumber: String?) {
        val isVisible = contractNumber.isNotNullOrEmpty()
        ViewUtils.setVisibilityGone(isVisible, this.contractNumber)
        this.contractNumber.setValue(contractNumber)
    }

    override fun setContractDate(contractDate: String?) {
        val isVisible = contractDate.isNotNullOrEmpty()
        ViewUtils.setVisibilityGone(isVisible, this.contractDate)
        this.contractDate.setValue(contractDate)
    }

    /**
     * Shows or hides the transfer warning together with its button.
     */
    override fun setContractVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, transferToDpsInfo, transferToDpsInfo.button1)
    }

    /**
     * The message goes only into the automatic-transfer warning panel.
     */
    override fun showMessage(message: String?) {
        automaticTransferToDpsInfo.setPlainTextMessage(message)
    }

    override fun onMenuItemClick(item: MenuItem?) = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)

    /**
     * Tabs missing from getTabs() are ignored. Otherwise the pager jumps to that tab's index, e.g.
     * FUNDS in [INFO, FUNDS] gives page 1. If the page changes, this fires onPageSelected and so
     * calls presenter.selectTab again.
     */
    override fun showTab(selectedTab: PensionContributionPresenter.Tab) {
        if (presenter.getTabs().contains(selectedTab)) {
            viewPager.currentItem = presenter.getTabs().indexOf(selectedTab)
        }
    }

    /**
     * The buttons shown are fully decided by the list passed in.
     */
    override fun setProductActions(productActions: List<ProductActionItem>) {
        menuButtons.bindActions(productActions)
    }
}
