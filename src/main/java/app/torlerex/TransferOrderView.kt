package app.torlerex

import app.account.ui.BalanceView
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Screen contract for a transfer order. It joins navigation, titles, toolbar and balance display
 * to the field setters below.
 */
interface TransferOrderView : Navigable, TitleProviderSource,
    TitleListener, HasToolbar, BalanceView {

    fun showMessage(message: String)

    fun setVariableSymbol(variableSymbol: String)

    fun setErrorMessage(errorMessage: Optional<String>)

    fun setDate(date: String)

    fun setTargetAccount(targetAccount: String)

    fun setSpecificSymbol(specificSymbol: String)

    fun setConstantSymbol(constantSymbol: String)

    fun setMessage(message: String)

    /**
     * The amount arrives as Money, while every other field arrives as a ready-made string.
     */
    fun setAmount(money: Money)
}
