/*
 * A list fragment whose only content setup injects its dependencies through the app component's
 * injectIntoSearchFragment.
 */
package aggregate.product.detail

import app.resources2.AppComponent
import app.history.items.ItemListFragment

class AggregateProductHistoryScreen : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().component.injectIntoSearchFragment(this)
    }
}
