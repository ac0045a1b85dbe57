/*
 * Screen contract showing deposit amount, statements text and agreement checkbox.
 */
package app.di

import app.mvp2.TitledScreen
import java.math.BigDecimal

interface DepositTransferView : TitledScreen {

    fun showDepositAmount(money: BigDecimal)

    fun showStatements(text: String)

    fun setCheckboxChecked(checked: Boolean)
}
