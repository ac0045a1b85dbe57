/*
 * Lets MessagePresenter drive the message screen's input, send button, length limit and error,
 * together with toolbar and title hooks.
 */
package app.factories

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface MessageView : Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun setSendEnabled(enabled: Boolean)

    fun setMessage(message: String?)

    fun setMaxLength(maxLength: Int)

    fun showError(message: String?)
}
