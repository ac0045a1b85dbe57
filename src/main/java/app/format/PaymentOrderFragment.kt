/*
 * Injects this list fragment's dependencies from the application component when its content is
 * initialized.
 */
package app.format

import app.history.items.ItemListFragment
import app.resources2.AppComponent

class PaymentOrderFragment : ItemListFragment() {
    override fun initContent() {
        AppComponent.getInstance().component.inject(this)
    }
}
