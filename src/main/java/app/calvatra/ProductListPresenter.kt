/*
 * Supplies the product list items and routes row taps to the controllers that handle them. Items
 * come straight from loanListController.productItems with no filter text applied. Each click type
 * goes to a different injected controller: unsigned loans reopen a contract, loan limits go to
 * productsController, and info items go back to loanListController.
 */
package app.calvatra

import app.loan2.BraviDexUnsigned
import app.loan2.LoanLimit
import app.products.list.ProductItemClickListener
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.simulation.SimulatedLoanItem
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.ProductItem
import jalvotix.BraviDexDemandController
import jalvotix.ReopenContractRequestData
import javax.inject.Inject
import productlimits.ProductLimitsPresenter

class ProductListPresenter(sessionController: SessionManager) 
	: ListPresenter<ProductListView, ProductItem>(sessionController), ProductItemClickListener {

	@Inject lateinit var productsController: ProductsScreenPresenter

	@Inject lateinit var loanListController: ProductLimitsPresenter
	@Inject lateinit var braviDexDemandController: BraviDexDemandController


	override fun getViewClass() = ProductListView::class.java

	override fun getFilterText() = Optional.absent<String>()

	override fun loadItems() = loanListController.productItems

	override fun onItemClick(item: BraviDexUnsigned) {
		// The reopen request carries both the loanId and the caseId of the tapped unsigned loan.
		braviDexDemandController.reopenContract(ReopenContractRequestData(item.loanId, item.caseId))
	}

	fun onLoanLimitClick(loanLimit: LoanLimit) {
		productsController.onLoanLimitLoaded(loanLimit)
	}

	fun onInfoItemClick(item: SimulatedLoanItem) {
		loanListController.onItemClick(item)
	}

}
