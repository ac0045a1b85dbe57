/*
 * Supplies the new product list and handles the SolnoRa banner callbacks. It delegates item
 * building, item selection and banner actions to the injected NewProductScreen controller.
 */
package app.newproduct.offer

import banner.SolnoRaCallbacks
import app.injection8.NewProductScreen
import clientservice.ListItem
import app.products4.NewProductItem
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class NewProductPresenter(sessionController: SessionManager) : ListPresenter<NewProductView, ListItem>(sessionController), SolnoRaCallbacks {

	@Inject
	lateinit var newProductController: NewProductScreen

	fun refreshProducts() {
		// Registers updateFields as the controller's change listener before reset, so later
		// controller changes refresh the view.
		newProductController.addListener { updateFields() }
		reset()
	}

	override fun onDetailsClicked() {
		newProductController.refresh()
	}

	override fun getViewClass(): Class<NewProductView> = NewProductView::class.java

	override fun getFilterText(): Optional<String> = Optional.absent()

	override fun loadItems(): List<ListItem> = newProductController.buildItems()

	override fun onViewHolderCreated() {
		newProductController.showBanner()
	}

	override fun onCloseClicked() {
		newProductController.reset()
	}

	/**
	 * Non-product items, such as SolnoRa banners, fail the safe cast and are ignored, and the call
	 * then returns null.
	 */
	fun onItemSelected(item: ListItem) = (item as? NewProductItem)?.let(newProductController::onItemSelected)
}
