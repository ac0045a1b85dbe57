/*
 * Keeps the title, message and callback of one error dialog and drives a LoadingView to show or
 * hide it. Every show variant turns its input (a string resource, a formatted resource, an
 * Optional or a plain string) into text and passes it to showErrorWithTitle, which stores the
 * state and shows the view. The presenter registers itself with the SessionManager when
 * constructed. Losing authorization hides the dialog and clears the stored state. Both lateinit
 * fields must be assigned before any show or dismiss call.
 */
package app.error.dialog

import androidx.annotation.StringRes
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.SessionListener
import app.session3.SessionManager
import app.widget.LoadingView
import com.google.common.base.Optional

/**
 * Presents error dialogs
 */
class ErrorDialogPresenter(sessionController: SessionManager) : SessionListener {
    lateinit var errorDialogProcessor: LoadingView

    lateinit var androidController: AndroidController

    var title: String? = null
        private set
    var message: String? = null
        private set
    private var callback: (() -> Unit)? = null

    init {
        sessionController.addListener(this)
    }

    fun dismiss() {
        errorDialogProcessor.hide()
        callback?.invoke()
    }

    fun showErrorWithTitle(errorMessage: String?, title: String?, callback: () -> Unit = {}) {
        // A null message shows nothing and keeps the previous title, message and callback.
        errorMessage?.let {
            this.message = it
            this.callback = callback
            this.title = title
            errorDialogProcessor.show()
        }
    }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        if (!isAuthorized) {
            errorDialogProcessor.hide()
            callback = null
            title = null
            message = null
        }
    }

    override fun onSessionClosed() {}

    fun showErrorRes(@StringRes errorMessageRes: Int) {
        showErrorWithCallback(androidController.getString(errorMessageRes))
    }

    fun showFormattedError(@StringRes errorMessageRes: Int, vararg formatArgs: Any) {
        showErrorWithCallback(androidController.getFormattedString(errorMessageRes, *formatArgs))
    }

    fun showOptionalError(errorMessage: Optional<String>) {
        showErrorWithCallback(errorMessage.orNull())
    }

    @JvmOverloads
    fun showError(errorMessage: String?) {
        showErrorWithCallback(errorMessage)
    }

    @JvmOverloads
    fun showErrorWithCallback(errorMessage: String?, callback: () -> Unit = {}) {
        showErrorWithTitle(errorMessage, null, callback)
    }
}

/**
 * Shows [message] in the error dialog.
 */
fun ErrorDialogPresenter.showMessage(message: String?) = showError(message)
