/*
 * Opens the discount category, shop overview and map screens. For categories and shops it calls
 * the load method first and then shows the screen, while the map screen is shown without any load
 * here. onUnauthorized is empty, so losing the session leaves this controller unchanged.
 */
package app.discount2

import app.checkpoint.ScreenFlowController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.individual.IndividualMainActivity.Screens
import javax.inject.Inject

class DiscountNavigationController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
	@Inject
	lateinit var screenFlowController: ScreenFlowController

	@Inject
	lateinit var discountCategoriesController: DiscountCategoriesController

	@Inject
	lateinit var shopOverviewController: DiscountShopsPresenter

	fun openDiscountCategories() {
		discountCategoriesController.loadCategories()
		screenFlowController.showScreen(Screens.discountCategoryScreen)
	}

	fun openDiscountShops() {
		shopOverviewController.loadShops()
		screenFlowController.showScreen(Screens.discountShopsScreen)
	}

	override fun onUnauthorized() {

	}

	fun openDiscountMap() {
		screenFlowController.showScreen(Screens.discountMapScreen)
	}
}
