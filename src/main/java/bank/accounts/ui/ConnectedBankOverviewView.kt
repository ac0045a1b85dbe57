/*
 * The contract for the pending-banks screen; showError takes a message that may be null.
 */
package bank.accounts.ui

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ConnectedBankOverviewView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun showError(errorMessage: String?)
}
