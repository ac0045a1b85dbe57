/*
 * Contract that InsuranceDetailPresenter drives: header texts, bank logo and, through selectTab,
 * the pager page.
 */
package app.fund.di

import app.mvp2.TitledScreen
import ui.tabs.TabsView

interface InsuranceDetailView : TitledScreen, TabsView {
    fun showContractNumber(contractNumber: String)

    fun setName(name: String?)

    fun showVariant(variant: String?)

    fun showInsuredAccount(account: String)

    fun showValidity(validity: String)

    fun showBankLogo(url: String?)

    fun selectTab(position: Int)
}
