/*
 * Fetches the shops of one discount group near the given coordinates and keeps them for the map
 * screens. loadShopGroup shows a progress dialog and runs the fetcher. On success, applyShops
 * hides the dialog, shows the map group screen, stores the list and then notifies listeners. On
 * failure, listeners get onShopGroupsError and the previously stored shops stay. When the session
 * becomes unauthorized, the stored list is reset to empty.
 */
package app.discount2

import app.telrevel.Coordinates
import app.checkpoint.ScreenFlowController
import app.discount.DetailedMarker
import app.loader.ProgressDialogController
import app.request.LambdaResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import cz.kb.mba.individual.IndividualMainActivity.Screens
import cz.kb.mba.individual.poi.discount.dataaccess.DiscountGroupRequestData
import javax.inject.Inject

class DiscountMapController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
	@Inject
	lateinit var indeterminateProgressIndicatorController: ProgressDialogController

	@Inject
	lateinit var screenFlowController: ScreenFlowController

	@Inject
	lateinit var discountGroupProcessor: DiscountFetcher

	private val listenersHolder = TrackedSet<DiscountMapListener>()
	private var shops: List<DetailedMarker> = ArrayList()

	override fun onUnauthorized() {
		shops = ArrayList()
	}

	/**
	 * Unlike DiscountCategoriesController.addListener, this method has no contains check, so
	 * duplicate handling depends on TrackedSet.add.
	 */
	fun addListener(listener: DiscountMapListener) {
		listenersHolder.add(listener)
	}

	private fun notifyListenersError() {
		indeterminateProgressIndicatorController.hide()
		listenersHolder.listeners.forEach(DiscountMapListener::onShopGroupsError)
	}

	private fun applyShops(shops: List<DetailedMarker>) {
		indeterminateProgressIndicatorController.hide()
		screenFlowController.showScreen(Screens.discountMapGroupScreen)
		this.shops = shops
		listenersHolder.listeners.forEach(DiscountMapListener::onShopGroupsLoaded)
	}

	fun loadShopGroup(groupId: String, currentCoordinates: Coordinates) {
		indeterminateProgressIndicatorController.show()
		// The request type is the fixed literal "sphereCard"; only groupId and the coordinates
		// change from call to call.
		discountGroupProcessor.execute(DiscountGroupRequestData(currentCoordinates, "sphereCard", groupId), LambdaResultCallback({
			applyShops(it)
		}, {
			notifyListenersError()
		}))
	}

	fun getShops(): List<DetailedMarker> {
		return shops
	}
}
