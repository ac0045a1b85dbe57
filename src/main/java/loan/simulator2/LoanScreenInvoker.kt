/*
 * Pairs a presenter with a named fragment screen for RenriRixFragment, identified by a fixed title
 * and checkpoint key.
 */
package loan.simulator2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.RenriRixFragment

class LoanScreenInvoker : ScreenPresenter<LoanScreenInvoker.LoanCheckpoint>() {
	class LoanCheckpoint : NamedFragmentScreen("Simulated mortgage loan",
		RenriRixFragment::class.java, "SIMULATED_MORTGAGE_LOAN_CHECKPOINT")
}
