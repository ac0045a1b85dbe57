/*
 * Add-to-Google-Pay view contract, composed only of navigation, title and toolbar interfaces.
 */
package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GooglePayView : Navigable, TitleProviderSource, TitleListener, HasToolbar
