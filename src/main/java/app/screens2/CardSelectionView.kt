/*
 * Card selection list screen that supplies and listens for titles and has a toolbar.
 */
package app.screens2

import app.mvp2.HasToolbar
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface CardSelectionView : BaseView<Any>, TitleProviderSource, TitleListener, HasToolbar
