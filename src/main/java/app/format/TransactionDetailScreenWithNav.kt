/*
 * Fragment that injects its dependencies from the shared app component in initContent.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class TransactionDetailScreenWithNav : ItemListFragment() {

    override fun initContent() {
        AppComponent.getInstance().getComponent().inject(this)
    }
}
