/*
 * Binds a transaction detail list screen, injecting its dependencies through the application
 * component.
 */
package app.orders

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class TransactionDetailFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().component.injectSettings(this)
    }
}
