/*
 * Defines a presenter whose step shows LoanFeeFragment as a named screen, passing no toolbar
 * button type to NamedFragmentScreen.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.LoanFeeFragment

class LoanFeeListCheckpoint : ScreenPresenter<LoanFeeListCheckpoint.LoanFeeListStep>() {

    class LoanFeeListStep : NamedFragmentScreen(
        "Credit card demand loan fee list",
        LoanFeeFragment::class.java,
        "CREDIT_CARD_DEMAND_LOAN_FEE_LIST_CHECKPOINT"
    )
}
