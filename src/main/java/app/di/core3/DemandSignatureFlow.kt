package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import javax.inject.Singleton

@Singleton
class DemandSignatureFlow : ScreenPresenter<DemandSignatureFlow.DemandSignatureStep>() {

	/**
	 * Reached through proceedToSignature only once the documents controller has a file path.
	 */
	class DemandSignatureStep : NamedFragmentScreen("Term account demand signature", app.di.DemandSignatureFragment::class.java, "TERM_ACCOUNT_DEMAND_SIGNATURE_CHECKPOINT")

}
