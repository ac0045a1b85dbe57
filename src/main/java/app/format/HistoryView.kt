/*
 * View contract that combines navigation and title roles and adds a way to dismiss itself.
 */
package app.format

import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface HistoryView : Navigable, TitleProviderSource, TitleListener {
    fun dismiss()
}
