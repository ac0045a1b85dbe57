/*
 * Client selection overview view contract that combines navigation, toolbar and title roles and
 * adds no methods.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface RenbeRenClientSelectionOverviewView : Navigable, HasToolbar, TitleProviderSource, TitleListener
