/*
 * Screen contract that adds a filter call, taking a nullable property string, to its navigation,
 * title and toolbar roles.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface DocumentsFilterView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun applyFilter(filterProperties : String?)
}
