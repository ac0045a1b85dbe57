/*
 * Navigable screen contract with titles that can be told to refresh its list.
 */
package app.payments.ui

import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface OutstandingScreen : Navigable, TitleProviderSource, TitleListener {
    fun refreshList()
}
