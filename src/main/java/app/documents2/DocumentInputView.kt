/*
 * Contract for a document input screen: navigation, toolbar and titles, a length limit, reason
 * text, and error or success feedback.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface DocumentInputView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setMaxLength(maxLength: Int)
    fun showReason(reason: String?)
    fun showError(error: String?)
    fun showSuccess()
    fun showErrorDialog(error: String?)
}
