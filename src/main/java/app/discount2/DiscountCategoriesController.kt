/*
 * Loads discount categories once through the injected processor, keeps them sorted, and tells
 * registered views to hide their progress when a load ends either way. loadCategories sends a
 * request only while the cached list is empty; otherwise it just notifies listeners, so callers
 * may invoke it each time the screen opens. A failure keeps the previous categories and stores the
 * error, while a success clears any stored error. selectCategory passes a one-element id list to
 * the nearest-shop presenter and then shows that screen.
 */
package app.discount2

import app.discount.Category
import app.loader.ProgressDialogController
import app.request.LambdaResultCallback
import app.util.TrackedSet
import com.google.common.base.Optional
import cz.kb.mba.individual.poi.discount.dataaccess.DiscountRequestData
import javax.inject.Inject

class DiscountCategoriesController {
	@Inject
	lateinit var discountCategoriesProcessor: DiscountCategoriesProcessor

	@Inject
	lateinit var nearestShopController: DiscountNearestShopsPresenter

	@Inject
	lateinit var indeterminateProgressIndicatorController: ProgressDialogController

	@Inject
	lateinit var discountNearestShopScreenInvoker: DiscountNearestShopScreen

	private val listenersHolder = TrackedSet<NearestShopsView>()

	/**
	 * Reused for every selection; it is cleared before each add, so it holds exactly one category
	 * id when passed on.
	 */
	private val selectedCategoryNames = ArrayList<String>()

	private var _categories: List<Category> = ArrayList()
	val categories: List<Category> get() = _categories
	private var _errorMessage: Optional<String> = Optional.absent()
	val errorMessage get() = _errorMessage

	private fun notifyListenersLoaded() {
		listenersHolder.listeners.forEach(NearestShopsView::hideProgress)
	}

	private fun applyError(error: Optional<String>) {
		indeterminateProgressIndicatorController.hide()
		_errorMessage = error
		listenersHolder.listeners.forEach(NearestShopsView::hideProgress)
	}

	private fun applyCategories(successData: List<Category>) {
		indeterminateProgressIndicatorController.hide()
		// Requires Category to be Comparable; sorted() builds a new list, so later changes to
		// successData do not reach the cache.
		_categories = successData.sorted()
		_errorMessage = Optional.absent()
		notifyListenersLoaded()
	}

	/**
	 * A view that is already registered is skipped, so one view is not added twice.
	 */
	fun addListener(discountCategoriesControllerListener: NearestShopsView) {
		if (!listenersHolder.listeners.contains(discountCategoriesControllerListener)) {
			listenersHolder.add(discountCategoriesControllerListener)
		}
	}

	fun loadCategories() {
		// An empty cache triggers a new request, and so does a past success that returned no
		// categories.
		if (_categories.isEmpty()) {
			indeterminateProgressIndicatorController.show()
			discountCategoriesProcessor.execute(DiscountRequestData(), LambdaResultCallback({
				applyCategories(it)
			}, {
				applyError(it)
			}))
		} else {
			notifyListenersLoaded()
		}
	}

	/**
	 * Any earlier selection is dropped, so the filter always carries only this category's id plus
	 * its name as the label.
	 */
	fun selectCategory(discountCategory: Category) {
		selectedCategoryNames.clear()
		selectedCategoryNames.add(discountCategory.id)
		nearestShopController.filterBy(selectedCategoryNames, discountCategory.name)
		discountNearestShopScreenInvoker.show()
	}

	fun removeListener(discountCategoriesControllerListener: NearestShopsView) {
		listenersHolder.remove(discountCategoriesControllerListener)
	}
}
