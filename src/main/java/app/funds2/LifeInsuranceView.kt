/*
 * Display contract for the life insurance detail screen, adding tab selection and detail fields to
 * TabsView and TitledScreen. Nullable parameters mark values the implementation must handle as
 * missing.
 */
package app.funds2

import cz.kb.mba.core.shared.banking.domain.Money
import accountdetail2.ProductActionItem
import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface LifeInsuranceView : TabsView, TitledScreen {
  fun showSelectedTab(selectedTab: LifeInsuranceDetailPresenter.Tab)
  fun showBankLogo(bankLogoUrl: String?)
  fun showPolicyHolder(policyHolder: String?)
  fun showLastUpdate(lastUpdate: String)
  fun showVariant(variant: String?)
  fun showContractNumber(contractNumber: String)
  fun showBalance(balance: Money?)
  fun showTotalInsuredSum(totalInsuredSum: Money?)
  fun showProductActions(productActions: List<ProductActionItem>)
  fun setName(name: String)
  fun showValidity(validity: String)
}
