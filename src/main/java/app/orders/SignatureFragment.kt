/*
 * An item list fragment whose content setup only injects itself through the app component.
 */
package app.orders

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class SignatureFragment() : ItemListFragment() {

    override fun initContent() {
        AppComponent.getInstance().getComponent().injectDetail(this)
    }
}
