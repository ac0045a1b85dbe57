package app.format

import app.history.items.ItemListFragment
import app.resources2.Injector

class PendingPaymentItem: ItemListFragment() {

    override fun initContent() {
        // The history component's injector fills this fragment's members.
        Injector.appComponent().historyComponent().injectPendingPaymentItem(this@PendingPaymentItem)
    }
}
