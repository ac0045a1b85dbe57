/*
 * A list fragment page that injects itself, through the qualified this, from the app-wide
 * component.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class PendingTransferItem: ItemListFragment() {

    override fun initContent() {
        AppComponent.getInstance().component.inject(this@PendingTransferItem)
    }
}
