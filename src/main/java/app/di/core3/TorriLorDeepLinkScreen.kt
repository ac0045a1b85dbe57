package app.di.core3

import app.injection8.AbstractOfferHandler
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A deep-link entry offered only when the product list has a TERM_ACCOUNT limit. Showing it starts
 * the wizard.
 */
@Singleton
class TorriLorDeepLinkScreen : AbstractOfferHandler() {

	@Inject lateinit var torriLorController: TorriLorController

	override fun getErrorMessageResId(): Int {
		return R.string.term_account__ui__deep_link_no_operation_error
	}

	override fun showOffer() {
		torriLorController.startWizard()
	}

	override fun isOfferAvailable(): Boolean =
		torriLorController.isTorriLorAvailable()
}
