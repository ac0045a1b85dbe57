package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

/**
 * Fragment containing transaction details for a cheque payment.
 */
class DebugFragment : ItemListFragment() {
    /**
     * Fills this fragment's injected members from the app component.
     */
    override fun initContent() {
        AppComponent.getInstance().component.inject(this)
    }
}
