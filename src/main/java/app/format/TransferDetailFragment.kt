/*
 * Fragment whose content setup injects its dependencies from the app component.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class TransferDetailFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().component.inject(this)
    }
}
