/*
 * List fragment whose initContent passes itself to the component for injection.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class ArchivedFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().getComponent().inject(this)
    }
}
