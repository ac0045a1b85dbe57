/*
 * Shows a message given either as text or as a string resource.
 */
package app.browser

import androidx.annotation.StringRes

interface MessageDisplay {

    fun showMessage(message: String)

    fun showMessage(@StringRes messageRes: Int)
}
