/*
 * List fragment that injects itself in initContent via the app component's
 * injectOutstandingStatus.
 */
package app.payments.ui

import app.resources2.AppComponent
import app.history.items.ItemListFragment

class ExpressPaymentScreen : ItemListFragment() {

    override fun initContent() {
        AppComponent.getInstance().component
                .injectOutstandingStatus(this)
    }
}
