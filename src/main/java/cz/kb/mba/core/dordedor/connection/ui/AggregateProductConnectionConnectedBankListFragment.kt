/*
 * Lists banks that are already connected, together with their account items, using a layout of its
 * own. Injection in initViews supplies the presenter. createPresenter returns that presenter, and
 * createAdapter passes the same one to the bank rows.
 */
package cz.kb.mba.core.dordedor.connection.ui

import android.content.res.Resources

import aggregation.bank.AccountItem
import aggregation.bank.AggregatableBank

import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter

import bank.accounts.ui.AccountItemAdapter
import bank.accounts.ui.BankListItem
import bank.accounts.ui.BankListPresenter
import bank.accounts.ui.BankListView

import javax.inject.Inject

class AggregateProductConnectionConnectedBankListFragment : BaseListFragment<BankListPresenter, BankListView, Any>(), BankListView {

    @Inject
    lateinit var connectedBankListPresenter: BankListPresenter

    protected override fun getViewContract(): AggregateProductConnectionConnectedBankListFragment {
        return this
    }

    // Injects the dependencies of this fragment
    protected override fun initViews() {
        AppComponent.getInstance().getComponent().injectConnectedBankListFragment(this)
    }

    protected override fun getLayoutId(): Int {
        return ResourceIds.connectedBankListLayout
    }

    /**
     * AccountItem and AggregatableBank are the only item classes registered. The bank rows get
     * connectedBankListPresenter and a true flag, while the aggregatable bank list builds them
     * without that flag.
     */
    protected override fun createAdapter(presenter: BankListPresenter, items: List<Any>?, resources: Resources): ItemAdapter<Any> {
        return ItemAdapter.Builder(items)
                .register(AccountItem::class.java, AccountItemAdapter())
                .register(AggregatableBank::class.java, BankListItem(connectedBankListPresenter, true))
                .build()
    }

    protected override fun createPresenter(): BankListPresenter {
        return connectedBankListPresenter
    }
}
