/*
 * Holds the session's chosen transfer scope. It starts as DOMESTIC and returns to DOMESTIC
 * whenever the session reports it is unauthorized.
 */
package app.payees

import app.session3.AbstractSessionListener
import app.session3.SessionManager

class PayeeTypeController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    var payeeType = BaseTransferFragment.TransferScope.DOMESTIC

    override fun onUnauthorized() {
        payeeType = BaseTransferFragment.TransferScope.DOMESTIC
    }
}
