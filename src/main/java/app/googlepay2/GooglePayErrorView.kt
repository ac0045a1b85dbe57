/*
 * View contract for the Google Pay error screen; showErrorMessage accepts null as well as text.
 */
package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GooglePayErrorView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun showErrorMessage(errorMessage: String?)
}
