/*
 * Context-menu handler that adds no actions and returns false for every selected item.
 */
package app.signin

import android.view.MenuItem
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder

class ContextMenuHandler {
    fun populateMenu(menuBuilder: MenuActionBuilder) {
        // NOP
    }

    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }
}
