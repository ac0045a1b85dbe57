/*
 * Lets the money-limit presenter show the amount, its error, its editability and the title without
 * knowing the widget.
 */
package app.limit.ui

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

interface MoneyLimitView2 {

    fun showAmount(money: Money?)

    fun showError(errorMessage: Optional<String>)

    fun setEditable(editable: Boolean)

    fun setTitle(title: String)

}
