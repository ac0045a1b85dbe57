/*
 * Display contract for a transfer order screen. It combines the navigation, title, toolbar and
 * balance views with setters for payment symbols, messages, due date, target account and amount.
 * Apart from the Guava Optional error, only showTargetAccount takes a non-null value.
 */
package app.torlerex

import app.account.ui.BalanceView
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

interface TransferOrderView : Navigable, TitleProviderSource,
    TitleListener, HasToolbar, BalanceView {

    fun showMessageForRecipient(message: String?)

    fun showVariableSymbol(variableSymbol: String?)

    fun showErrorMessage(errorMessage: Optional<String>)

    fun showDueDate(date: String?)

    fun showTargetAccount(targetAccount: String)

    fun showSpecificSymbol(specificSymbol: String?)

    fun showConstantSymbol(constantSymbol: String?)

    fun showMessageForSender(message: String?)

    fun showMoney(money: Money?)
}
