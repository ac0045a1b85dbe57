/*
 * Order detail list screen whose initContent injects its dependencies through the app component.
 */
package app.orders

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class PaymentDetailFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().component.injectSummary(this)
    }
}
