/*
 * Combines the navigation, toolbar and title roles into one view contract that adds no members.
 */
package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface DocumentsScreenView2 : Navigable, TitleProviderSource, TitleListener, HasToolbar
