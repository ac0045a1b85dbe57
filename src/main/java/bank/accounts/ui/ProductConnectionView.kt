/*
 * Product connection screen contract combining navigation, title-source, title-listener and
 * toolbar roles.
 */
package bank.accounts.ui

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ProductConnectionView : Navigable, TitleProviderSource, TitleListener, HasToolbar
