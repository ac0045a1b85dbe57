/*
 * List fragment whose initContent hands itself to the component from AppComponent for injection.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class ArchivedHistoryFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().getComponent().inject(this)
    }
}
