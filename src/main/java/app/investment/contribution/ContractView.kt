/*
 * Declares what the pension contribution contract screen can be told to show: product type, owner,
 * balance, dates, strategy, product actions and the selected tab. It also carries the tab and
 * title abilities inherited from TabsView and TitledScreen. Most values are nullable, so
 * implementations must cope with missing data.
 */
package app.investment.contribution

import accountdetail2.ProductActionItem
import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.Money
import pension.AlviVanType
import ui.tabs.TabsView

interface ContractView: TabsView, TitledScreen {
    fun setContractVisible(visible: Boolean)
    fun showProductType(type: AlviVanType)
    fun setOwnerName(ownerName: String?)
    fun showMessage(message: String?)
    fun setContractNumber(contractNumber: String?)
    fun setBalance(balance: Money?)
    fun setProductActions(productActions: List<ProductActionItem>)
    fun setName(name: String?)
    fun setInvestmentStrategy(investmentStrategy: String?)
    fun setAsOfDate(asOfDate: String?)
    fun setContractDate(contractDate: String?)
    /**
     * The tab type is nested in PensionContributionPresenter, which ties this view to that
     * presenter's tab set.
     */
    fun showTab(selectedTab: PensionContributionPresenter.Tab)
}
