package app.format

import app.history.items.ItemListFragment
import app.resources2.Injector

class ScheduledItem: ItemListFragment() {

    override fun initContent() {
        // The history component's injector fills this fragment's members.
        Injector.appComponent().historyComponent().injectScheduledItem(this)
    }
}
