/*
 * Combines navigation, title source, title listener and toolbar access for the call-contact
 * screen.
 */
package app.holder

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface CallContactView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
}
