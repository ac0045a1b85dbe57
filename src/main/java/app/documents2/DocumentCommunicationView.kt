package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Joins navigation, toolbar, title-providing and title-listening roles into one view contract.
 */
interface DocumentCommunicationView : Navigable, HasToolbar, TitleProviderSource, TitleListener
