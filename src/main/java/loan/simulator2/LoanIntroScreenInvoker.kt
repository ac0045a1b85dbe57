/*
 * Binds a presenter to a named fragment screen that wraps MortgageLoanIntroFragment under a fixed
 * title and checkpoint key.
 */
package loan.simulator2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.MortgageLoanIntroFragment

class LoanIntroScreenInvoker : ScreenPresenter<LoanIntroScreenInvoker.LoanIntroCheckpoint>() {
	class LoanIntroCheckpoint : NamedFragmentScreen("Simulated Mortgage Loan Intro",
		MortgageLoanIntroFragment::class.java, "SIMULATED_MORTGAGE_LOAN_INTRO_CHECKPOINT")
}
