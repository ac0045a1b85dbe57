/*
 * Shows a life insurance product detail screen: a header with name, logo and balance, several
 * label-value rows, action buttons and a tabbed pager. The presenter is lateinit and only assigned
 * by the injection in initViews, so createPresenter throws if it runs earlier. getFragments and
 * getTitles both walk presenter.getTabs() in the same order, so page i and title i describe the
 * same tab. showSelectedTab and the page listener convert between tab values and pager positions
 * through that same list.
 */
package app.funds2

import accountdetail2.ProductActionItem
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.resources2.AppComponent
import app.resources2.R
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.addPageSelectedListener
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import ui.tabs.TabsFragment

class InsuranceDetailFragment :
        TabsFragment<LifeInsuranceDetailPresenter, LifeInsuranceView>(), LifeInsuranceView {

    //<editor-fold desc="Dependencies">

    lateinit var presenter: LifeInsuranceDetailPresenter


    //</editor-fold>

    //<editor-fold desc="Views">
    private val accountInfoHeaderView by findView<AccountInfoHeaderView>(
            ViewIds.accountInfoHeader)

    /**
     * Each row is found by view id through the findView delegate. The show methods take parameters
     * with the same names, so they use this. to reach these fields.
     */
    private val contractNumber by findView<LabelValueView>(ViewIds.contractNumber)

    private val variant by findView<LabelValueView>(ViewIds.variant)

    private val validity by findView<LabelValueView>(ViewIds.validity)

    private val totalInsuredSum by findView<MoneyLabelValueView>(ViewIds.totalInsuredSum)

    private val lastUpdate by findView<LabelValueView>(ViewIds.lastUpdate)

    private val policyHolder by findView<LabelValueView>(ViewIds.policyHolder)

    private val actions by findView<ProductActionButtonView>(ViewIds.actions)

    /**
     * Read by the toolbar's findView callback, so it must be assigned before that callback runs,
     * or the lateinit read throws.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getToolbar() = toolbar

    /**
     * The callback binds the screenshot menu to this toolbar, with this fragment as the second
     * argument.
     */
    internal val toolbar by findView<Toolbar>(ViewIds.toolbar, {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    })

    //</editor-fold>

    override fun initViews() {
        // Assigns presenter; nothing else here does, so everything that reads presenter depends on
        // this call running first.
        AppComponent.getInstance().component.injectInsuranceDetail(this)
    }

    override fun getTitle() = getString(R.string.insurance__ui__detail_title).toOptional()

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)

        // Passes whatever the pager listener reports straight to presenter.selectTab, with no
        // mapping to a Tab value here.
        viewPager.addPageSelectedListener {
            presenter.selectTab(it)
        }
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragmentLifeInsuranceDetail
    }

    override fun createPresenter(): LifeInsuranceDetailPresenter {
        return presenter
    }

    override fun getViewContract() = this

    override fun getTabLayoutId(): Int {
        return ViewIds.tabLayout
    }

    override fun getViewPagerId(): Int {
        return ViewIds.viewPager
    }

    /**
     * Adds one page per tab in presenter.getTabs() order. Any reordering must be mirrored in
     * getTitles, or titles land on the wrong pages.
     */
    override fun getFragments(): List<Fragment> {
        val fragments = ArrayList<Fragment>()

        presenter.getTabs().forEach {
            when (it) {
                // INFO maps to LifeInsuranceDetailFragment2 and PERSONS to
                // LifeInsuranceDetailFragment, while PERSONS_ELAN uses
                // LifeInsurancePersonsFragment.
                LifeInsuranceDetailPresenter.Tab.INFO -> fragments.add(LifeInsuranceDetailFragment2())
                LifeInsuranceDetailPresenter.Tab.PERSONS -> fragments.add(LifeInsuranceDetailFragment())
                LifeInsuranceDetailPresenter.Tab.PERSONS_ELAN -> fragments.add(LifeInsurancePersonsFragment())
                LifeInsuranceDetailPresenter.Tab.FUNDS -> fragments.add(FundsListScreen())
                LifeInsuranceDetailPresenter.Tab.RISKS -> fragments.add(RiskListFragment())
            }
        }

        return fragments
    }

    /**
     * Uses the same iteration as getFragments. PERSONS and PERSONS_ELAN share one title, so only
     * their fragments differ.
     */
    override fun getTitles(): List<String> {
        val titles = ArrayList<String>()

        presenter.getTabs().forEach {
            when (it) {
                LifeInsuranceDetailPresenter.Tab.INFO -> titles.add(
                        getString(R.string.insurance__ui__info_tab))
                LifeInsuranceDetailPresenter.Tab.PERSONS, LifeInsuranceDetailPresenter.Tab.PERSONS_ELAN -> titles.add(
                        getString(R.string.insurance__ui__persons_tab))
                LifeInsuranceDetailPresenter.Tab.FUNDS -> titles.add(
                        getString(R.string.insurance__ui__funds_tab))
                LifeInsuranceDetailPresenter.Tab.RISKS -> titles.add(
                        getString(R.string.insurance__ui__risks_tab))
            }
        }

        return titles
    }

    override fun setName(name: String) {
        accountInfoHeaderView.setAccountName(name)
    }

    override fun showBankLogo(bankLogoUrl: String?) {
        with(accountInfoHeaderView) {
            // The logo is shown only for a non-null URL, but the URL is passed through toOptional
            // even when it is null.
            setBankLogoVisibility(bankLogoUrl.isNotNull())
            setBankLogoUrl(bankLogoUrl.toOptional())
        }
    }

    //<editor-fold desc="Values">

    override fun showBalance(balance: Money?) {
        with(accountInfoHeaderView) {
            // A null balance turns off balance visibility but is still passed to
            // setCurrentBalance.
            setBalanceVisibility(balance != null)
            setCurrentBalance(balance)
        }
    }

    override fun showContractNumber(contractNumber: String) {
        // The visibility flag comes from isNotBlank, so "  " gives false. The value is set either
        // way, so the view always holds the latest string.
        setVisibilityGone(contractNumber.isNotBlank(), this.contractNumber)
        this.contractNumber.setValue((contractNumber))
    }

    override fun showValidity(validity: String) {
        setVisibilityGone(validity.isNotBlank(), this.validity)
        this.validity.setValue((validity))
    }

    override fun showVariant(variant: String?) {
        // Nullable values are checked with isNotNullOrEmpty instead of isNotBlank, and null is
        // still passed to setValue.
        setVisibilityGone(variant.isNotNullOrEmpty(), this.variant)
        this.variant.setValue((variant))
    }

    override fun showPolicyHolder(policyHolder: String?) {
        setVisibilityGone(policyHolder.isNotNullOrEmpty(), this.policyHolder)
        this.policyHolder.setValue((policyHolder))
    }

    override fun showLastUpdate(lastUpdate: String) {
        setVisibilityGone(lastUpdate.isNotBlank(), this.lastUpdate)
        this.lastUpdate.setValue((lastUpdate))
    }

    override fun showTotalInsuredSum(totalInsuredSum: Money?) {
        setVisibilityGone(totalInsuredSum.isNotNull(), this.totalInsuredSum)
        this.totalInsuredSum.setValueWithCurrency(totalInsuredSum, true)
    }

    //</editor-fold>

    override fun showProductActions(productActions: List<ProductActionItem>) {
        actions.bindActions(productActions)
    }

    override fun showSelectedTab(selectedTab: LifeInsuranceDetailPresenter.Tab) {
        // A tab missing from getTabs() is ignored, because indexOf would return -1. For example,
        // with tabs [INFO, RISKS], RISKS moves the pager to 1.
        if (selectedTab in presenter.getTabs()) {
            viewPager.currentItem = presenter.getTabs().indexOf(selectedTab)
        }
    }
}
