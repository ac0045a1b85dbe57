/*
 * Backs the fund review screen. Submitting restarts the invest flow, and navigateBack delegates to
 * the screen flow controller. openFundDocument opens the selected fund's document URL through the
 * browsing controller.
 */
package app.torlerex

import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.rensalix.RensaLixScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class RensaLixReviewPresenter(
	sessionController: SessionManager
) : BasePresenter<RensaLixView4>(
	sessionController
) {

	@Inject
	lateinit var rensaLixController: RensaLixScreen

	@Inject
	lateinit var screenFlowController: ScreenFlowController

	@Inject
	lateinit var capabilitiesController: BrowsingController

	override fun onSubmitted() {
		// Submitting here commits nothing; it only asks the controller to restart the invest flow.
		rensaLixController.restartInvestFlow()
	}

	override fun getViewClass() = RensaLixView4::class.java

	fun navigateBack() = screenFlowController.goBack()

	fun openFundDocument() {
		// Does nothing when no fund is selected or the fund has no document URL.
		rensaLixController.selectedFund.orNull()?.let { fund ->
			fund.url?.let {
				capabilitiesController.browse(it)
			}
		}
	}
}
