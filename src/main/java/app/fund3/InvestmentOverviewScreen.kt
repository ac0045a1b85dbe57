/*
 * Declares what a fund investment overview must show, namely product name, money amounts, owner,
 * contract number and last update, and which rows can be hidden. It also brings in navigation,
 * title and toolbar roles.
 */
package app.fund3

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Absent values arrive as null, together with a flag that hides their row.
 */
interface InvestmentOverviewScreen : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setProductName(productName: String?)
    fun setLastUpdateVisible(visible: Boolean)
    fun showUnrealizedProfit(unrealizedProfit: Money?)
    fun setOwnerVisible(visible: Boolean)
    fun showCurrentBalance(currentMoney: Money?)
    fun setLastUpdate(lastUpdate: String?)
    fun setBalanceVisible(visible: Boolean)
    fun showOwner(owner: String?)
    /**
     * Unlike the other setters, this one takes a non-null number, so callers must resolve any
     * absent contract number before calling it.
     */
    fun showContractNumber(number: String)
    fun setUnrealizedProfitVisible(visible: Boolean)
    fun setInfoVisible(visible: Boolean)
}
