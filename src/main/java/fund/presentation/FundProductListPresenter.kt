/*
 * List presenter that shows only fund products, taken from ProductListController's product copy,
 * with no filter text.
 */
package fund.presentation

import app.products2.ProductListController
import app.session3.SessionManager
import app.session7.CurrentFundsController
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.ProductItem

class FundProductListPresenter : ListPresenter<FundProductListView, ProductItem> {
    /**
     * This is passed in through the constructor, unlike fundsController, which is set after
     * construction.
     */
    private val productListController: ProductListController
    lateinit var fundsController: CurrentFundsController

    constructor(productListController: ProductListController, sessionController: SessionManager) : super(sessionController) {
        this.productListController = productListController
    }

    override fun getViewClass(): Class<FundProductListView> {
        return FundProductListView::class.java
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    /**
     * filterIsInstance keeps only FundProduct entries, and the result goes into a new ArrayList.
     * An empty product list, or one with no funds, gives an empty list.
     */
    override fun loadItems(): List<ProductItem> {
        val products = ArrayList<ProductItem>()

        products.addAll(productListController.getProductsCopy()
                .filterIsInstance<FundProduct>())

        return products
    }
}
