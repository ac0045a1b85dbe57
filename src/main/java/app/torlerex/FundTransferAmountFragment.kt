package app.torlerex

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.screenshot2.MenuHandler
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import ui.tabs.TabsFragment

/**
 * Hosts the amount and unit tabs, shows the source and target fund names, and reports tab changes
 * to the presenter.
 */
class FundTransferAmountFragment : TabsFragment<FundTransferAmountPresenter2, FundSelectionListener>(),
    FundSelectionListener, Toolbar.OnMenuItemClickListener {

    /**
     * Injected in initViews. createPresenter only returns it, so injection must happen first.
     */
    lateinit var presenter: FundTransferAmountPresenter2

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar
    private lateinit var fundFromName: LabelValueView
    private lateinit var fundToName: LabelValueView

    protected override fun createPresenter(): FundTransferAmountPresenter2 {
        return presenter
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__fund_transfer_amount_overview_fragment
    }

    /**
     * Index order must match getTitles. Position 0 is amount and 1 is units, and selectTab and
     * setCurrentItem use the same indexes.
     */
    protected override fun getFragments(): List<Fragment> {
        return mutableListOf(FundTransferAmountFragment2(), FundTransferUnitFragment())
    }

    protected override fun getTitles(): List<String> {
        return mutableListOf(
            getResources().getString(R.string.fund_invest__ui__transfer_amount_select_title),
            getResources().getString(R.string.fund_invest__ui__transfer_unit_select_title)
        )
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    protected override fun getTabLayoutId(): Int {
        return R.id.tabs
    }

    protected override fun getViewPagerId(): Int {
        return R.id.pager
    }

    protected override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectFundTransferAmountFragment(this)
    }

    protected override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        fundFromName = view.findViewById(R.id.fund_from_name)
        fundToName = view.findViewById(R.id.fund_to_name)
        // Swipes are reported as well, so the presenter's selected tab follows the pager.
        getViewPager().addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.selectTab(position)
            }
        })
        // Screenshot actions are added to the toolbar menu. Their clicks come back through
        // onMenuItemClick.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.getMenu(), view.getContext()).build()).commit()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun onFundPositionSelected(position: Int) {
        getViewPager().setCurrentItem(position)
    }

    /**
     * An entered name goes to the target label, while a chosen name in onFundNameChosen goes to
     * the source label.
     */
    override fun onFundNameEntered(fundName: String) {
        fundToName.setValue(fundName)
    }

    override fun onFundNameChosen(fundName: String) {
        fundFromName.setValue(fundName)
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(menuItem, this)
    }

    override fun getTitle(): Optional<String> {
        return toOptional(getString(R.string.fund_invest__ui__transfer_amount_title))
    }

    protected override fun getViewContract(): FundTransferAmountFragment {
        return this
    }
}
