/*
 * Shows a message from text or a string resource, and can hide it.
 */
package app.browser

import androidx.annotation.StringRes

interface MessageView {

    fun showMessage(message: String)

    fun showMessage(@StringRes messageRes: Int)

    fun hide()
}
