package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import javax.inject.Singleton

@Singleton
class SettingsFlow : ScreenPresenter<SettingsFlow.SettingsStep>() {

	/**
	 * The settings step showing DepositSettingsFragment under its own checkpoint key.
	 */
	class SettingsStep : NamedFragmentScreen("Term account settings", app.di.DepositSettingsFragment::class.java, "TERM_ACCOUNT_SETTINGS_CHECKPOINT")

}
