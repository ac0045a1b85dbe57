/*
 * Holds a message and an optional close callback and drives a LoadingView. show stores both, then
 * shows the view; dismiss hides it, then runs the callback; onUnauthorized hides it and clears
 * both without running the callback. permissionDeniedDialogProcessor must be assigned before any
 * of these calls, or the lateinit access throws.
 */
package app.model

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.widget.LoadingView

/**
 * Shows the permission-denied dialog with a message and notifies the listener when it is dismissed.
 */
class PermissionDeniedDialogController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
    private var message: String? = null
    private var callback: CloseListener? = null

    lateinit var permissionDeniedDialogProcessor: LoadingView

    override fun onUnauthorized() {
        permissionDeniedDialogProcessor.hide()
        message = null
        callback = null;
    }

    fun dismiss() {
        permissionDeniedDialogProcessor.hide()
        callback?.onClose()
    }

    fun show(message: String, callback: CloseListener? = null) {
        this.message = message
        this.callback = callback
        permissionDeniedDialogProcessor.show()
    }

    fun getMessage(): String? {
        return message
    }
}
