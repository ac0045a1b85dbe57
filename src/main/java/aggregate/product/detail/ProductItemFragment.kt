package aggregate.product.detail

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class ProductItemFragment : ItemListFragment() {
    /**
     * Injection happens here, so injected fields are unset before initContent runs.
     */
    override fun initContent() {
        AppComponent.getInstance().component.injectIntoHeaderFragment(this)
    }
}
