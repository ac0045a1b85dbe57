/*
 * Contract the presenter uses to switch a tabbed loan screen's tabs.
 */
package accountdetail2

import accountdetail2.BuildingSavingDetailPresenter2.BuildingSavingTab

interface LoanTabsView : BuildingSavingView {
	fun showBridgingTab()
	fun showDetailTab()
	fun selectTab(selectedTab: BuildingSavingTab)
}
