/*
 * Lists the calls ProductSettingsPresenter makes to draw one product's settings screen: logo and
 * its visibility, name, owner, identifier, action list, and two warnings.
 */
package app.products.ui

import accountdetail2.ProductActionItem
import app.mvp2.TitledScreen

interface ProductSettingsView : TitledScreen {
    fun showBankLogo(bankLogoUrl: String?)

    fun showAccountName(accountName: String?)

    fun showHideBlockedWarning()

    fun showOwner(owner: String?)

    fun showAccountIdentifier(accountIdentifier: String?)

    fun showProductActions(productActionItems: List<ProductActionItem>)

    fun setLogoVisible(visible: Boolean)

    fun showBalanceWarning()
}
