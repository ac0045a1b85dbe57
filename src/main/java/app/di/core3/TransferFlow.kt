package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import javax.inject.Singleton

@Singleton
class TransferFlow : ScreenPresenter<TransferFlow.TransferStep>() {

	/**
	 * Shown by setRenewal after the renewal choice is stored in the demand.
	 */
	class TransferStep : NamedFragmentScreen("Term account transfer", app.di.TransferFragment::class.java, "TERM_ACCOUNT_TRANSFER_CHECKPOINT")

}
