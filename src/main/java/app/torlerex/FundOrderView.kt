/*
 * Declares the setters that a titled fund order screen implements to show fund, ISIN, portfolio,
 * units, product, amount and a message.
 */
package app.torlerex

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.Money

interface FundOrderView : TitledScreen {
    fun setFundName(name: String)
    fun setFundIsin(isin: String)
    fun setPortfolioName(name: String)
    fun setUnitCount(units: String?)
    fun setProductName(name: String)
    fun setIsin(isin: String)
    fun setAmount(amount: Money?)
    fun showMessage(message: String?)
}
