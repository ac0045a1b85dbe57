/*
 * Contract through which the presenter fills the standing order screen. Setters with nullable
 * parameters serve optional fields, where null marks an absent value, while the non-null setters
 * take an empty string instead.
 */
package accountinfo2

import app.account.ui.BalanceView
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface StandingOrderView: Navigable, TitleProviderSource, TitleListener, BalanceView {
    fun setTargetAccountIdentifier(targetAccountIdentifier: String)
    fun setMoney(money: String)
    fun setFrequency(frequency: String)
    fun showErrorMessage(errorMessage: String?)
    fun setVariableSymbol(variableSymbol: String?)
    fun setSpecificSymbol(specificSymbol: String?)
    fun setConstantSymbol(constantSymbol: String?)
    fun setOpeningDate(openingDate: String)
    fun setMessageForSender(messageForSender: String?)
    fun setExpirationDate(expirationDate: String?)
}
