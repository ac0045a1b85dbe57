/*
 * Handles a discount deep link by saving a checkpoint named DISCOUNT_CHECKPOINT and then showing
 * the discount overview screen. runAfterSession passes the base class's callback to
 * loadBankSection, so the callback runs under that method's control rather than directly here.
 */
package app.discount2

import app.checkpoint.ScreenFlowController
import app.deeplink2.BaseSessionDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import adviser2.BankSectionController
import cz.kb.mba.individual.IndividualMainActivity.Screens
import javax.inject.Inject

class DiscountDeepLinkHandler : BaseSessionDeepLinkController() {
	@Inject
	lateinit var screenFlowController: ScreenFlowController

	@Inject
	lateinit var bankSectionController: BankSectionController

	override fun onDeepLink(deepLinkIntentResult: DeepLinkIntentResult) {
		screenFlowController.saveCheckpoint("DISCOUNT_CHECKPOINT")
		screenFlowController.showScreen(Screens.discountOverviewScreen)
	}

	override fun runAfterSession(callback: () -> Unit) {
		bankSectionController.loadBankSection(callback)
	}
}
