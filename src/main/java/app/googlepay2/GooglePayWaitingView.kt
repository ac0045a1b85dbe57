/*
 * Waiting screen view contract, made only of navigation, title and toolbar interfaces.
 */
package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GooglePayWaitingView : Navigable, TitleProviderSource, TitleListener, HasToolbar
