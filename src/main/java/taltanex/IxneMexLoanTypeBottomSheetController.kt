/*
 * Shows and hides the loan type bottom sheet by delegating to the injected CalculationContract,
 * which must be set first; losing the session does nothing here.
 */
package taltanex

import app.session3.AbstractSessionListener
import app.session3.SessionManager

class IxneMexLoanTypeBottomSheetController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    lateinit var ixneMexLoanTypeBottomSheetDialogProcessor: CalculationContract

    override fun onUnauthorized() = Unit

    fun hideBottomSheet() {
        ixneMexLoanTypeBottomSheetDialogProcessor.hide()
    }

    fun showBottomSheet() {
        ixneMexLoanTypeBottomSheetDialogProcessor.show()
    }
}
