package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import javax.inject.Singleton

@Singleton
class DepositRenewalFlow : ScreenPresenter<DepositRenewalFlow.DepositRenewalStep>() {

	/**
	 * Shown by setDeposit after the amount and deposit length are stored.
	 */
	class DepositRenewalStep : NamedFragmentScreen("Term account deposit renewal", app.di.RenewalFragment::class.java, "TERM_ACCOUNT_DEPOSIT_RENEWAL_CHECKPOINT")

}
