/*
 * Shows fund products in a list, with an adapter that picks each row's renderer by the item's
 * class. initViews fills the injected fields from the application component. The fragment itself
 * serves as the view contract for the fund presenter. createPresenter and createAdapter read those
 * lateinit fields, so they work only after initViews has run. Otherwise the read throws
 * UninitializedPropertyAccessException.
 */
package cz.kb.mba.individual.fund.ui

import android.content.res.Resources
import cz.kb.mba.core.products.domain.FundHeader
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.core.products.domain.impl.DomesticFundProductImpl
import cz.kb.mba.core.products.domain.impl.ForeignFundProductImpl
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import fund.presentation.FundProductListPresenter
import fund.presentation.FundProductListView
import javax.inject.Inject
import app.listdrag.DragListenerRegistry
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.products.list.EmptyStateAdapter2
import app.products.list.FundProductAdapter
import app.products.list.ProductDragShadowHolder
import app.products.list.ProductListPresenter

class FundInvestmentListFragment :
    BaseListFragment<FundProductListPresenter, FundProductListView, ProductItem>(),
    FundProductListView {
    @Inject
    lateinit var fundInvestmentListPresenter: FundProductListPresenter

    @Inject
    lateinit var productListPresenter: ProductListPresenter

    @Inject
    lateinit var accountDragShadowHolder: ProductDragShadowHolder
    override fun createAdapter(
        presenter: FundProductListPresenter,
        items: MutableList<ProductItem>, resources: Resources
    ): ItemAdapter<ProductItem> {
        // FundHeader items get the empty-state adapter. Domestic and foreign fund items each get a
        // FundProductAdapter that shares the product list presenter and drag shadow holder. Each
        // of those two adapters gets its own new DragListenerRegistry.
        return ItemAdapter.Builder<ProductItem>(items)
            .register(
                FundHeader::class.java,
                EmptyStateAdapter2()
            )
            .register(
                DomesticFundProductImpl::class.java,
                FundProductAdapter<DomesticFundProductImpl>(
                    productListPresenter,
                    getResources(),
                    requireContext(),
                    accountDragShadowHolder,
                    DragListenerRegistry()
                )
            )
            .register(
                ForeignFundProductImpl::class.java,
                FundProductAdapter<ForeignFundProductImpl>(
                    productListPresenter,
                    getResources(),
                    requireContext(),
                    accountDragShadowHolder,
                    DragListenerRegistry()
                )
            )
            .build()
    }

    /**
     * This returns the injected instance and does not construct a presenter, so its lifetime
     * follows the injection component.
     */
    override fun createPresenter(): FundProductListPresenter {
        return fundInvestmentListPresenter
    }

    /**
     * Returning this works because the fragment implements FundProductListView.
     */
    override fun getViewContract(): FundInvestmentListFragment {
        return this
    }

    /**
     * Injection happens here, so the presenter and drag-shadow fields are usable only after this
     * call.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundInvestmentList(this)
    }

    override fun getLayoutId(): Int {
        return R.string.common__ui__no_data
    }
}
