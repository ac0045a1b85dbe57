/*
 * Contract the presenter uses to fill the property insurance screen. Its summary setters take
 * nullable values so absent data can be passed, next to the error message, product actions, tab
 * selection and tab strip visibility, on top of TabsView and TitledScreen.
 */
package app.limits.injection

import accountdetail2.ProductActionItem
import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface VelsaTorView : TabsView, TitledScreen {
    fun showPolicyHolder(policyHolder: String?)
    fun showPaymentFrequency(paymentFrequency: String?)
    fun showPremiumPaid(premiumPaid: Money?)
    fun showNextPaymentDate(nextPaymentDate: String?)
    fun showErrorMessage(errorMessage: String?)
    /**
     * The tab is matched against the presenter's availableTabs to find its pager position.
     */
    fun showSelectedTab(selectedTab: VelsaTorPresenter.Tab)
    fun showContractNumber(contractNumber: String)
    fun showProductActions(productActions: List<ProductActionItem>)
    fun setName(name: String?)
    fun setSummaryVisible(visible: Boolean)
    fun showValidity(validity: String?)
}
