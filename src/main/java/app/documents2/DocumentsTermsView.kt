/*
 * Joins the navigation, toolbar and title contracts and adds showing or hiding the filter bar.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface DocumentsTermsView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setFilterBarVisible(visible: Boolean)
}
