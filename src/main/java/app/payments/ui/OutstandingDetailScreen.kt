package app.payments.ui

import app.resources2.AppComponent
import app.history.items.ItemListFragment

/**
 * Implementation of OutstandingDetailScreen for presenting
 * supplied item from outstanding list.
 */
class OutstandingDetailScreen : ItemListFragment() {
    //region Override Methods - ItemListFragment

    /**
     * Injects the dependencies of this screen.
     */
    override fun initContent() {
        // Dependencies are injected here through the shared outstanding component, not in a
        // constructor.
        AppComponent.getInstance().component.injectOutstandingList(this)
    }

    //endregion
}
