/*
 * Shows and hides the unread document dialog through the injected processor, and hides it when the
 * session becomes unauthorized.
 */
package app.documents

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class UnreadDocumentDialogScreen(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    @Inject
    lateinit var unreadDocumentDialogProcessor: UnreadDocumentDialogProcessor

    /**
     * Makes the same call as hideDialog, so an unauthorized session also closes the dialog.
     */
    override fun onUnauthorized() {
        unreadDocumentDialogProcessor.hide()
    }

    fun hideDialog() {
        unreadDocumentDialogProcessor.hide()
    }

    fun showDialog() {
        unreadDocumentDialogProcessor.show()
    }

}
