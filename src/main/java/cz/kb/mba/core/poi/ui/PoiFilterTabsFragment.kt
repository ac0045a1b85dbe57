package cz.kb.mba.core.poi.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.resources2.AppComponent
import app.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import com.google.common.base.Optional
import javax.inject.Inject
import ui.tabs.TabsFragment
import app.util.findToolbar
import app.util.toOptional

class PoiFilterTabsFragment : TabsFragment<PoiFilterTabsPresenter, PoiFilterTabsView>(), PoiFilterTabsView {

    @Inject
    lateinit var presenter: PoiFilterTabsPresenter

    private lateinit var toolbar: Toolbar

    override val tabLayoutId: Int
        get() = ViewIds.tab_layout
    override val viewPagerId: Int
        get() = ViewIds.view_pager

    override fun getViewContract(): PoiFilterTabsFragment = this

    /**
     * The tab order here must match the titles in getTitles. The pager index reported by
     * onPageSelected and set by selectTab refers to this order.
     */
    override fun getFragments(): List<Fragment> = listOf(AtmFilterFragment2(), AtmFilterFragment(), BranchFilterFragment())

    /**
     * Slots 0 to 2 pair with the three fragments by position. A new tab needs a larger array and a
     * slot set here, or its title stays empty.
     */
    override fun getTitles(): List<String> = Array(3) { "" }
            .apply {
                set(0, resources.getString(ResourceIds.quick_filters_title))
                set(1, resources.getString(ResourceIds.atm_filters_title))
                set(2, resources.getString(ResourceIds.branch_filters_title))
            }.toList()

    override fun createPresenter(): PoiFilterTabsPresenter = presenter

    override fun getLayoutResourceId(): Int = LayoutIds.fragment_menu_pager_filters

    override fun initViews() {
        // The presenter field is only set once this runs, and createPresenter just returns that
        // field.
        AppComponent.getInstance().component.onFailed(this)
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.filters_title).toOptional()

    override fun selectTab(selectedTabIndex: Int) {
        viewPager.currentItem = selectedTabIndex
    }

    override fun onViewsCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewsCreated(view, savedInstanceState)

        // The toolbar is lateinit, so calling getToolbar before this line throws.
        toolbar = view.findToolbar()
        // Every page change stores its index in the presenter, and onAfterSetup reapplies it.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                createPresenter().onTabSelected(position)
            }
        })
    }

    override fun getToolbar(): Toolbar = toolbar

}
