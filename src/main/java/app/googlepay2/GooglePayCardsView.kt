/*
 * Groups navigation, title, title-listener and toolbar contracts for the Google Pay cards screen.
 */
package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GooglePayCardsView : Navigable, TitleProviderSource, TitleListener, HasToolbar
