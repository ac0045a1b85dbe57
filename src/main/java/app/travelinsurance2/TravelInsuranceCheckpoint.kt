/*
 * Defines a checkpoint screen for entering the travel insurance configuration, naming its fragment
 * and key. Continuing from it tells the travel insurance controller to notify its configuration
 * listeners.
 */
package app.travelinsurance2

import app.checkpoint.ScreenPresenter
import app.checkpoint.NamedFragmentScreen
import javax.inject.Provider
import javax.inject.Inject
import app.travelinsurance.TravelInsuranceController

class TravelInsuranceCheckpoint : ScreenPresenter<TravelInsuranceCheckpoint.ConfigurationInput>() {
	class ConfigurationInput : NamedFragmentScreen("Travel insurance configuration input",
			ConfigurationInputFragment::class.java, "TRAVEL_INSURANCE_CONFIGURATION_CHECKPOINT") {

		/**
		 * A Provider is injected, so a controller is fetched only when onContinue calls get.
		 */
		@Inject
		lateinit var travelInsuranceController: Provider<TravelInsuranceController>

		override fun onContinue() {
			travelInsuranceController.get().notifyConfigurationListeners()
		}
	}
}
