/*
 * Report screen contract: navigation, toolbar and titles, plus refreshView for attachment updates.
 */
package briviren

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ReportView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun refreshView()
}
