/*
 * List fragment whose initContent passes itself to AppComponent's component inject method.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class HistoryFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().getComponent().inject(this)
    }
}
