package app.pelrolia

import renberen.RenbeRenAccountGroup
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Allows to choose an account for each currency.
 */
interface RenbeRenAccountsView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    /**
     * Called on every field update, so implementations must replace earlier pickers.
     */
    fun showAccountGroups(accountGroups: List<RenbeRenAccountGroup>)
}
