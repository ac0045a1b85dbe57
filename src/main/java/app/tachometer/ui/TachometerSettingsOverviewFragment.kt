/*
 * Hosts the tachometer settings as two swipeable tabs, amount first and percent second, and keeps
 * the presenter's selectedTab in step with the pager. Swipes flow from the page change listener
 * into presenter.selectedTab, and selectTab moves the pager the other way when the presenter picks
 * a tab. The fragment list, the title list and both position mappings must keep the same order.
 */
package app.tachometer.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.tachometer.ui.TachometerTabPresenter.SelectedTab
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import ui.tabs.TabsFragment

class TachometerSettingsOverviewFragment : TabsFragment<TachometerTabPresenter, TachometerTabView>(), TachometerTabView {

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    @Inject
    lateinit var presenter: TachometerTabPresenter

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)
        // Each page change writes the matching tab into presenter.selectedTab.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 exist because getFragments returns two pages, so any
                // other position throws.
                when (position) {
                    0 -> presenter.selectedTab = SelectedTab.AMOUNT
                    1 -> presenter.selectedTab = SelectedTab.PERCENT
                    else -> throw IllegalStateException("Invalid tab!!!")
                }
            }
        })
    }

    override fun getViewContract(): TachometerSettingsOverviewFragment {
        return this
    }

    override fun selectTab(selectedTab: SelectedTab) {
        when (selectedTab) {
            // Setting currentItem to a different page fires onPageSelected, which writes the same
            // tab back to the presenter.
            SelectedTab.AMOUNT -> viewPager.currentItem = 0
            SelectedTab.PERCENT -> viewPager.currentItem = 1
        }
    }

    override fun getTabLayoutId(): Int {
        return R.id.tabs
    }

    override fun getFragments(): List<Fragment> {
        // Order matters: index 0 must be the amount page and index 1 the percent page, to match
        // the tab mappings and getTitles.
        return listOf(TachometerAmountSettingsFragment(), TachometerSettingsFragment())
    }

    override fun getViewPagerId(): Int {
        return R.id.view_pager
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.tachometer__tachometer_settings_overview_fragment
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.tachometer__ui__settings_title).toOptional()
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectMenu(this)
    }

    override fun createPresenter() = presenter

    override fun getTitles(): List<String> {
        return listOf(getString(R.string.tachometer__ui__amount_settings_title), getString(R.string.tachometer__ui__percent_settings_title))
    }
}
