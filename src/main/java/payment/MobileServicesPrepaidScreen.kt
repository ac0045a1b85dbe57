/*
 * Groups the navigation, title and toolbar interfaces under one screen type.
 */
package payment

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface MobileServicesPrepaidScreen : Navigable, TitleProviderSource, TitleListener, HasToolbar
