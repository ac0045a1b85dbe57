/*
 * Tracks the keyboard warning dialog and forwards show and hide to the dialog processor. show
 * records the keyboard type and a callback. dismiss runs that callback before hiding, while losing
 * authorization hides without running it. Neither clears the callback, so a later dismiss with no
 * new show runs the same callback again.
 */
package keyboard.changed

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

class KeyboardChangedDialogController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    @Inject lateinit var keyboardChangedWarningDialogProcessor: KeyboardChangedWarningDialogProcessor

    internal var dialogClosedCallback: (() -> Unit)? = null
        private set

    var keyboardType: KeyboardType? = null
        private set

    private var dialogShowing = false

    override fun onUnauthorized() {
        dialogShowing = false
        keyboardChangedWarningDialogProcessor.hide()
    }

    fun dismiss() {
        dialogShowing = false
        dialogClosedCallback?.invoke()
        keyboardChangedWarningDialogProcessor.hide()
    }

    fun show(type: KeyboardType, dialogClosedCallback: () -> Unit) {
        dialogShowing = true
        keyboardType = type
        this.dialogClosedCallback = dialogClosedCallback

        keyboardChangedWarningDialogProcessor.show()
    }

    fun isDialogShowing() = dialogShowing
}
