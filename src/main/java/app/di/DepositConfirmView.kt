/*
 * Display contract the confirmation presenter fills with account, length, amount and renewal text.
 */
package app.di

import app.mvp2.TitledScreen
import java.math.BigDecimal

interface DepositConfirmView : TitledScreen {

    fun showAccount(account: String)

    fun showDepositLength(depositLength: String)

    fun showDeposit(deposit: BigDecimal)

    fun showDepositRenewal(depositRenewal: String)
}
