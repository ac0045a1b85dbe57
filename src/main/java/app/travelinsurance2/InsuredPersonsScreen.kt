/*
 * Defines the navigation step for the insured-persons form, which InsuredPersonsFragment displays
 * and whose back target is a RisksScreen.RisksConfig. When the user continues, the screen tells
 * the travel insurance controller to notify its insured-person listeners.
 */
package app.travelinsurance2

import javax.inject.Provider
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.travelinsurance.TravelInsuranceController

class InsuredPersonsScreen : ScreenNavigator<InsuredPersonsScreen.Screen>() {

    class Screen(onBackScreen: RisksScreen.RisksConfig) : FragmentScreen(
            "Travel insurance insured persons",
            InsuredPersonsFragment::class.java,
            onBackScreen
    ) {
        /**
         * Must be assigned before onContinue runs, because reading an unassigned lateinit throws;
         * the Provider is resolved again on each continue.
         */
        lateinit var travelInsuranceController: Provider<TravelInsuranceController>
        override fun onContinue() {
            travelInsuranceController.get().notifyInsuredPersonListeners()
        }
    }
}
