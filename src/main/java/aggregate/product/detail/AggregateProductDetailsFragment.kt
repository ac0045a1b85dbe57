/*
 * A list fragment whose only content setup injects its dependencies through the app component.
 */
package aggregate.product.detail

import app.resources2.AppComponent
import app.history.items.ItemListFragment

class AggregateProductDetailsFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().component.injectIntoFooterFragment(this)
    }

}
