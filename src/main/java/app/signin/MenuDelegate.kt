/*
 * Holds empty menu hooks: building and preparing add nothing, and selection always reports the
 * item as unhandled.
 */
package app.signin

import android.view.Menu
import android.view.MenuItem
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder

class MenuDelegate {
    fun buildMenu(menuBuilder: MenuActionBuilder) {
    }

    fun prepareMenu(menu: Menu) {
    }

    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }
}
