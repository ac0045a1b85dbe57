/*
 * Hosts the insurance detail screen, made of a header and a pager with fee, persons and risks
 * tabs. InsuranceDetailPresenter fills the header through the view methods. The presenter also
 * keeps the selected tab index. A page-change listener reports each selected page to it, and
 * selectTab moves the pager back to the stored page. getFragments and getTitles must list the tabs
 * in the same order, because each index pairs a fragment with its title.
 */
package app.fund.di

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.common.base.Optional
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.isNotNull
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoHeaderView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject
import ui.tabs.TabsFragment

class InsuranceDetailFragment :
    TabsFragment<InsuranceDetailPresenter, InsuranceDetailView>(),
    InsuranceDetailView {

    @Inject
    lateinit var presenter: InsuranceDetailPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The block gets the found toolbar and binds the screenshot menu using the injected delegate.
     * Injection in initViews must therefore have happened before it runs.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val accountInfoHeaderView: AccountInfoHeaderView by findView(R.id.accountInfoHeaderView)

    private val contractNumber: LabelValueView by findView(R.id.contractNumber)

    private val variant: LabelValueView by findView(R.id.variant)

    private val insuredAccount: LabelValueView by findView(R.id.insuredAccount)

    private val validity: LabelValueView by findView(R.id.validity)

    override fun getLayoutResourceId() = R.layout.fragment_insurance_detail

    override fun getTabLayoutId(): Int = R.id.tabLayout

    override fun getViewPagerId(): Int = R.id.viewPager

    override fun initViews() {
        AppComponent.getInstance().getComponent().inject(this)
    }

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun getTitle(): Optional<String>
        = getString(R.string.for_insurance_detail_title).toOptional()

    /**
     * Each call builds new fragment instances. Position 0 is the fee tab, 1 is persons and 2 is
     * risks, matching getTitles.
     */
    override fun getFragments(): List<Fragment> = listOf(
            FeeFragment(),
            PersonsFragment(),
            RisksFragment()
        )

    /**
     * The order must match getFragments: info, persons, risks.
     */
    override fun getTitles(): List<String> = listOf(
            getString(R.string.insurance__ui__info_tab),
            getString(R.string.insurance__ui__persons_tab),
            getString(R.string.insurance__ui__risks_tab)
        )

    override fun getToolbar(): Toolbar
        = toolbar

    /**
     * The contract number is non-null and is set with setValue rather than setValueWithVisibility.
     */
    override fun showContractNumber(contractNumber: String) {
        this.contractNumber.setValue(contractNumber)
    }

    override fun setName(name: String?) {
        accountInfoHeaderView.setAccountName(name)
    }

    override fun showVariant(variant: String?) {
        this.variant.setValueWithVisibility(variant)
    }

    override fun showInsuredAccount(account: String) {
        insuredAccount.setValueWithVisibility(account)
    }

    override fun showValidity(validity: String) {
        this.validity.setValueWithVisibility(validity)
    }

    /**
     * A null url passes an empty Optional and turns the logo visibility off. A non-null url is
     * passed in and shown.
     */
    override fun showBankLogo(url: String?) {
        accountInfoHeaderView.run {
            setBankLogoUrl(url.toOptional())
            setBankLogoVisibility(url.isNotNull())
        }
    }

    /**
     * The listener records every page change in the presenter, so onAfterSetup can return to the
     * same tab through selectTab.
     */
    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.setSelectedTab(position)
            }
        })
    }

    /**
     * When the page differs, changing currentItem fires onPageSelected. That writes the same index
     * back into the presenter.
     */
    override fun selectTab(position: Int) {
        viewPager.currentItem = position
    }
}
