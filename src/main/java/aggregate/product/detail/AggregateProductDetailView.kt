/*
 * Detail screen contract that adds a bank warning and a token state with an optional date.
 */
package aggregate.product.detail

import accountdetail2.ProductActionsView
import app.aggregate.TokenState
import org.joda.time.LocalDate

interface AggregateProductDetailView : ProductActionsView {
    fun showBankWarning(bankWarning: String?)
    fun showAccountState(state: TokenState?, date: LocalDate?)
}
