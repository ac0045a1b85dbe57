/*
 * Drives a shared loading indicator and keeps the title and message it should show. A show with
 * persist set keeps the indicator up through plain hide calls until hide(true) or a loss of
 * authorization clears it. The controller registers itself as a session listener on construction
 * so that it receives that signal. The loading view and androidController are set after
 * construction and must be set before show, hide or showResource is called.
 */
package app.loader

import androidx.annotation.StringRes
import app.session3.SessionListener
import app.session3.SessionManager
import app.widget.LoadingView
import cz.kb.mba.core.shared.android.platform.AndroidController

class ProgressDialogController(sessionController: SessionManager) : SessionListener {

    lateinit var indeterminateProgressIndicatorDialogProcessor: LoadingView

    lateinit var androidController: AndroidController

    var title: String? = null
        private set
    var message: String? = null
        private set
    private var persistent = false

    init {
        sessionController.addListener(this)
    }

    @JvmOverloads
    fun hide(hidePersistent: Boolean = false) {
        if (hidePersistent || !persistent) {
            persistent = false
            message = null
            title = null
            indeterminateProgressIndicatorDialogProcessor.hide()
        }
    }

    @JvmOverloads
    fun show(title: String? = null, message: String? = null, persist: Boolean = false) {
        this.title = title
        this.message = message
        // A non-persistent show leaves an earlier persistent flag in place.
        if (persist) {
            persistent = persist
        }
        indeterminateProgressIndicatorDialogProcessor.show()
    }

    fun showResource(@StringRes titleRes: Int, @StringRes messageRes: Int? = null, persist : Boolean = false) =
            with (androidController) {
                show(getString(titleRes), messageRes?.let { getString(it) }, persist)
            }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        if (!isAuthorized) {
            persistent = false
            hide()
        }
    }

    override fun onSessionClosed() {}

}
