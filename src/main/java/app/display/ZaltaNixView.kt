/*
 * Scanner screen contract that combines the navigation, toolbar, title provider and title listener
 * roles.
 */
package app.display

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ZaltaNixView : Navigable, TitleProviderSource, TitleListener, HasToolbar
