/*
 * Adds items to a Menu through chained calls, each returning the same builder; every item goes
 * into group 0 with order 0.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.Menu
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import app.checkpoint.contract.NavigationItem

class NavigationMenuBuilder(private val menu: Menu) {

    fun addItem(@IdRes id: Int, @StringRes titleResourceId: Int, @DrawableRes iconResourceId: Int): NavigationMenuBuilder {
        // titleResourceId is a string resource id passed through to Menu.add, not literal text.
        menu.add(0, id, 0, titleResourceId).setIcon(iconResourceId)
        return this
    }

    fun addItem(navigationItem: NavigationItem): NavigationMenuBuilder{
        addItem(navigationItem.itemId, navigationItem.title, navigationItem.icon)
        return this
    }

    /**
     * Items are added in list order; an empty list leaves the menu unchanged.
     */
    fun addItems(navigationItemList: List<NavigationItem>): NavigationMenuBuilder{
        navigationItemList.forEach { navigationItem ->
            addItem(navigationItem)
        }
        return this
    }
}
