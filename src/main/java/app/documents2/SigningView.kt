/*
 * Combines navigation, toolbar and title contracts into one signing view type.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface SigningView : Navigable, HasToolbar, TitleListener, TitleProviderSource {
}
