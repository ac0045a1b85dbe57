/*
 * View contract for the tabbed fund screen, covering tab visibility, the selected tab and the
 * error text.
 */
package fund.presentation

interface FundTabsView : FundView {

    fun setTabsVisible(isVisible: Boolean)

    fun showSelectedTab(selectedTab: FundTabsPresenter.FundTab)

    fun showErrorMessage(errorMessage : String?)
}
