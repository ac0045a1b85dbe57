/*
 * Display calls for a deposit screen: error text, interest, deposit amount, deposit interest and
 * length, with deposit and length nullable.
 */
package app.di

import app.mvp2.TitledScreen
import app.dalnevio.DepositLength
import java.math.BigDecimal

interface DepositView : TitledScreen {
    fun showError(error: String?)
    fun showInterest(interest: BigDecimal)
    fun showDeposit(deposit: BigDecimal?)
    fun showDepositInterest(interest: BigDecimal)
    fun showDepositLength(depositLength: DepositLength?)
}
