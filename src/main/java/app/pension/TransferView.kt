/*
 * View contract for the transfer screen: company list and selection, transfer choice, visibility
 * of the company part, and a nullable error text.
 */
package app.pension

import app.mvp2.TitledScreen
import app.pension.additionalsaving.DravaDorCompany
import app.pension.additionalsaving.AdditionalPensionTransferChoice

interface TransferView : TitledScreen {

    fun showCompanyList(companyList: List<DravaDorCompany>)

    fun showCompany(company: DravaDorCompany?)

    fun showTransferChoice(transferChoice: AdditionalPensionTransferChoice?)

    fun setVisible(visible: Boolean)

    fun showError(error: String?)
}
