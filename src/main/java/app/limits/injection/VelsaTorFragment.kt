/*
 * Hosts the property insurance detail screen: a header with contract summary rows above a tab
 * pager whose pages and titles follow the presenter's availableTabs list. onViewsCreated binds
 * every view, forwards page changes to presenter.selectTabAt, and wires the toolbar menu through
 * the injected MenuHandler. The presenter then pushes values in through the VelsaTorView methods,
 * and nullable strings go to setValueWithVisibility. getTitles and getFragments map availableTabs
 * in the same order, so title i matches page i and pager positions equal list indices.
 */
package app.limits.injection

import accountdetail2.ProductActionItem
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import javax.inject.Inject
import ui.tabs.TabsFragment
import app.util3.ViewUtils.setVisibilityGone

class VelsaTorFragment : TabsFragment<VelsaTorPresenter, VelsaTorView>(), VelsaTorView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var presenter: VelsaTorPresenter
    /**
     * Decorates the toolbar menu and handles every menu item click through onMenuItemClick.
     */
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getToolbar(): Toolbar = _toolbar
    /**
     * This backs getToolbar and is assigned in onViewsCreated, so calling getToolbar before then
     * throws an uninitialized lateinit error.
     */
    private lateinit var _toolbar: Toolbar

    private lateinit var errorMessageView: WarningView
    private lateinit var accountInfoHeader: AccountInfoHeaderView
    private lateinit var contractNumberView: LabelValueView
    private lateinit var paymentFrequencyView: LabelValueView
    private lateinit var premiumPaidView: MoneyLabelValueView
    private lateinit var nextPaymentDateView: LabelValueView
    private lateinit var validityView: LabelValueView
    private lateinit var policyHolderView: LabelValueView
    private lateinit var menuButtons: ProductActionButtonView

    override fun getViewContract(): VelsaTorView = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.property_insurance_title).toOptional()

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        errorMessageView = view.findViewById(ViewIds.error_message)
        accountInfoHeader = view.findViewById(ViewIds.account_info_header)
        // The header shows only the product name set through setName; the balance is switched off
        // once, when the views are bound.
        accountInfoHeader.setBalanceVisibility(false)
        contractNumberView = view.findViewById(ViewIds.contract_number)
        paymentFrequencyView = view.findViewById(ViewIds.payment_frequency)
        premiumPaidView = view.findViewById(ViewIds.premium_paid)
        nextPaymentDateView = view.findViewById(ViewIds.next_payment_date)
        validityView = view.findViewById(ViewIds.validity)
        policyHolderView = view.findViewById(ViewIds.policy_holder)
        _toolbar = view.findViewById(ViewIds.toolbar)
        menuButtons = view.findViewById(ViewIds.property_insurance_menu_buttons)
        // Swipes and tab taps store the page in the presenter, so onAfterSetup can restore the
        // same tab through showSelectedTab on a later setup.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.selectTabAt(position)
            }
        })
        // This reads toolbar, which is getToolbar, so _toolbar must be assigned above this line.
        // The built menu is decorated and then committed.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).commit()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun showErrorMessage(errorMessage: String?) {
        errorMessageView.setMessage(errorMessage)
    }

    override fun showContractNumber(contractNumber: String) {
        contractNumberView.setValue(contractNumber)

    }

    override fun setName(name: String?) {
        accountInfoHeader.setAccountName(name)
    }

    override fun showProductActions(productActions: List<ProductActionItem>) {
        menuButtons.bindActions(productActions)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    override fun createPresenter(): VelsaTorPresenter {
        return presenter
    }

    override fun initViews() {
        // This fills presenter and screenshotMenuActionViewDelegate, and createPresenter returns
        // presenter, so this call has to come first.
        AppComponent.getInstance().getComponent().injectPropertyDetailOverview(this)
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_property_insurance

    override fun getTabLayoutId(): Int = ViewIds.tab_layout

    override fun getViewPagerId(): Int = ViewIds.view_pager

    override fun getTitles(): List<String> {
            // The titles follow availableTabs order. For example, with only the coverage and
            // contents data present the list is [DAMAGE, INJURY], which gives the damage title
            // first and the injury title second.
            return presenter.availableTabs.map {
                // The when covers every Tab value without an else branch, so adding a Tab will not
                // compile until it is mapped here and in getFragments.
                val titleRes = when (it) {
                    VelsaTorPresenter.Tab.ESTATE -> {
                        ResourceIds.property_insurance__ui__estate_tab
                    }
                    VelsaTorPresenter.Tab.HOUSEHOLD -> {
                        ResourceIds.property_insurance__ui__household_tab
                    }

                    VelsaTorPresenter.Tab.DAMAGE -> {
                        ResourceIds.property_insurance__ui__damage_tab
                    }

                    VelsaTorPresenter.Tab.INJURY -> {
                        ResourceIds.property_insurance__ui__injury_tab
                    }
                }
                getString(titleRes)
            }
        }

    override fun getFragments(): List<Fragment> {
            // A new fragment is created for each tab, in the same order as getTitles, so each page
            // lines up with its title.
            return presenter.availableTabs.map {
                when (it) {
                    VelsaTorPresenter.Tab.ESTATE -> {
                        EstateFragment()
                    }
                    VelsaTorPresenter.Tab.HOUSEHOLD -> {
                        PropertyHouseholdRiskFragment()
                    }
                    VelsaTorPresenter.Tab.DAMAGE -> {
                        PropertyDamageRiskFragment()
                    }
                    VelsaTorPresenter.Tab.INJURY -> {
                        PropertyInjuryRiskFragment()
                    }
                }
            }
        }

    override fun showPolicyHolder(policyHolder: String?) {
        policyHolderView.setValueWithVisibility(policyHolder)
    }

    override fun showPaymentFrequency(paymentFrequency: String?) {
        paymentFrequencyView.setValueWithVisibility(paymentFrequency)
    }

    override fun showPremiumPaid(premiumPaid: Money?) {
        // The row is hidden when the value is null and shown otherwise; the value is then set even
        // when it is null.
        setVisibilityGone(premiumPaid.isNotNull(), premiumPaidView)
        premiumPaidView.setValueWithCurrency(premiumPaid)
    }

    override fun showSelectedTab(selectedTab: VelsaTorPresenter.Tab) {
        // availableTabs is rebuilt from the controller on each access, and run reads it once for
        // both the check and the index.
        presenter.availableTabs.run {
            // When the tab is not in the list, such as the default ESTATE with no damage data, the
            // pager keeps its page. For example, with [HOUSEHOLD, DAMAGE] and DAMAGE selected, the
            // pager moves to index 1.
            if (contains(selectedTab)) {
                viewPager.currentItem = indexOf(selectedTab)
            }
        }
    }

    override fun setSummaryVisible(visible: Boolean) {
        // Only the tab strip is toggled; the presenter passes availableTabs.size > 1, so a single
        // tab shows its page without a strip.
        setVisibilityGone(visible, tabLayout)
    }

    override fun showValidity(validity: String?) {
        validityView.setValueWithVisibility(validity)
    }

    override fun showNextPaymentDate(nextPaymentDate: String?) {
        nextPaymentDateView.setValueWithVisibility(nextPaymentDate)
    }
}
