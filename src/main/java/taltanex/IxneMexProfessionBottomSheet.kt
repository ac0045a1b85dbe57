/*
 * Shows or hides the profession bottom sheet by forwarding to the injected IxneMexScreenListener,
 * which must be injected before either call.
 */
package taltanex

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class IxneMexProfessionBottomSheet(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var professionBottomSheetDialogProcessor: IxneMexScreenListener

    fun showProfessionBottomSheet() {
        professionBottomSheetDialogProcessor.show()
    }

    fun hideProfessionBottomSheet() {
        professionBottomSheetDialogProcessor.hide()
    }

    /**
     * Nothing to reset on session loss, because no state is held here.
     */
    override fun onUnauthorized() {
    }
}
