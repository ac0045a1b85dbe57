/*
 * Combines title, toolbar and navigation capabilities into one view contract with no members of
 * its own.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface RenraNiaView : TitleProviderSource, TitleListener, HasToolbar, Navigable {
}
