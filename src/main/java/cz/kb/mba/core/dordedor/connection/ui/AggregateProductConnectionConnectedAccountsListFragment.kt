package cz.kb.mba.core.dordedor.connection.ui

import android.content.res.Resources

import app.aggregate.AccountDetail
import app.products2.ProductLogoUrlProvider
import app.resources2.AppComponent
import app.resources2.ResourceIds
import listui.BaseListFragment
import app.ui.list.ItemAdapter

import bank.accounts.ui.AccountListAdapter
import bank.accounts.ui.AggregateProductPresenter
import bank.accounts.ui.AggregateProductView

import javax.inject.Inject

/**
 * Only connected AccountDetail rows appear here, so one adapter registration covers every item.
 */
class AggregateProductConnectionConnectedAccountsListFragment : BaseListFragment<AggregateProductPresenter, AggregateProductView, AccountDetail>(), AggregateProductView {

    @Inject
    lateinit var listPresenter: AggregateProductPresenter

    @Inject
    lateinit var logoUrlController: ProductLogoUrlProvider

    protected override fun getViewContract(): AggregateProductConnectionConnectedAccountsListFragment {
        return this
    }

    // Injects the dependencies of this fragment
    protected override fun initViews() {
        // listPresenter and logoUrlController are lateinit, so reading either before this call
        // throws.
        AppComponent.getInstance().getComponent().injectConnectedAccountsListFragment(this)
    }

    protected override fun getLayoutId(): Int {
        return ResourceIds.listLayout
    }

    /**
     * Turns on the base list's spacing between rows for this list.
     */
    protected override fun hasSpacingDecoration(): Boolean {
        return true
    }

    protected override fun createAdapter(presenter: AggregateProductPresenter, items: List<AccountDetail>, resources: Resources): ItemAdapter<AccountDetail> {
        return ItemAdapter.Builder(items)
                .register(AccountDetail::class.java, AccountListAdapter(resources, logoUrlController, listPresenter))
                .build()
    }

    protected override fun createPresenter(): AggregateProductPresenter {
        return listPresenter
    }
}
