/*
 * Shows messages as long toasts on the controller's activity. The resource overload resolves the
 * text through the controller and then reuses the text overload.
 */
package app.device4

import android.widget.Toast
import app.browser.MessageDisplay
import cz.kb.mba.core.shared.android.platform.AndroidController

class ToastMessenger : MessageDisplay {
    lateinit var androidController: AndroidController

    override fun showMessage(message: String) {
        // androidController must be set before the first message.
        Toast.makeText(androidController.activity, message, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(messageRes: Int) {
        showMessage(androidController.getString(messageRes))
    }
}
