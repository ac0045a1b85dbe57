/*
 * Shows a two-tab loan screen that switches between a detail child fragment and a bridging child
 * fragment. onViewCreated finds both children, builds the info and bridging tabs and then
 * registers itself as the tab listener. A user tap goes to the presenter as a BuildingSavingTab
 * value, and the presenter answers through selectTab, showDetailTab and showBridgingTab. Switching
 * tabs hides one child and shows the other in a fragment transaction, so neither child is removed.
 * The presenter comes from the injection started in initViews, and createPresenter hands that
 * field to the base class.
 */
package accountdetail2

import accountdetail2.BuildingSavingDetailPresenter2.BuildingSavingTab
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources2.AppComponent
import app.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class LoanTabsFragment : BaseAccountDetailFragment<BuildingSavingDetailPresenter2, LoanTabsView>(), LoanTabsView, TabLayout.OnTabSelectedListener {

	@Inject
	lateinit var presenter: BuildingSavingDetailPresenter2
	private lateinit var infoTab: TabLayout.Tab
	private lateinit var bridgingTab: TabLayout.Tab
	private lateinit var detailFragment: Fragment
	private lateinit var bridgingFragment: Fragment

	/**
	 * Only INFO and BRIDGING map to tabs, and other values do nothing. If the tab is not already
	 * selected, TabLayout then calls onTabSelected, which passes the same value back to
	 * presenter.selectTab.
	 */
	override fun selectTab(selectedTab: BuildingSavingTab) {
		when (selectedTab) {
			BuildingSavingTab.INFO -> infoTab.select()
			BuildingSavingTab.BRIDGING -> bridgingTab.select()
			else -> { }
		}
	}

	/**
	 * Matches by equality against the two tabs made in onViewCreated, so any other tab is ignored.
	 */
	override fun onTabSelected(tab: TabLayout.Tab) {
		if (tab == infoTab)
			presenter.selectTab(BuildingSavingTab.INFO)
		else if (tab == bridgingTab)
			presenter.selectTab(BuildingSavingTab.BRIDGING)
	}

	override fun onTabReselected(tab: TabLayout.Tab) {}
	override fun onTabUnselected(tab: TabLayout.Tab) {}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val tabs = view.findViewById<TabLayout>(ViewIds.tabs)
		// The !! throws if the layout lacks either child fragment id, because both children must
		// exist before any tab switch.
		detailFragment = childFragmentManager.findFragmentById(
			ViewIds.detailFragment
		)!!
		bridgingFragment = childFragmentManager.findFragmentById(
			ViewIds.bridgingFragment
		)!!
		infoTab = tabs.newTab()
		infoTab.setText(ResourceIds.infoTabTitle)
		bridgingTab = tabs.newTab()
		bridgingTab.setText(ResourceIds.bridgingTabTitle)
		// TabLayout selects the first tab added to an empty layout, so the info tab starts
		// selected.
		tabs.addTab(infoTab)
		tabs.addTab(bridgingTab)
		// The listener is registered after the tabs are added, so the automatic first selection is
		// not reported to the presenter.
		tabs.addOnTabSelectedListener(this)
	}

	override fun showBridgingTab() {
		// Hiding rather than replacing keeps the detail fragment attached so it can be shown again
		// by showDetailTab.
		childFragmentManager.beginTransaction().hide(detailFragment).show(bridgingFragment).commit()
	}

	override fun getViewContract(): LoanTabsFragment {
		return this
	}

	override fun getLayoutResourceId(): Int {
		return LayoutIds.fragmentLoanTabs
	}

	override fun initViews() {
		AppComponent.getInstance().component.navigateToBuildingDetail(this)
	}

	override fun showDetailTab() {
		childFragmentManager.beginTransaction().hide(bridgingFragment).show(detailFragment).commit()
	}

	/**
	 * Reading the lateinit field throws if injection in initViews has not run yet.
	 */
	override fun createPresenter(): BuildingSavingDetailPresenter2 {
		return presenter
	}
}
